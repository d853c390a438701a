/*
 * Holds the single label TextView of a total row and the Result that a subclass shows in it
 * through the abstract setViewModel.
 */
package com.selvetix.kh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.selvetix.kh.mvvm.model.Result;

public abstract class ItemTotalBinding extends ViewDataBinding {
  @NonNull

  public final TextView label;
  /**
   * Null until the subclass stores a Result in setViewModel; the subclass reads it back when
   * rebinding.
   */
  protected Result mViewModel;
  protected ItemTotalBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , TextView label
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
  public abstract void setViewModel(@Nullable Result viewModel);

}
