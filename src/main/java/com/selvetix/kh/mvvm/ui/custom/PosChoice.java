package com.selvetix.kh.mvvm.ui.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.selvetix.kh.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PosChoice extends FrameLayout {
    private HashMap _$_findViewCache;
    public View customView;

    /**
     * Each listener recolors only its own box. This must run before initView checks A, or A would
     * start checked with unchecked-colored text.
     */
    private final void bindCheckListeners(View view) {
        ((CheckBox) view.findViewById(R.id.chbA)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                CheckBox checkBox = (CheckBox) PosChoice.this._$_findCachedViewById(R.id.chbA);
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbA");
                PosChoice.updateBoxColor(PosChoice.this, checkBox, z);
            }
        });
        ((CheckBox) view.findViewById(R.id.chbB)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                CheckBox checkBox = (CheckBox) PosChoice.this._$_findCachedViewById(R.id.chbB);
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbB");
                PosChoice.updateBoxColor(PosChoice.this, checkBox, z);
            }
        });
        ((CheckBox) view.findViewById(R.id.chbC)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                CheckBox checkBox = (CheckBox) PosChoice.this._$_findCachedViewById(R.id.chbC);
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbC");
                PosChoice.updateBoxColor(PosChoice.this, checkBox, z);
            }
        });
        ((CheckBox) view.findViewById(R.id.chbD)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                CheckBox checkBox = (CheckBox) PosChoice.this._$_findCachedViewById(R.id.chbD);
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbD");
                PosChoice.updateBoxColor(PosChoice.this, checkBox, z);
            }
        });
        ((CheckBox) view.findViewById(R.id.chbF)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                CheckBox checkBox = (CheckBox) PosChoice.this._$_findCachedViewById(R.id.chbF);
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbF");
                PosChoice.updateBoxColor(PosChoice.this, checkBox, z);
            }
        });
        ((CheckBox) view.findViewById(R.id.chbI)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                CheckBox checkBox = (CheckBox) PosChoice.this._$_findCachedViewById(R.id.chbI);
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbI");
                PosChoice.updateBoxColor(PosChoice.this, checkBox, z);
            }
        });
        ((CheckBox) view.findViewById(R.id.chbN)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                CheckBox checkBox = (CheckBox) PosChoice.this._$_findCachedViewById(R.id.chbN);
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbN");
                PosChoice.updateBoxColor(PosChoice.this, checkBox, z);
            }
        });
    }

    private final void initView() {
        // Passing this as root attaches the layout to this FrameLayout, and View.inflate then
        // returns the root. So customView is this view and holds the same tree the cached lookups
        // search.
        View view = View.inflate(getContext(), R.layout.layout_pos_choice, this);
        Intrinsics.checkExpressionValueIsNotNull(view, "View.inflate(context, R.….layout_pos_choice, this)");
        this.customView = view;
        View view2 = this.customView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customView");
        }
        // Listeners go on first so the setChecked(true) below fires A's listener and turns its
        // text white.
        bindCheckListeners(view2);
        CheckBox checkBox = (CheckBox) _$_findCachedViewById(R.id.chbA);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbA");
        checkBox.setChecked(true);
    }

    /**
     * Text color follows the checked state: white when checked, colorPrimary from resources
     * otherwise.
     */
    private final void setBoxTextColor(CheckBox checkBox, boolean z) {
        int i;
        if (z) {
            i = Color.WHITE;
        } else {
            Context context = getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            i = context.getResources().getColor(R.color.colorPrimary);
        }
        checkBox.setTextColor(i);
    }

    /**
     * Static bridge so the anonymous listeners can reach the private color setter.
     */
    public static final void updateBoxColor(PosChoice posChoice, CheckBox checkBox, boolean z) {
        posChoice.setBoxTextColor(checkBox, z);
    }

    /**
     * Both arguments must be non-null, so the view fails to build with a null AttributeSet. The
     * layout is inflated and A is checked before the constructor returns.
     */
    public PosChoice(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attributeSet, "attributeSet");
        initView();
    }

    /**
     * Lazily built id-to-view cache, kept for the life of this view. A null lookup result is
     * stored too, but get then returns null, so that id is searched again on every call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Sets A to the given value and always clears the other six. Passing false leaves nothing
     * checked. Each state change fires that box's listener, so text colors stay in step.
     */
    public final void setPosesChecked(boolean z) {
        CheckBox checkBox = (CheckBox) _$_findCachedViewById(R.id.chbA);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbA");
        checkBox.setChecked(z);
        ((CheckBox) _$_findCachedViewById(R.id.chbB)).setChecked(false);
        ((CheckBox) _$_findCachedViewById(R.id.chbC)).setChecked(false);
        ((CheckBox) _$_findCachedViewById(R.id.chbD)).setChecked(false);
        ((CheckBox) _$_findCachedViewById(R.id.chbF)).setChecked(false);
        ((CheckBox) _$_findCachedViewById(R.id.chbI)).setChecked(false);
        ((CheckBox) _$_findCachedViewById(R.id.chbN)).setChecked(false);
    }

    /**
     * Same test as getAFlag() == 1.
     */
    public final boolean isAChecked() {
        CheckBox checkBox = (CheckBox) _$_findCachedViewById(R.id.chbA);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbA");
        return checkBox.isChecked();
    }

    /**
     * Flag getters return 1 for a checked box and 0 otherwise.
     */
    public final int getAFlag() {
        CheckBox checkBox = (CheckBox) _$_findCachedViewById(R.id.chbA);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbA");
        return checkBox.isChecked() ? 1 : 0;
    }

    public final int getBFlag() {
        CheckBox checkBox = (CheckBox) _$_findCachedViewById(R.id.chbB);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbB");
        return checkBox.isChecked() ? 1 : 0;
    }

    public final int getCFlag() {
        CheckBox checkBox = (CheckBox) _$_findCachedViewById(R.id.chbC);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbC");
        return checkBox.isChecked() ? 1 : 0;
    }

    public final int getDFlag() {
        CheckBox checkBox = (CheckBox) _$_findCachedViewById(R.id.chbD);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbD");
        return checkBox.isChecked() ? 1 : 0;
    }

    public final int getFFlag() {
        CheckBox checkBox = (CheckBox) _$_findCachedViewById(R.id.chbF);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbF");
        return checkBox.isChecked() ? 1 : 0;
    }

    public final int getIFlag() {
        CheckBox checkBox = (CheckBox) _$_findCachedViewById(R.id.chbI);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbI");
        return checkBox.isChecked() ? 1 : 0;
    }

    public final View getCustomView() {
        View view = this.customView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customView");
        }
        return view;
    }

    /**
     * Letters are appended in the fixed order A, B, C, D, F, I, N, whatever order they were
     * clicked in. For example A, C and N checked gives "ACN". It returns an empty string when
     * nothing is checked.
     */
    public final String getSelectedPoses() {
        String str = "";
        CheckBox checkBox = (CheckBox) _$_findCachedViewById(R.id.chbA);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbA");
        if (checkBox.isChecked()) {
            str = str + "A";
        }
        CheckBox checkBox2 = (CheckBox) _$_findCachedViewById(R.id.chbB);
        Intrinsics.checkExpressionValueIsNotNull(checkBox2, "chbB");
        if (checkBox2.isChecked()) {
            str = str + "B";
        }
        CheckBox checkBox3 = (CheckBox) _$_findCachedViewById(R.id.chbC);
        Intrinsics.checkExpressionValueIsNotNull(checkBox3, "chbC");
        if (checkBox3.isChecked()) {
            str = str + "C";
        }
        CheckBox checkBox4 = (CheckBox) _$_findCachedViewById(R.id.chbD);
        Intrinsics.checkExpressionValueIsNotNull(checkBox4, "chbD");
        if (checkBox4.isChecked()) {
            str = str + "D";
        }
        CheckBox checkBox5 = (CheckBox) _$_findCachedViewById(R.id.chbF);
        Intrinsics.checkExpressionValueIsNotNull(checkBox5, "chbF");
        if (checkBox5.isChecked()) {
            str = str + "F";
        }
        CheckBox checkBox6 = (CheckBox) _$_findCachedViewById(R.id.chbI);
        Intrinsics.checkExpressionValueIsNotNull(checkBox6, "chbI");
        if (checkBox6.isChecked()) {
            str = str + "I";
        }
        CheckBox checkBox7 = (CheckBox) _$_findCachedViewById(R.id.chbN);
        Intrinsics.checkExpressionValueIsNotNull(checkBox7, "chbN");
        if (checkBox7.isChecked()) {
            return str + "N";
        }
        return str;
    }

    public final int getNFlag() {
        CheckBox checkBox = (CheckBox) _$_findCachedViewById(R.id.chbN);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbN");
        return checkBox.isChecked() ? 1 : 0;
    }

    /**
     * Returns true at the first checked box in A-to-N order and false only when all seven are
     * unchecked. It reads through customView.findViewById rather than the cache. The other
     * accessors search this view, so the two can disagree once customView is replaced.
     */
    public final boolean isAnyChecked() {
        View view = this.customView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customView");
        }
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.chbA);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "customView.chbA");
        if (!checkBox.isChecked()) {
            View view2 = this.customView;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("customView");
            }
            CheckBox checkBox2 = (CheckBox) view2.findViewById(R.id.chbB);
            Intrinsics.checkExpressionValueIsNotNull(checkBox2, "customView.chbB");
            if (!checkBox2.isChecked()) {
                View view3 = this.customView;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customView");
                }
                CheckBox checkBox3 = (CheckBox) view3.findViewById(R.id.chbC);
                Intrinsics.checkExpressionValueIsNotNull(checkBox3, "customView.chbC");
                if (!checkBox3.isChecked()) {
                    View view4 = this.customView;
                    if (view4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("customView");
                    }
                    CheckBox checkBox4 = (CheckBox) view4.findViewById(R.id.chbD);
                    Intrinsics.checkExpressionValueIsNotNull(checkBox4, "customView.chbD");
                    if (!checkBox4.isChecked()) {
                        View view5 = this.customView;
                        if (view5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customView");
                        }
                        CheckBox checkBox5 = (CheckBox) view5.findViewById(R.id.chbF);
                        Intrinsics.checkExpressionValueIsNotNull(checkBox5, "customView.chbF");
                        if (!checkBox5.isChecked()) {
                            View view6 = this.customView;
                            if (view6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("customView");
                            }
                            CheckBox checkBox6 = (CheckBox) view6.findViewById(R.id.chbI);
                            Intrinsics.checkExpressionValueIsNotNull(checkBox6, "customView.chbI");
                            if (!checkBox6.isChecked()) {
                                View view7 = this.customView;
                                if (view7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("customView");
                                }
                                CheckBox checkBox7 = (CheckBox) view7.findViewById(R.id.chbN);
                                Intrinsics.checkExpressionValueIsNotNull(checkBox7, "customView.chbN");
                                if (!checkBox7.isChecked()) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Replaces only the reference. Listeners and cached lookups stay on the tree inflated in
     * initView.
     */
    public final void setCustomView(View view) {
        Intrinsics.checkParameterIsNotNull(view, "<set-?>");
        this.customView = view;
    }

    /**
     * The argument goes straight to setVisibility, so it takes View.VISIBLE, INVISIBLE or GONE. I,
     * N and F are always unchecked whatever the value, so a hidden box never stays selected. A to
     * D are untouched.
     */
    public final void setVisibilityDayPosChoice(int i) {
        CheckBox checkBox = (CheckBox) _$_findCachedViewById(R.id.chbI);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbI");
        checkBox.setVisibility(i);
        CheckBox checkBox2 = (CheckBox) _$_findCachedViewById(R.id.chbN);
        Intrinsics.checkExpressionValueIsNotNull(checkBox2, "chbN");
        checkBox2.setVisibility(i);
        CheckBox checkBox3 = (CheckBox) _$_findCachedViewById(R.id.chbF);
        Intrinsics.checkExpressionValueIsNotNull(checkBox3, "chbF");
        checkBox3.setVisibility(i);
        CheckBox checkBox4 = (CheckBox) _$_findCachedViewById(R.id.chbI);
        Intrinsics.checkExpressionValueIsNotNull(checkBox4, "chbI");
        checkBox4.setChecked(false);
        CheckBox checkBox5 = (CheckBox) _$_findCachedViewById(R.id.chbN);
        Intrinsics.checkExpressionValueIsNotNull(checkBox5, "chbN");
        checkBox5.setChecked(false);
        CheckBox checkBox6 = (CheckBox) _$_findCachedViewById(R.id.chbF);
        Intrinsics.checkExpressionValueIsNotNull(checkBox6, "chbF");
        checkBox6.setChecked(false);
    }
}
