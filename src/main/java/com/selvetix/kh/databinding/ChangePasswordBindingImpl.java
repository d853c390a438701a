/*
 * Builds the change-password view references from an inflated layout and keeps the rebind
 * machinery, which here has no variables or expressions to apply. The public constructor asks
 * mapBindings for fourteen views in an array, with slot 0 the root ConstraintLayout and slots 1 to
 * 13 the views named in sViewsWithIds. The private constructor casts each slot into the matching
 * superclass field. The single dirty bit, 0x1, is set by invalidateAll and cleared by
 * executeBindings, so hasPendingBindings reports true from an invalidateAll until the next
 * executeBindings.
 */
package com.selvetix.kh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selvetix.kh.R;

public class ChangePasswordBindingImpl extends ChangePasswordBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each number is a slot in the array mapBindings returns. For example, btnLogout goes to slot
    // 13, which the private constructor hands to logoutButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView17, 1);
    sViewsWithIds.put(R.id.textView21, 2);
    sViewsWithIds.put(R.id.frameLayout5, 3);
    sViewsWithIds.put(R.id.tvAmount, 4);
    sViewsWithIds.put(R.id.btnSaleDetail, 5);
    sViewsWithIds.put(R.id.textInputLayout2, 6);
    sViewsWithIds.put(R.id.etxCurrentPassword, 7);
    sViewsWithIds.put(R.id.textInputLayout3, 8);
    sViewsWithIds.put(R.id.etxNewPassword, 9);
    sViewsWithIds.put(R.id.textInputLayout4, 10);
    sViewsWithIds.put(R.id.etxConfirmPassword, 11);
    sViewsWithIds.put(R.id.btnUpdatePassword, 12);
    sViewsWithIds.put(R.id.btnLogout, 13);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll then narrows it to the
   * single 0x1 bit.
   */
  private long mDirtyFlags = -1L;

  public ChangePasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull
      View root) {
    // 14 is the array size: the root in slot 0 plus the thirteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ChangePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[]
      bindings) {
    // A local field count of 0 means no observable fields are tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (Button) bindings[13]
        , (Button) bindings[5]
        , (Button) bindings[12]
        , (TextInputEditText) bindings[11]
        , (TextInputEditText) bindings[7]
        , (TextInputEditText) bindings[9]
        , (FrameLayout) bindings[3]
        , (TextInputLayout) bindings[6]
        , (TextInputLayout) bindings[8]
        , (TextInputLayout) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    // The root's tag is reset only after mapBindings has read the whole tree, and setRootTag then
    // attaches this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until the first
    // executeBindings.
    invalidateAll();
  }

  public void invalidateAll() {
    // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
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
    // Takes and clears the flags under the lock. No view is written afterwards because the layout
    // binds no expressions, so the call only ends the pending state.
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
    // No variable ids are accepted, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
