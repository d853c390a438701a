/*
 * Finds 14 views of a ConstraintLayout-rooted screen by id and hands them to BetListBaseBinding's
 * constructor: three FrameLayouts, a LinearLayout, a ListView, two RecyclerViews, a RadioGroup,
 * three RadioButtons and three TextViews. The flags only record whether the pass requested by
 * invalidateAll has run.
 */
package com.selvetix.kh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.selvetix.kh.R;

/**
 * Fills BetListBaseBinding's views from this layout. Nothing is bound by expression, so
 * executeBindings() only clears the flags.
 */
public class PosLoBinding extends BetListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 follow this listing order, and slot 0 is the root.
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.listView, 2);
        sViewsWithIds.put(R.id.radioGroup2, 3);
        sViewsWithIds.put(R.id.rdbMorning, 4);
        sViewsWithIds.put(R.id.rdbDay, 5);
        sViewsWithIds.put(R.id.rdbEvening, 6);
        sViewsWithIds.put(R.id.print, 7);
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.textView12, 9);
        sViewsWithIds.put(R.id.posRecyclerView, 10);
        sViewsWithIds.put(R.id.frameLayout, 11);
        sViewsWithIds.put(R.id.frameLayout2, 12);
        sViewsWithIds.put(R.id.textLo, 13);
        sViewsWithIds.put(R.id.loRecyclerView, 14);
    }
    private final ConstraintLayout mRoot;
    /**
     * Every bit is set, so hasPendingBindings() returns true until the first
     * executeBindings().
     */
    private long mDirtyFlags = -1L;

    public PosLoBinding(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root plus the 14 ids. A slot whose id is absent from the layout stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PosLoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow BetListBaseBinding's parameter order, so slots are taken out of order.
        // Slot 14 becomes loRecyclerView and slot 10 becomes posRecyclerView, and the radio
        // buttons go day (5), evening (6), morning (4).
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[12]
            , (LinearLayout) bindings[1]
            , (ListView) bindings[2]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[10]
            , (FrameLayout) bindings[7]
            , (RadioGroup) bindings[3]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // The root is not one of BetListBaseBinding's fields, so it is kept here.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        // Schedules the initial pass; hasPendingBindings stays true until that pass runs.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag; any nonzero value means a pass is pending.
                mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only the reset matters here; dirtyFlags is copied but never read.
            mDirtyFlags = 0;
        }
        // no bound expressions: only the dirty flags are cleared
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
