/*
 * Finds the login form's three views by id in an inflated layout and stores them in the superclass
 * fields; no variables are bound. Four slots are mapped: the root ConstraintLayout at 0, then
 * etxUsername, etxPassword and btnLogin at 1 to 3. The private constructor passes these in
 * reverse, button first, to match the superclass parameter order. invalidateAll sets the single
 * dirty bit 0x1, and executeBindings clears it.
 */
package com.selvetix.kh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.selvetix.kh.R;

public class LoginBindingImpl extends LoginBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etxUsername, 1);
    sViewsWithIds.put(R.id.etxPassword, 2);
    sViewsWithIds.put(R.id.btnLogin, 3);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public LoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2, etxPassword, becomes passwordInput, and slot 1, etxUsername, becomes usernameInput.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (EditText) bindings[2]
        , (EditText) bindings[1]
        );
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    // Clearing the flags turns hasPendingBindings false; with no expressions in this layout, no
    // view changes.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
