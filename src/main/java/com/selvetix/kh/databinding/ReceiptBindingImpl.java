/*
 * Finds the receipt screen's views by id in an inflated layout and stores them in the superclass
 * fields; it binds no variables. mapBindings fills fifteen slots, the root ConstraintLayout at 0
 * and fourteen ids at 1 to 14. The private constructor reorders them to the superclass parameter
 * order, so slot numbers do not follow field order. invalidateAll sets the single dirty bit 0x1
 * and executeBindings clears it, and hasPendingBindings is true only while that bit is set.
 */
package com.selvetix.kh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvetix.kh.R;

public class ReceiptBindingImpl extends ReceiptBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number is tied to its id. Changing one also means changing the cast index in the
    // private constructor; otherwise a view lands in the wrong field or fails its cast.
    sViewsWithIds.put(R.id.constraintLayout10, 1);
    sViewsWithIds.put(R.id.tvPel, 2);
    sViewsWithIds.put(R.id.textView23, 3);
    sViewsWithIds.put(R.id.textView30, 4);
    sViewsWithIds.put(R.id.tvInvoiceId, 5);
    sViewsWithIds.put(R.id.textView32, 6);
    sViewsWithIds.put(R.id.tvTime, 7);
    sViewsWithIds.put(R.id.close, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
    sViewsWithIds.put(R.id.imageView4, 10);
    sViewsWithIds.put(R.id.relativeLayout2, 11);
    sViewsWithIds.put(R.id.textTotal, 12);
    sViewsWithIds.put(R.id.tvTotal, 13);
    sViewsWithIds.put(R.id.print, 14);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ReceiptBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root slot plus the fourteen ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ReceiptBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[]
      bindings) {
    // Examples of the slot mapping: close (8) goes to closeFrame, print (14) to printFrame, tvPel
    // (2) to pelText, textView32 (6) to timeLabel, and tvTotal (13) to totalValue.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[8]
        , (android.support.constraint.ConstraintLayout) bindings[1]
        , (ImageView) bindings[10]
        , (FrameLayout) bindings[14]
        , (android.support.v7.widget.RecyclerView) bindings[9]
        , (RelativeLayout) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[13]
        );
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    // The root's tag is reset after mapping, and setRootTag then attaches this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right after construction, so hasPendingBindings stays true until the
    // first executeBindings.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clears the flag under the lock; no view is written because the layout binds no
      // expressions.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared for this layout, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
