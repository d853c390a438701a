/*
 * A FrameLayout that inflates a panel of seven check boxes (A, B, C, D, F, I, N), colors each
 * box's text by its checked state, and reports the selection as 0/1 flags, a letter string or an
 * any-checked test. The constructor calls initView, which inflates the layout, stores the root in
 * customView, binds the listeners and then checks A. Most lookups go through findViewCached, a map
 * from id to view filled on first use, while isAnyChecked searches customView directly.
 * setPosesChecked and setVisibilityDayPosChoice reset parts of the selection, and their setChecked
 * calls fire the same color listeners.
 */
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

/**
 * The only constructor takes a Context and an AttributeSet and throws if either is null, so
 * creating the view in code without attributes fails.
 */
public final class PosChoice extends FrameLayout {
    /**
     * Created on the first findViewCached call, keyed by Integer view id; a lookup that finds
     * nothing stores null, so that id is searched again on every later call.
     */
    private HashMap viewCache;
    /**
     * Holds the value View.inflate returned with this view as the parent, which is this PosChoice
     * itself, so searching it covers the same tree as findViewById on this view.
     */
    public View customView;

    /**
     * Each of the seven listeners ignores its CompoundButton argument, fetches its box again
     * through the cache and passes the new state to updateBoxColor, so the text color follows
     * every change, whether the user taps the box or code calls setChecked.
     */
    private final void bindCheckListeners(View view) {
        ((CheckBox) view.findViewById(R.id.chbA)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The box is found through this view's cache; because customView is this view, it
                // is the same box the listener was set on.
                CheckBox checkBox = (CheckBox) PosChoice.this.findViewCached(R.id.chbA);
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbA");
                PosChoice.updateBoxColor(PosChoice.this, checkBox, isChecked);
            }
        });
        ((CheckBox) view.findViewById(R.id.chbB)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                CheckBox checkBox = (CheckBox) PosChoice.this.findViewCached(R.id.chbB);
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbB");
                PosChoice.updateBoxColor(PosChoice.this, checkBox, isChecked);
            }
        });
        ((CheckBox) view.findViewById(R.id.chbC)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                CheckBox checkBox = (CheckBox) PosChoice.this.findViewCached(R.id.chbC);
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbC");
                PosChoice.updateBoxColor(PosChoice.this, checkBox, isChecked);
            }
        });
        ((CheckBox) view.findViewById(R.id.chbD)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                CheckBox checkBox = (CheckBox) PosChoice.this.findViewCached(R.id.chbD);
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbD");
                PosChoice.updateBoxColor(PosChoice.this, checkBox, isChecked);
            }
        });
        ((CheckBox) view.findViewById(R.id.chbF)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                CheckBox checkBox = (CheckBox) PosChoice.this.findViewCached(R.id.chbF);
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbF");
                PosChoice.updateBoxColor(PosChoice.this, checkBox, isChecked);
            }
        });
        ((CheckBox) view.findViewById(R.id.chbI)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                CheckBox checkBox = (CheckBox) PosChoice.this.findViewCached(R.id.chbI);
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbI");
                PosChoice.updateBoxColor(PosChoice.this, checkBox, isChecked);
            }
        });
        ((CheckBox) view.findViewById(R.id.chbN)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                CheckBox checkBox = (CheckBox) PosChoice.this.findViewCached(R.id.chbN);
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbN");
                PosChoice.updateBoxColor(PosChoice.this, checkBox, isChecked);
            }
        });
    }

    /**
     * Must run from the constructor before any getter, because the getters and listeners rely on
     * the inflated children.
     */
    private final void initView() {
        View view = View.inflate(getContext(), R.layout.layout_pos_choice, this);
        Intrinsics.checkExpressionValueIsNotNull(view, "View.inflate(context, R.….layout_pos_choice, this)");
        this.customView = view;
        View customView = this.customView;
        // customView was assigned a non-null value just above, so this throw is not reached here.
        if (customView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customView");
        }
        // Listeners are bound before A is checked, so if A starts unchecked in the layout,
        // checking it fires the listener and paints its text white; in the reverse order A would
        // be checked but keep the unchecked color.
        bindCheckListeners(customView);
        CheckBox checkBox = (CheckBox) findViewCached(R.id.chbA);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbA");
        checkBox.setChecked(true);
    }

    /**
     * A checked box gets white text, and an unchecked one gets the app's primary color from
     * resources.
     */
    private final void setBoxTextColor(CheckBox checkBox, boolean isChecked) {
        int color;
        if (isChecked) {
            color = Color.WHITE;
        } else {
            Context context = getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            color = context.getResources().getColor(R.color.colorPrimary);
        }
        checkBox.setTextColor(color);
    }

    /**
     * Static relay that the anonymous listeners call, with the target PosChoice passed in
     * explicitly.
     */
    public static final void updateBoxColor(PosChoice posChoice, CheckBox checkBox, boolean isChecked) {
        posChoice.setBoxTextColor(checkBox, isChecked);
    }

    public PosChoice(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attributeSet, "attributeSet");
        initView();
    }

    /**
     * Returns the view for the id from the cache, searching this view's tree only on a miss and
     * storing the result.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A null here means either a first lookup or an earlier miss that was stored as null; both
        // fall through to findViewById.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Sets A to the argument and unchecks the other six, so afterwards only A can be checked; for
     * example, setPosesChecked(false) leaves all seven unchecked and isAnyChecked then returns
     * false.
     */
    public final void setPosesChecked(boolean checked) {
        CheckBox checkBox = (CheckBox) findViewCached(R.id.chbA);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbA");
        checkBox.setChecked(checked);
        ((CheckBox) findViewCached(R.id.chbB)).setChecked(false);
        ((CheckBox) findViewCached(R.id.chbC)).setChecked(false);
        ((CheckBox) findViewCached(R.id.chbD)).setChecked(false);
        ((CheckBox) findViewCached(R.id.chbF)).setChecked(false);
        ((CheckBox) findViewCached(R.id.chbI)).setChecked(false);
        ((CheckBox) findViewCached(R.id.chbN)).setChecked(false);
    }

    /**
     * Gives the same answer as getAFlag() == 1, but as a boolean.
     */
    public final boolean isAChecked() {
        CheckBox checkBox = (CheckBox) findViewCached(R.id.chbA);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbA");
        return checkBox.isChecked();
    }

    /**
     * Each get…Flag method maps its box's checked state to 1 and its unchecked state to 0.
     */
    public final int getAFlag() {
        CheckBox checkBox = (CheckBox) findViewCached(R.id.chbA);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbA");
        return checkBox.isChecked() ? 1 : 0;
    }

    public final int getBFlag() {
        CheckBox checkBox = (CheckBox) findViewCached(R.id.chbB);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbB");
        return checkBox.isChecked() ? 1 : 0;
    }

    public final int getCFlag() {
        CheckBox checkBox = (CheckBox) findViewCached(R.id.chbC);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbC");
        return checkBox.isChecked() ? 1 : 0;
    }

    public final int getDFlag() {
        CheckBox checkBox = (CheckBox) findViewCached(R.id.chbD);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbD");
        return checkBox.isChecked() ? 1 : 0;
    }

    public final int getFFlag() {
        CheckBox checkBox = (CheckBox) findViewCached(R.id.chbF);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbF");
        return checkBox.isChecked() ? 1 : 0;
    }

    public final int getIFlag() {
        CheckBox checkBox = (CheckBox) findViewCached(R.id.chbI);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbI");
        return checkBox.isChecked() ? 1 : 0;
    }

    /**
     * Throws if customView was never set, though the constructor always sets it before this can be
     * called.
     */
    public final View getCustomView() {
        View view = this.customView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customView");
        }
        return view;
    }

    /**
     * Letters are appended in the fixed order A, B, C, D, F, I, N, whatever order the boxes were
     * checked in; for example, with B, D and N checked the result is "BDN", and with none checked
     * it is the empty string.
     */
    public final String getSelectedPoses() {
        String str = "";
        CheckBox checkBoxA = (CheckBox) findViewCached(R.id.chbA);
        Intrinsics.checkExpressionValueIsNotNull(checkBoxA, "chbA");
        if (checkBoxA.isChecked()) {
            str = str + "A";
        }
        CheckBox checkBoxB = (CheckBox) findViewCached(R.id.chbB);
        Intrinsics.checkExpressionValueIsNotNull(checkBoxB, "chbB");
        if (checkBoxB.isChecked()) {
            str = str + "B";
        }
        CheckBox checkBoxC = (CheckBox) findViewCached(R.id.chbC);
        Intrinsics.checkExpressionValueIsNotNull(checkBoxC, "chbC");
        if (checkBoxC.isChecked()) {
            str = str + "C";
        }
        CheckBox checkBoxD = (CheckBox) findViewCached(R.id.chbD);
        Intrinsics.checkExpressionValueIsNotNull(checkBoxD, "chbD");
        if (checkBoxD.isChecked()) {
            str = str + "D";
        }
        CheckBox checkBoxF = (CheckBox) findViewCached(R.id.chbF);
        Intrinsics.checkExpressionValueIsNotNull(checkBoxF, "chbF");
        if (checkBoxF.isChecked()) {
            str = str + "F";
        }
        CheckBox checkBoxI = (CheckBox) findViewCached(R.id.chbI);
        Intrinsics.checkExpressionValueIsNotNull(checkBoxI, "chbI");
        if (checkBoxI.isChecked()) {
            str = str + "I";
        }
        CheckBox checkBoxN = (CheckBox) findViewCached(R.id.chbN);
        Intrinsics.checkExpressionValueIsNotNull(checkBoxN, "chbN");
        if (checkBoxN.isChecked()) {
            // N is last, so its letter is appended in the return itself.
            return str + "N";
        }
        return str;
    }

    public final int getNFlag() {
        CheckBox checkBox = (CheckBox) findViewCached(R.id.chbN);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "chbN");
        return checkBox.isChecked() ? 1 : 0;
    }

    /**
     * Tests the boxes in the order A, B, C, D, F, I, N and stops at the first checked one; false
     * is returned only when all seven are unchecked. Unlike the other readers, it searches
     * customView each time instead of the cache, so after setCustomView it reads the boxes of the
     * new view.
     */
    public final boolean isAnyChecked() {
        View viewA = this.customView;
        if (viewA == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customView");
        }
        CheckBox checkBoxA = (CheckBox) viewA.findViewById(R.id.chbA);
        Intrinsics.checkExpressionValueIsNotNull(checkBoxA, "customView.chbA");
        if (!checkBoxA.isChecked()) {
            View viewB = this.customView;
            if (viewB == null) {
                Intrinsics.throwUninitializedPropertyAccessException("customView");
            }
            CheckBox checkBoxB = (CheckBox) viewB.findViewById(R.id.chbB);
            Intrinsics.checkExpressionValueIsNotNull(checkBoxB, "customView.chbB");
            if (!checkBoxB.isChecked()) {
                View viewC = this.customView;
                if (viewC == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customView");
                }
                CheckBox checkBoxC = (CheckBox) viewC.findViewById(R.id.chbC);
                Intrinsics.checkExpressionValueIsNotNull(checkBoxC, "customView.chbC");
                if (!checkBoxC.isChecked()) {
                    View viewD = this.customView;
                    if (viewD == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("customView");
                    }
                    CheckBox checkBoxD = (CheckBox) viewD.findViewById(R.id.chbD);
                    Intrinsics.checkExpressionValueIsNotNull(checkBoxD, "customView.chbD");
                    if (!checkBoxD.isChecked()) {
                        View viewF = this.customView;
                        if (viewF == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customView");
                        }
                        CheckBox checkBoxF = (CheckBox) viewF.findViewById(R.id.chbF);
                        Intrinsics.checkExpressionValueIsNotNull(checkBoxF, "customView.chbF");
                        if (!checkBoxF.isChecked()) {
                            View viewI = this.customView;
                            if (viewI == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("customView");
                            }
                            CheckBox checkBoxI = (CheckBox) viewI.findViewById(R.id.chbI);
                            Intrinsics.checkExpressionValueIsNotNull(checkBoxI, "customView.chbI");
                            if (!checkBoxI.isChecked()) {
                                View viewN = this.customView;
                                if (viewN == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("customView");
                                }
                                CheckBox checkBoxN = (CheckBox) viewN.findViewById(R.id.chbN);
                                Intrinsics.checkExpressionValueIsNotNull(checkBoxN, "customView.chbN");
                                if (!checkBoxN.isChecked()) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any nested test finds a checked box; for example, if only D is
        // checked, the tests for A, B and C pass through and D's test ends the nesting here.
        return true;
    }

    /**
     * Rejects null; replacing the view changes only what isAnyChecked searches, while the cached
     * lookups keep returning this view's children.
     */
    public final void setCustomView(View view) {
        Intrinsics.checkParameterIsNotNull(view, "<set-?>");
        this.customView = view;
    }

    /**
     * Shows or hides I, N and F together and unchecks all three in either case, so making them
     * visible again always starts with them unchecked; A to D are left as they are.
     */
    public final void setVisibilityDayPosChoice(int visibility) {
        CheckBox checkBoxI = (CheckBox) findViewCached(R.id.chbI);
        Intrinsics.checkExpressionValueIsNotNull(checkBoxI, "chbI");
        checkBoxI.setVisibility(visibility);
        CheckBox checkBoxN = (CheckBox) findViewCached(R.id.chbN);
        Intrinsics.checkExpressionValueIsNotNull(checkBoxN, "chbN");
        checkBoxN.setVisibility(visibility);
        CheckBox checkBoxF = (CheckBox) findViewCached(R.id.chbF);
        Intrinsics.checkExpressionValueIsNotNull(checkBoxF, "chbF");
        checkBoxF.setVisibility(visibility);
        // These lookups return the same cached boxes as above; unchecking a box that was checked
        // fires its listener and turns its text back to the primary color.
        CheckBox toClearI = (CheckBox) findViewCached(R.id.chbI);
        Intrinsics.checkExpressionValueIsNotNull(toClearI, "chbI");
        toClearI.setChecked(false);
        CheckBox toClearN = (CheckBox) findViewCached(R.id.chbN);
        Intrinsics.checkExpressionValueIsNotNull(toClearN, "chbN");
        toClearN.setChecked(false);
        CheckBox toClearF = (CheckBox) findViewCached(R.id.chbF);
        Intrinsics.checkExpressionValueIsNotNull(toClearF, "chbF");
        toClearF.setChecked(false);
    }
}
