/*
 * Fills one summary row from a Result, showing its pos, numberOne and numberTwo strings in three
 * text views. The public constructor collects seven views with mapBindings, and the private one
 * casts the slots into the superclass fields. setViewModel stores the Result, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears both bits under the lock. It reads the three getters only when the Result is not null,
 * and it writes all three text views whenever either bit was set.
 */
package com.selvetix.kh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selvetix.kh.R;
import com.selvetix.kh.mvvm.model.Result;

public class ItemSummaryBindingImpl extends ItemSummaryBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the three plain views get id entries. Slots 1 to 3 have no entry here, yet the private
    // constructor reads them as tvNumberOne, tvNumberTwo and tvPos.
    sViewsWithIds.put(R.id.view2, 4);
    sViewsWithIds.put(R.id.view3, 5);
    sViewsWithIds.put(R.id.horizontalLine, 6);
  }

  private @NonNull
  final android.support.constraint.ConstraintLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2 before any rebind
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ItemSummaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View
      root) {
    // Seven slots: the root in slot 0, the three text views in slots 1 to 3, and the three
    // id-mapped views in slots 4 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemSummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[]
      bindings) {
    // Slot 6 goes to horizontalLine, and slots 4 and 5 go to view2 and view3.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[4]
        , (View) bindings[5]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The three text views have their tags reset along with the root, after mapBindings has read
    // them.
    this.tvNumberOne.setTag(null);
    this.tvNumberTwo.setTag(null);
    this.tvPos.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means a full refresh that is not tied to a new Result; executeBindings still
      // rewrites all three text views for it, because its mask 0x3 covers this bit.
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
    // The field is written before the dirty bit is set under the lock, so a rebind that takes bit
    // 0x1 also reads the new Result. Setting the same Result again still sets the bit and redraws
    // the row.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners with id 1, the same id that setVariable accepts, and then asks for a
    // rebind instead of writing the views now.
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
    // The strings start as null, so with a null Result all three reach setText as null.
    java.lang.String viewModelNumberOne = null;
    java.lang.String viewModelPos = null;
    java.lang.String viewModelNumberTwo = null;
    com.selvetix.kh.mvvm.model.Result viewModel = mViewModel;

    // Example: after setViewModel alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the getters
    // run. If the flags were 0, nothing would be read or written.
    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModel != null) {
        // read viewModel.pos
        viewModelPos = viewModel.getPos();
        // read viewModel.numberOne
        viewModelNumberOne = viewModel.getNumberOne();
        // read viewModel.numberTwo
        viewModelNumberTwo = viewModel.getNumberTwo();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // numberOne goes to tvNumberOne, numberTwo to tvNumberTwo, and pos to tvPos.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOne, viewModelNumberOne);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberTwo, viewModelNumberTwo);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPos, viewModelPos);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Handles only id 1 and casts the value to Result. Any other id returns false, and a non-null
    // value of another type throws ClassCastException.
    if (1 == variableId) {
      setViewModel((Result) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super constructor was given a local field count of 0, so no observable field is tracked
    // and a field change never triggers a rebind.
    return false;
  }
}
