/*
 * Shows a DisplayRowItem in a row layout. setItem stores the item and raises a dirty bit, and the
 * next rebind pass runs executeBindings, which copies the item's bet number and position into two
 * TextViews. A long of dirty bits, guarded by synchronized(this), is the only state the setters
 * share with the binding pass. Bit 0x1 marks a new item and bit 0x2 marks a full refresh.
 */
package com.selvetix.kh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvetix.kh.R;
import com.selvetix.kh.mvvm.betrecord.detail.DisplayRowItem;

public class RecordDetailItemBinding extends ResultBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 5 of the array that mapBindings fills; slots 0 to 2 are filled
     * through the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNo, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
    }
    // views
    private final LinearLayout mRootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RecordDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root layout, the two text views that executeBindings writes, and the
        // three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecordDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must follow the parameter order of the ResultBaseBinding constructor; a
        // swapped index would attach the wrong TextView to a field.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Only tvBetNumber and tvPosition get their text from executeBindings. The views at slots 3
        // to 5 are not set here.
        this.mRootLayout.setTag(null);
        this.tvBetNumber.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so a pending item bit merges into the full-refresh bit;
            // both fall under the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(DisplayRowItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This id is the same one that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
	
	@Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setItem that arrives during
            // this pass sets a fresh bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String betNumber = null;
        DisplayRowItem item = this.item;
        String position = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both texts are set to null.
                if (item != null) {
                    // read item.getBetNumber()
                    betNumber = item.getBetNumber();
                    // read item.getPosition()
                    position = item.getPosition();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBetNumber, betNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, position);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (3 == variableId) {
            setItem((DisplayRowItem) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never asks for a rebind.
        return false;
    }
}
