/*
 * Shows one field of a Result, its numberOne string, in the label of a total row. The constructors
 * map two slots, the root at 0 and the label at 1, with no id table. setViewModel stores the
 * Result and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears both bits under
 * the lock and rewrites the label whenever either was set.
 */
package com.selvetix.kh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.selvetix.kh.mvvm.model.Result;

public class ItemTotalBindingImpl extends ItemTotalBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With sViewsWithIds null, no view is looked up by id, so both slots come from mapBindings
    // alone.
    sViewsWithIds = null;
  }

  private @NonNull
  final android.support.constraint.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemTotalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemTotalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    // Both tags are reset only after mapBindings has built the array.
    this.label.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void setViewModel(@Nullable Result ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: setViewModel(null) sets bit 0x1, and 0x1 & 0x3 is non-zero. The null check then
    // skips getNumberOne, and the label is given null.
    java.lang.String viewModelNumberOne = null;
    com.selvetix.kh.mvvm.model.Result viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModel != null) {
        // read viewModel.numberOne
        viewModelNumberOne = viewModel.getNumberOne();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelNumberOne);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only id 1 is handled, matching the id that setViewModel passes to notifyPropertyChanged.
    if (1 == variableId) {
      setViewModel((Result) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
