package com.selvetix.kh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvetix.kh.mvvm.betrecord.list.BetRecordItem;

/**
 * Views of one bet-record row, plus the BetRecordItem shown in it.
 */
public abstract class BetDetailBaseBinding extends ViewDataBinding {
  /**
   * Written by setBet. BetDetailBinding accepts null here and then binds null texts.
   */
  protected BetRecordItem bet;

  public final LinearLayout rootLayout;

  public final TextView tvNumbers;

  public final TextView tvBetDate;

  public final TextView tvCount;

  public final TextView tvDetail;

  public final TextView tvPel;

  public final TextView tvPlace;

  public final TextView tvAmount;

  protected BetDetailBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, TextView tvNumbers, TextView tvBetDate, TextView tvCount, TextView tvDetail, TextView tvPel, TextView tvPlace, TextView tvAmount) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.tvNumbers = tvNumbers;
    this.tvBetDate = tvBetDate;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
    this.tvPel = tvPel;
    this.tvPlace = tvPlace;
    this.tvAmount = tvAmount;
  }
  /**
   * BetDetailBinding stores the item and sets a dirty bit, so the next b() rebinds the row.
   */
  public abstract void setBet(BetRecordItem bet);

}
