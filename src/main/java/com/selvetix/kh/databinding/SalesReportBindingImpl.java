/*
 * Finds the thirty views of a sales report screen by id in an inflated layout and passes them to
 * the superclass constructor; no variables or expressions are bound. mapBindings fills thirty-one
 * slots, the root at 0 and the ids at 1 to 30. Slots 10 to 30 form three groups of seven for the
 * 2D, 3D and total figures. The private constructor passes the slots grouped by view type rather
 * than by slot, so the indexes in that call jump around. invalidateAll sets the lone dirty bit
 * 0x1, and executeBindings clears it.
 */
package com.selvetix.kh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvetix.kh.R;

public class SalesReportBindingImpl extends SalesReportBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 cover textView22, the back image and text, the from and to dates with their
    // text views, and btnOk. Each seven-slot group after that starts with a ConstraintLayout.
    sViewsWithIds.put(R.id.textView22, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.tvBack, 3);
    sViewsWithIds.put(R.id.constraintLayout2, 4);
    sViewsWithIds.put(R.id.textView25, 5);
    sViewsWithIds.put(R.id.tvFromDate, 6);
    sViewsWithIds.put(R.id.textView26, 7);
    sViewsWithIds.put(R.id.tvToDate, 8);
    sViewsWithIds.put(R.id.btnOk, 9);
    sViewsWithIds.put(R.id.constraintLayout7, 10);
    sViewsWithIds.put(R.id.textView27, 11);
    sViewsWithIds.put(R.id.frameLayout6, 12);
    // Within each group, the amount comes one slot after the FrameLayout and the commission text
    // three slots after the amount, for example tvAmount2D at 13 and tvCommission2D at 16.
    sViewsWithIds.put(R.id.tvAmount2D, 13);
    sViewsWithIds.put(R.id.commission2D, 14);
    sViewsWithIds.put(R.id.percentCommission2D, 15);
    sViewsWithIds.put(R.id.tvCommission2D, 16);
    sViewsWithIds.put(R.id.constraintLayout6, 17);
    sViewsWithIds.put(R.id.textView28, 18);
    sViewsWithIds.put(R.id.frameLayout7, 19);
    sViewsWithIds.put(R.id.tvAmount3D, 20);
    sViewsWithIds.put(R.id.commission3D, 21);
    sViewsWithIds.put(R.id.percentCommission3D, 22);
    sViewsWithIds.put(R.id.tvCommission3D, 23);
    sViewsWithIds.put(R.id.constraintLayout8, 24);
    sViewsWithIds.put(R.id.textView29, 25);
    sViewsWithIds.put(R.id.frameLayout8, 26);
    sViewsWithIds.put(R.id.tvTotalAmount, 27);
    sViewsWithIds.put(R.id.commissionTotal, 28);
    sViewsWithIds.put(R.id.percentTotalCommission, 29);
    sViewsWithIds.put(R.id.tvTotalCommission, 30);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public SalesReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View
      root) {
    // 31 is the root slot plus the thirty ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private SalesReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[]
      bindings) {
    // The arguments go by type: the Button at slot 9, LinearLayouts at 14, 21 and 28, four
    // ConstraintLayouts, three FrameLayouts, the ImageView at 2, then eighteen TextViews. A cast
    // throws ClassCastException if the layout's view at that slot has another type.
    super(bindingComponent, root, 0
        , (Button) bindings[9]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[28]
        , (android.support.constraint.ConstraintLayout) bindings[4]
        , (android.support.constraint.ConstraintLayout) bindings[17]
        , (android.support.constraint.ConstraintLayout) bindings[10]
        , (android.support.constraint.ConstraintLayout) bindings[24]
        , (FrameLayout) bindings[12]
        , (FrameLayout) bindings[19]
        , (FrameLayout) bindings[26]
        , (ImageView) bindings[2]
        , (TextView) bindings[15]
        , (TextView) bindings[22]
        , (TextView) bindings[29]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[18]
        , (TextView) bindings[25]
        , (TextView) bindings[13]
        , (TextView) bindings[20]
        , (TextView) bindings[3]
        , (TextView) bindings[16]
        , (TextView) bindings[23]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[27]
        , (TextView) bindings[30]
        );
    // Slot 0 is the root layout itself, which is kept privately rather than passed up.
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and requests a rebind, so hasPendingBindings is true until the first
    // executeBindings.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The lock pairs this read-and-clear with the write in invalidateAll; no view is touched
    // afterwards because nothing in the layout is bound.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted, so this always returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, since the local field count of 0 registered no observable
    // fields.
    return false;
  }
}
