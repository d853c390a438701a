/*
 * Finds 24 views of the records screen by id and passes them to RecordBinding's constructor: a
 * ListView, a RecyclerView, a RadioGroup, five RadioButtons, two LinearLayouts, an inner
 * ConstraintLayout and thirteen TextViews. The root ConstraintLayout is kept privately. No view is
 * bound by expression: invalidateAll sets one pending flag and executeBindings only clears it, so
 * all texts must be set through the exposed fields.
 */
package com.selvetix.kh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.selvetix.kh.R;

public class WinningRecordsBinding extends RecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 24 follow this listing order, and slot 0 is the root.
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.listView, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.rdbAllRecords, 4);
        sViewsWithIds.put(R.id.rdbMorning, 5);
        sViewsWithIds.put(R.id.rdbDay, 6);
        sViewsWithIds.put(R.id.rdbNight, 7);
        sViewsWithIds.put(R.id.rdbWinningRecords, 8);
        sViewsWithIds.put(R.id.linearLayout4, 9);
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.textView11, 12);
        sViewsWithIds.put(R.id.textView7, 13);
        sViewsWithIds.put(R.id.textView8, 14);
        sViewsWithIds.put(R.id.textView9, 15);
        sViewsWithIds.put(R.id.textView10, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.constraintLayout, 18);
        sViewsWithIds.put(R.id.textTotalAmount, 19);
        sViewsWithIds.put(R.id.tvTotalAmount, 20);
        sViewsWithIds.put(R.id.textTotalRecord, 21);
        sViewsWithIds.put(R.id.tvTotalRecord, 22);
        sViewsWithIds.put(R.id.textWinLose, 23);
        sViewsWithIds.put(R.id.tvWinLose, 24);
    }
    private final ConstraintLayout mRoot;
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work before the first
     * executeBindings().
     */
    private long mDirtyFlags = -1L;

    public WinningRecordsBinding(DataBindingComponent bindingComponent, View root) {
        // 25 slots: the root plus the 24 ids. A missing id leaves both its slot and its field
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private WinningRecordsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow RecordBinding's parameter order. The first argument is slot 18
        // (constraintLayout), the RadioButtons go 4, 6, 5, 7, 8 so day (6) comes before morning
        // (5), and the TextViews start with 19, 21, 16. Swapping two indices of the same type
        // compiles and runs but binds the wrong views.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[18]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (ListView) bindings[2]
            , (RadioGroup) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            );
        // The root is not passed to RecordBinding, so it is held here.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        // Marks the initial pass as pending and schedules it.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used; hasPendingBindings only tests for nonzero.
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
            // The copy in dirtyFlags is never read; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
        // no bound expressions: only the dirty flags are cleared
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
