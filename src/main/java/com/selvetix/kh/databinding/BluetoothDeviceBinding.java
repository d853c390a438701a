/*
 * Fills DeviceBaseBinding's fields from a device row layout: the root ConstraintLayout and the
 * name and status TextViews, found by id. Nothing is bound by expression, so executeBindings only
 * clears the flags that invalidateAll set, and setVariable rejects every id.
 */
package com.selvetix.kh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.selvetix.kh.R;

public class BluetoothDeviceBinding extends DeviceBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_device_name, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
    }
    private long mDirtyFlags = -1L;

    public BluetoothDeviceBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root is at 0, tv_device_name at 1 and tv_status at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BluetoothDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // rootLayout is slot 0, the root view itself, so this clears the root's tag that
        // mapBindings read.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets flag 1 and schedules the pass that clears it. Until that pass runs,
        // hasPendingBindings returns true.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // no bound expressions: only the dirty flags are cleared
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is supported, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
