/*
 * Shows a choice panel of three exclusive check boxes (X, W, H) and a separate W+ toggle, and
 * reports through OnEnableInputTwoListener whether W+ is on. The constructor inflates the layout
 * and wires the listeners. Changing any single box unchecks the other two, switches W+ off,
 * restyles it and notifies false. Tapping W+ flips plusSelected, unchecks all three boxes, mirrors
 * the state into rdbTemp, restyles and notifies. getSelectedGameChoice and the isOption accessors
 * read the state back, and findCachedView serves most view lookups from a lazily built id-to-view
 * map.
 */
package com.selvetix.kh.mvvm.ui.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.selvetix.kh.R;

import java.util.HashMap;

public final class GameChoice extends FrameLayout {

    /**
     * W+ state, held here rather than in a check box; it is true only between a W+ tap that turned
     * it on and the next box change, W+ tap or reset.
     */
    private boolean plusSelected;
    private View customView;
    private OnEnableInputTwoListener listener;
    /**
     * Maps a view id to its looked-up View; created on first use by findCachedView.
     */
    private HashMap viewCache;

    public GameChoice(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflation and listener wiring happen here, so every accessor can rely on the child views
        // existing once construction returns.
        initView();
    }

    /**
     * Checked boxes get white text and unchecked ones the primary color, so each box shows its own
     * state.
     */
    private void applyTextColor(CheckBox checkBox, boolean isChecked) {
        checkBox.setTextColor(isChecked ? Color.WHITE : this.getContext().getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Any view this method wires must be present in the inflated layout, or the cast and setter
     * calls fail with an exception.
     */
    private void bindListeners(final View root) {
        final CheckBox rdbX = root.findViewById(R.id.rdbX);
        rdbX.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            applyTextColor(rdbX, isChecked);
            // Unchecking another box fires that box's own listener only if it was checked, so one
            // tap can notify the listener more than once.
            if (isChecked) {
                CheckBox rdbW = (CheckBox) findCachedView(R.id.rdbW);
                rdbW.setChecked(false);
                CheckBox rdbH = (CheckBox) findCachedView(R.id.rdbH);
                rdbH.setChecked(false);
            }
            // Runs on both check and uncheck, so any change to X switches W+ off, even when it was
            // unchecked by the W+ handler itself.
            plusSelected = false;
            TextView textW = (TextView) findCachedView(R.id.textW);
            textW.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            TextView textPlus = (TextView) findCachedView(R.id.textPlus);
            textPlus.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            RelativeLayout rdbWPlus = (RelativeLayout) findCachedView(R.id.rdbWPlus);
            rdbWPlus.setBackgroundResource(R.drawable.game_choice_selector);
            // Always reports false, because a single choice and W+ never stay selected together.
            if (listener != null) {
                listener.onInputTwoEnabled(false);
            }
        });

        final CheckBox rdbW = root.findViewById(R.id.rdbW);
        // Same steps as the X handler, with X and H as the boxes it clears.
        rdbW.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            applyTextColor(rdbW, isChecked);
            if (isChecked) {
                CheckBox rdbX1 = (CheckBox) findCachedView(R.id.rdbX);
                rdbX1.setChecked(false);
                CheckBox rdbH = (CheckBox) findCachedView(R.id.rdbH);
                rdbH.setChecked(false);
            }
            plusSelected = false;
            TextView textW = (TextView) findCachedView(R.id.textW);
            textW.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            TextView textPlus = (TextView) findCachedView(R.id.textPlus);
            textPlus.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            RelativeLayout rdbWPlus = (RelativeLayout) findCachedView(R.id.rdbWPlus);
            rdbWPlus.setBackgroundResource(R.drawable.game_choice_selector);
            if (listener != null) {
                listener.onInputTwoEnabled(false);
            }
        });

        final CheckBox rdbH = root.findViewById(R.id.rdbH);
        // Same steps as the X handler, with W and X as the boxes it clears.
        rdbH.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            applyTextColor(rdbH, isChecked);
            if (isChecked) {
                CheckBox rdbW1 = (CheckBox) findCachedView(R.id.rdbW);
                rdbW1.setChecked(false);
                CheckBox rdbX1 = (CheckBox) findCachedView(R.id.rdbX);
                rdbX1.setChecked(false);
            }
            plusSelected = false;
            TextView textW = (TextView) findCachedView(R.id.textW);
            textW.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            TextView textPlus = (TextView) findCachedView(R.id.textPlus);
            textPlus.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            RelativeLayout rdbWPlus = (RelativeLayout) findCachedView(R.id.rdbWPlus);
            rdbWPlus.setBackgroundResource(R.drawable.game_choice_selector);
            if (listener != null) {
                listener.onInputTwoEnabled(false);
            }
        });

        // Toggles the W+ option; selecting it clears the single choices.
        RelativeLayout rdbWPlus = root.findViewById(R.id.rdbWPlus);
        rdbWPlus.setOnClickListener((view) -> {
            // W+ works as a toggle: the first tap turns it on, and a second tap turns it off.
            boolean newState = !plusSelected;
            if (newState) {
                CheckBox rdbX1 = (CheckBox) findCachedView(R.id.rdbX);
                rdbX1.setChecked(false);
                CheckBox rdbH1 = (CheckBox) findCachedView(R.id.rdbH);
                rdbH1.setChecked(false);
                CheckBox rdbW1 = (CheckBox) findCachedView(R.id.rdbW);
                rdbW1.setChecked(false);
                // Must follow the three unchecks: each unchecked box that was checked runs its
                // listener, which resets plusSelected to false. If W was checked, for example,
                // setting true first would leave it false after rdbW.setChecked(false).
                plusSelected = true;
                CheckBox rdbTemp = (CheckBox) findCachedView(R.id.rdbTemp);
                // rdbTemp mirrors plusSelected, checked here and cleared in the off branch and in
                // reset.
                rdbTemp.setChecked(true);
                TextView textW = root.findViewById(R.id.textW);
                textW.setTextColor(Color.WHITE);
                TextView textPlus = root.findViewById(R.id.textPlus);
                textPlus.setTextColor(Color.WHITE);
                RelativeLayout rdbWPlus1 = root.findViewById(R.id.rdbWPlus);
                rdbWPlus1.setBackgroundResource(R.drawable.circle_color_primary_solid);
                if (listener != null) {
                    listener.onInputTwoEnabled(plusSelected);
                }
            } else {
                // Turning W+ off leaves X, W and H unchecked, so afterwards nothing is selected.
                plusSelected = false;
                CheckBox rdbTemp = (CheckBox) findCachedView(R.id.rdbTemp);
                rdbTemp.setChecked(false);
                TextView textW = root.findViewById(R.id.textW);
                textW.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                TextView textPlus = root.findViewById(R.id.textPlus);
                textPlus.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                RelativeLayout rdbWPlus1 = root.findViewById(R.id.rdbWPlus);
                rdbWPlus1.setBackgroundResource(R.drawable.game_choice_selector);
                if (listener != null) {
                    listener.onInputTwoEnabled(plusSelected);
                }
            }
        });
    }

    private void initView() {
        // With this view as root and attached, View.inflate returns this FrameLayout, so
        // customView and this share the same child views.
        View root = View.inflate(this.getContext(), R.layout.layout_game_choice, this);
        Intrinsics.checkExpressionValueIsNotNull(root, "View.inflate(context, R.\u2026layout_game_choice, this)");
        this.customView = root;
        if (this.customView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customView");
        }
        bindListeners(this.customView);
    }

    /**
     * Looks up a view by id once and reuses it. A null result is stored as well, so a missing id
     * is searched again on every call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * The Intrinsics check throws an exception if the layout has no rdbX, and the same holds for
     * the W and H accessors below.
     */
    public final boolean isOptionXChecked() {
        CheckBox rdbX = (CheckBox) findCachedView(R.id.rdbX);
        Intrinsics.checkExpressionValueIsNotNull(rdbX, "rdbX");
        return rdbX.isChecked();
    }

    public final boolean isOptionWChecked() {
        CheckBox rdbW = (CheckBox) findCachedView(R.id.rdbW);
        Intrinsics.checkExpressionValueIsNotNull(rdbW, "rdbW");
        return rdbW.isChecked();
    }

    public final boolean isOptionHChecked() {
        CheckBox rdbH = (CheckBox) findCachedView(R.id.rdbH);
        Intrinsics.checkExpressionValueIsNotNull(rdbH, "rdbH");
        return rdbH.isChecked();
    }

    public final boolean isPlusSelected() {
        return this.plusSelected;
    }

    /**
     * Puts the panel back to nothing selected and notifies the listener with false. W+ is cleared
     * after the unchecks, so the box listeners that fire along the way cannot leave it set.
     */
    public final void reset() {
        CheckBox rdbX = (CheckBox) findCachedView(R.id.rdbX);
        rdbX.setChecked(false);
        CheckBox rdbH = (CheckBox) findCachedView(R.id.rdbH);
        rdbH.setChecked(false);
        CheckBox rdbW = (CheckBox) findCachedView(R.id.rdbW);
        rdbW.setChecked(false);
        plusSelected = false;
        CheckBox rdbTemp = (CheckBox) findCachedView(R.id.rdbTemp);
        rdbTemp.setChecked(false);
        TextView textW = (TextView) findCachedView(R.id.textW);
        textW.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        TextView textPlus = (TextView) findCachedView(R.id.textPlus);
        textPlus.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        RelativeLayout rdbWPlus = (RelativeLayout) findCachedView(R.id.rdbWPlus);
        rdbWPlus.setBackgroundResource(R.drawable.game_choice_selector);
        if (listener != null) {
            listener.onInputTwoEnabled(plusSelected);
        }
    }

    public final OnEnableInputTwoListener getOnEnableInputTwoListener() {
        return this.listener;
    }

    /**
     * Returns one code in fixed priority: "X", then "W", then "H", then "W+". When nothing is
     * selected it returns the empty string. For example, W unchecked, H checked and plusSelected
     * false gives "H".
     */
    public final String getSelectedGameChoice() {
        if (this.customView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customView");
        }
        String selected;
        // Reads the boxes through customView directly rather than through the cache; both resolve
        // to the same child views.
        CheckBox rdbX = customView.findViewById(R.id.rdbX);
        Intrinsics.checkExpressionValueIsNotNull(rdbX, "customView.rdbX");
        if (rdbX.isChecked()) {
            selected = "X";
        } else {
            if (this.customView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("customView");
            }
            CheckBox rdbW = customView.findViewById(R.id.rdbW);
            Intrinsics.checkExpressionValueIsNotNull(rdbW, "customView.rdbW");
            if (rdbW.isChecked()) {
                selected = "W";
            } else {
                if (this.customView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customView");
                }
                CheckBox rdbH = customView.findViewById(R.id.rdbH);
                Intrinsics.checkExpressionValueIsNotNull(rdbH, "customView.rdbH");
                // "W+" is reached only when all three boxes are unchecked, which holds whenever
                // the W+ tap has set plusSelected.
                selected = rdbH.isChecked() ? "H" : this.plusSelected ? "W+" : "";
            }
        }
        return selected;
    }

    /**
     * Passing null stops notifications; every call site checks for null before notifying.
     */
    public final void setOnEnableInputTwoListener(OnEnableInputTwoListener listener) {
        this.listener = listener;
    }

    public interface OnEnableInputTwoListener {
        /**
         * Receives the new W+ state: true only from a W+ tap that turned it on, false from every
         * other change and from reset.
         */
        void onInputTwoEnabled(boolean plusSelected);
    }

}
