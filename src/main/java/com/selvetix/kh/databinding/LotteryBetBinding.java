/*
 * Finds 38 views of the betting screen by id and passes them to GameBetBinding's constructor: 15
 * Buttons, four ConstraintLayouts, three EditTexts, two RadioGroups, five RadioButtons, the
 * PosChoice and GameChoice widgets, a RecyclerView, a LinearLayout, a RelativeLayout and four
 * TextViews. No view is bound by expression. invalidateAll sets flag 1 and requests a rebind, and
 * executeBindings only clears the flags, so any content must be set through the exposed fields.
 */
package com.selvetix.kh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvetix.kh.R;
import com.selvetix.kh.mvvm.ui.custom.GameChoice;
import com.selvetix.kh.mvvm.ui.custom.PosChoice;

public class LotteryBetBinding extends GameBetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the listing order. Slot 0 is kept for the root, so the numbering
        // runs from 1 to 38.
        sViewsWithIds.put(R.id.constraintLayout4, 1);
        sViewsWithIds.put(R.id.linearLayout8, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.tvTotal, 5);
        sViewsWithIds.put(R.id.textR, 6);
        sViewsWithIds.put(R.id.btnSend, 7);
        sViewsWithIds.put(R.id.constraintLayout3, 8);
        sViewsWithIds.put(R.id.radioGroup5, 9);
        sViewsWithIds.put(R.id.rdbAbcd, 10);
        sViewsWithIds.put(R.id.rdbLo, 11);
        sViewsWithIds.put(R.id.posChoice, 12);
        sViewsWithIds.put(R.id.gameChoice, 13);
        sViewsWithIds.put(R.id.constraintLayout9, 14);
        sViewsWithIds.put(R.id.etxInputOne, 15);
        sViewsWithIds.put(R.id.etxInputTwo, 16);
        sViewsWithIds.put(R.id.etxInputMoney, 17);
        sViewsWithIds.put(R.id.btnAdd, 18);
        sViewsWithIds.put(R.id.btnClear, 19);
        sViewsWithIds.put(R.id.constraintLayout5, 20);
        sViewsWithIds.put(R.id.btnOne, 21);
        sViewsWithIds.put(R.id.btnTwo, 22);
        sViewsWithIds.put(R.id.btnThree, 23);
        sViewsWithIds.put(R.id.btnFour, 24);
        sViewsWithIds.put(R.id.btnSeven, 25);
        sViewsWithIds.put(R.id.btnZero, 26);
        sViewsWithIds.put(R.id.btnFive, 27);
        sViewsWithIds.put(R.id.btnSix, 28);
        sViewsWithIds.put(R.id.btnEight, 29);
        sViewsWithIds.put(R.id.btnNine, 30);
        sViewsWithIds.put(R.id.btnDZero, 31);
        sViewsWithIds.put(R.id.btnC, 32);
        sViewsWithIds.put(R.id.textView24, 33);
        sViewsWithIds.put(R.id.tvDate, 34);
        sViewsWithIds.put(R.id.radioGroup4, 35);
        sViewsWithIds.put(R.id.rdbMorning, 36);
        sViewsWithIds.put(R.id.rdbDay, 37);
        sViewsWithIds.put(R.id.rdbEvening, 38);
    }
    private final ConstraintLayout mRoot;
    /**
     * Every bit is set, so hasPendingBindings() reports pending work until the first
     * executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;

    public LotteryBetBinding(DataBindingComponent bindingComponent, View root) {
        // 39 slots: the root plus the 38 ids above. An id missing from the inflated layout leaves
        // its slot, and so its field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private LotteryBetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow GameBetBinding's parameter order, which groups views by type, so slots
        // are taken out of order: the first Button is slot 18 (btnAdd) and the tenth is slot 7
        // (btnSend). A wrong index fails with ClassCastException only when the types differ;
        // otherwise the field silently points at the wrong view.
        super(bindingComponent, root, 0
            , (Button) bindings[18]
            , (Button) bindings[32]
            , (Button) bindings[19]
            , (Button) bindings[31]
            , (Button) bindings[29]
            , (Button) bindings[27]
            , (Button) bindings[24]
            , (Button) bindings[30]
            , (Button) bindings[21]
            , (Button) bindings[7]
            , (Button) bindings[25]
            , (Button) bindings[28]
            , (Button) bindings[23]
            , (Button) bindings[22]
            , (Button) bindings[26]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[14]
            , (EditText) bindings[17]
            , (EditText) bindings[15]
            , (EditText) bindings[16]
            , (GameChoice) bindings[13]
            , (LinearLayout) bindings[2]
            , (PosChoice) bindings[12]
            , (RadioGroup) bindings[35]
            , (RadioGroup) bindings[9]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[37]
            , (RadioButton) bindings[38]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[36]
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[5]
            );
        // The root ConstraintLayout is not passed to GameBetBinding, so it is kept here.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        // Marks the initial pass as pending and schedules it. That pass has nothing to apply and
        // only clears the flags.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used here; any nonzero value means a pass is pending.
                mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings runs, and again after
            // each invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags to 0 under the lock is all this pass does; the copied flags are
            // never inspected.
            mDirtyFlags = 0;
        }
        // no bound expressions: only the dirty flags are cleared
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is supported, so every id returns false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never asks for a rebind.
        return false;
    }
}
