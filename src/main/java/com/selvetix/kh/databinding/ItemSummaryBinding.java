package com.selvetix.kh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selvetix.kh.mvvm.model.Result;

/**
 * Binding for a summary row: three texts, a frame and two dividers, filled from one Result.
 */
public abstract class ItemSummaryBinding extends ViewDataBinding {
  @NonNull

  public final FrameLayout frameContainer;
  @NonNull

  public final TextView titleText;
  @NonNull

  public final TextView subtitleText;
  @NonNull

  public final TextView valueText;
  @NonNull

  public final View dividerTop;
  @NonNull

  public final View dividerBottom;
  protected Result mViewModel;
  /**
   * Views are assigned by position. Several share the type TextView or View, so reordering these
   * parameters still compiles but swaps the views.
   */
  protected ItemSummaryBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int
      _localFieldCount
      , FrameLayout frameContainer, TextView titleText, TextView subtitleText, TextView
      valueText, View dividerTop, View dividerBottom
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }
  public abstract void setViewModel(@Nullable Result viewModel);

}
