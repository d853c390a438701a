/*
 * Holds the views of one bet-entry row, a removal frame and four TextViews, as final fields that
 * calling code fills directly. BetItemBinding supplies them from its layout.
 */
package com.selvetix.kh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class BetItemBaseBinding extends ViewDataBinding {
  public final FrameLayout remove;

  public final TextView tvAmount;

  public final TextView tvNumber;

  public final TextView tvPos;

  public final TextView tvPrice;

  /**
   * The views are fixed at construction and cannot be replaced afterwards.
   */
  protected BetItemBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout remove, TextView tvAmount, TextView tvNumber, TextView tvPos, TextView tvPrice) {
    super(bindingComponent, root, localFieldCount);
    this.remove = remove;
    this.tvAmount = tvAmount;
    this.tvNumber = tvNumber;
    this.tvPos = tvPos;
    this.tvPrice = tvPrice;
  }
}
