/*
 * Declares the views of a bet-record detail row and a protected BetRecordItem slot.
 * BetDetailBinding finds the views, passes them to the constructor and implements setBet.
 */
package com.selvetix.kh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvetix.kh.mvvm.betrecord.list.BetRecordItem;

public abstract class BetDetailBaseBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setBet and read by its executeBindings, where null is treated as no
   * data.
   */
  protected BetRecordItem bet;

  public final LinearLayout rootLayout;

  public final TextView tvRecordId;

  public final TextView tvBetDate;

  public final TextView tvCount;

  public final TextView tvDetail;

  public final TextView tvPel;

  public final TextView tvTotalPrice;

  public final TextView tvWinAmount;

  /**
   * The fields are final, so each view reference is set only here, from the views the subclass has
   * already found.
   */
  protected BetDetailBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, TextView tvRecordId, TextView tvBetDate, TextView tvCount, TextView tvDetail, TextView tvPel, TextView tvTotalPrice, TextView tvWinAmount) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.tvRecordId = tvRecordId;
    this.tvBetDate = tvBetDate;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
    this.tvPel = tvPel;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWinAmount = tvWinAmount;
  }
  /**
   * BetDetailBinding stores the item and sets a dirty bit, so the next executeBindings() rebinds
   * the row.
   */
  public abstract void setBet(BetRecordItem bet);

}
