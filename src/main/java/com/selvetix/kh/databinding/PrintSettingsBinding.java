/*
 * Finds 18 views of the print settings screen by id and passes them to SettingBinding's
 * constructor in its parameter order: a CheckBox, two FrameLayouts, a RadioGroup, four
 * RadioButtons and ten TextViews. The root ConstraintLayout stays private to this class.
 * invalidateAll marks one pass as pending, so all content must be set through the exposed fields.
 */
package com.selvetix.kh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.selvetix.kh.R;

/**
 * Fills SettingBinding's views from the print-settings layout. With no bound expressions,
 * executeBindings() only resets the flags.
 */
public class PrintSettingsBinding extends SettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 18 in listing order, and slot 0 holds the root.
        sViewsWithIds.put(R.id.textView14, 1);
        sViewsWithIds.put(R.id.frameLayout3, 2);
        sViewsWithIds.put(R.id.textView16, 3);
        sViewsWithIds.put(R.id.textView18, 4);
        sViewsWithIds.put(R.id.bluetoothCheckBox, 5);
        sViewsWithIds.put(R.id.tv58MM, 6);
        sViewsWithIds.put(R.id.tv80MM, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.radioGroup6, 9);
        sViewsWithIds.put(R.id.rdbImage, 10);
        sViewsWithIds.put(R.id.rdbText, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.rdbDefault, 13);
        sViewsWithIds.put(R.id.rdbCustom, 14);
        sViewsWithIds.put(R.id.textView19, 15);
        sViewsWithIds.put(R.id.frameLayout4, 16);
        sViewsWithIds.put(R.id.textView20, 17);
        sViewsWithIds.put(R.id.tvVersion, 18);
    }
    private final ConstraintLayout mRoot;
    /**
     * Every bit is set, so hasPendingBindings() reports pending work before the first
     * executeBindings().
     */
    private long mDirtyFlags = -1L;

    public PrintSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 19 slots: the root and the 18 ids. An id absent from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PrintSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow SettingBinding's parameter order: bindings[5] (bluetoothCheckBox) comes
        // first, and the four RadioButtons are taken from slots 14, 13, 10 and 11, i.e. rdbCustom,
        // rdbDefault, rdbImage, rdbText. Most views here are TextViews or RadioButtons, so a
        // swapped index of the same type compiles and runs but points a field at the wrong view.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[5]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[16]
            , (RadioGroup) bindings[9]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            );
        // SettingBinding receives no root view, so the root is kept here.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        // Marks the initial pass as pending and schedules it.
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
            // Returns true until the first executeBindings and again after each invalidateAll.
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
