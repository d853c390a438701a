package com.selvetix.kh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.selvetix.kh.mvvm.betrecord.detail.DisplayRowItem;

/**
 * Holds the five TextViews of one result row and the DisplayRowItem shown in it.
 */
public abstract class ResultBaseBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setItem assigns it.
   */
  protected DisplayRowItem item;

  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  public final TextView textFourth;

  public final TextView textFifth;

  protected ResultBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth) {
    // localFieldCount is passed to ViewDataBinding unchanged.
    super(bindingComponent, root, localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }
  public abstract void setItem(DisplayRowItem item);

}
