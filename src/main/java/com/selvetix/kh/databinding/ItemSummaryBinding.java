/*
 * Holds six view references for a summary row (three text views, a FrameLayout and two plain
 * views), plus the Result that a subclass binds to them through the abstract setViewModel.
 */
package com.selvetix.kh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selvetix.kh.mvvm.model.Result;

public abstract class ItemSummaryBinding extends ViewDataBinding {
  @NonNull

  public final FrameLayout horizontalLine;
  @NonNull

  public final TextView tvNumberOne;
  @NonNull

  public final TextView tvNumberTwo;
  @NonNull

  public final TextView tvPos;
  @NonNull

  public final View view2;
  @NonNull

  public final View view3;
  /**
   * Protected so the subclass can store the Result in setViewModel and read it while rebinding; it
   * is null until set.
   */
  protected Result mViewModel;
  protected ItemSummaryBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int
      _localFieldCount
      , FrameLayout horizontalLine, TextView tvNumberOne, TextView tvNumberTwo, TextView
      tvPos, View view2, View view3
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalLine = horizontalLine;
    this.tvNumberOne = tvNumberOne;
    this.tvNumberTwo = tvNumberTwo;
    this.tvPos = tvPos;
    this.view2 = view2;
    this.view3 = view3;
  }
  /**
   * Null is allowed; the subclass then passes null strings to its text views.
   */
  public abstract void setViewModel(@Nullable Result viewModel);

}
