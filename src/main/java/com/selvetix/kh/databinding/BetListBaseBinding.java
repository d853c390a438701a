/*
 * Declares the views of a bet-list screen as public final fields for calling code to use directly:
 * three FrameLayouts, a LinearLayout, a ListView, two RecyclerViews, a RadioGroup, three
 * RadioButtons and three TextViews. A subclass such as PosLoBinding finds the views in its layout
 * and passes them to the constructor. This class adds no variables and no binding logic.
 */
package com.selvetix.kh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public abstract class BetListBaseBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final FrameLayout frameLayout2;

  public final LinearLayout linearLayout;

  public final ListView listView;

  public final RecyclerView loRecyclerView;

  public final RecyclerView posRecyclerView;

  public final FrameLayout print;

  public final RadioGroup radioGroup2;

  public final RadioButton rdbDay;

  public final RadioButton rdbEvening;

  public final RadioButton rdbMorning;

  public final TextView textLo;

  public final TextView textView12;

  public final TextView textView13;

  /**
   * A subclass must pass every view in exactly this order. Several views share a type, so a
   * swapped pair such as rdbDay and rdbEvening would still compile but would point the fields at
   * the wrong views.
   */
  protected BetListBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, FrameLayout frameLayout2, LinearLayout linearLayout, ListView listView, RecyclerView loRecyclerView, RecyclerView posRecyclerView, FrameLayout print, RadioGroup radioGroup2, RadioButton rdbDay, RadioButton rdbEvening, RadioButton rdbMorning, TextView textLo, TextView textView12, TextView textView13) {
    super(bindingComponent, root, localFieldCount);
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.linearLayout = linearLayout;
    this.listView = listView;
    this.loRecyclerView = loRecyclerView;
    this.posRecyclerView = posRecyclerView;
    this.print = print;
    this.radioGroup2 = radioGroup2;
    this.rdbDay = rdbDay;
    this.rdbEvening = rdbEvening;
    this.rdbMorning = rdbMorning;
    this.textLo = textLo;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }
}
