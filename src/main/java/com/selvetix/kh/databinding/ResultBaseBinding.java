/*
 * Gives a subclass a fixed set of TextView fields and a protected item slot. The subclass finds
 * the views, passes them to the constructor and implements setItem to store the item for its own
 * rebinding.
 */
package com.selvetix.kh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.selvetix.kh.mvvm.betrecord.detail.DisplayRowItem;

/**
 * Holds the five TextViews of one record-detail row and the DisplayRowItem shown in it.
 */
public abstract class ResultBaseBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setItem.
   */
  protected DisplayRowItem item;

  public final TextView tvAmount;

  public final TextView tvNo;

  public final TextView tvBetNumber;

  public final TextView tvPosition;

  public final TextView tvPrice;

  protected ResultBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvAmount, TextView tvNo, TextView tvBetNumber, TextView tvPosition, TextView tvPrice) {
    super(bindingComponent, root, localFieldCount);
    this.tvAmount = tvAmount;
    this.tvNo = tvNo;
    this.tvBetNumber = tvBetNumber;
    this.tvPosition = tvPosition;
    this.tvPrice = tvPrice;
  }
  /**
   * Abstract, so what storing an item triggers is decided by the subclass.
   */
  public abstract void setItem(DisplayRowItem item);

}
