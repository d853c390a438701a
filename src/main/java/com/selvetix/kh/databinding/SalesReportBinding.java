/*
 * Abstract holder that gives callers the sales report screen's views as public final fields. The
 * one protected constructor passes the binding component, root and observed-field count up to
 * ViewDataBinding, then stores the views. Nothing reassigns them afterwards, so each field is
 * fixed for the binding's life.
 */
package com.selvetix.kh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the sales report screen (layout_account_detail), filled by SalesReportBindingImpl.
 */
public abstract class SalesReportBinding extends ViewDataBinding {
  /**
   * btnOk and imgBack are only exposed here; this class attaches no click handling to either.
   */
  public final Button btnOk;

  /**
   * The LinearLayouts commission2D, commission3D and commissionTotal are separate from the
   * TextViews tvCommission2D, tvCommission3D and tvTotalCommission. They are also separate from
   * percentCommission2D, percentCommission3D and percentTotalCommission further down.
   */
  public final LinearLayout commission2D;

  public final LinearLayout commission3D;

  public final LinearLayout commissionTotal;

  public final ConstraintLayout constraintLayout2;

  public final ConstraintLayout constraintLayout6;

  public final ConstraintLayout constraintLayout7;

  public final ConstraintLayout constraintLayout8;

  public final FrameLayout frameLayout6;

  public final FrameLayout frameLayout7;

  public final FrameLayout frameLayout8;

  public final ImageView imgBack;

  /**
   * Each percent field is a plain TextView reference; this class sets no text on it.
   */
  public final TextView percentCommission2D;

  public final TextView percentCommission3D;

  public final TextView percentTotalCommission;

  public final TextView textView22;

  public final TextView textView25;

  public final TextView textView26;

  public final TextView textView27;

  public final TextView textView28;

  public final TextView textView29;

  public final TextView tvAmount2D;

  public final TextView tvAmount3D;

  public final TextView tvBack;

  public final TextView tvCommission2D;

  public final TextView tvCommission3D;

  /**
   * tvFromDate and tvToDate are adjacent TextView parameters, so swapping them at the call site
   * still compiles and shows each date in the other's view.
   */
  public final TextView tvFromDate;

  public final TextView tvToDate;

  public final TextView tvTotalAmount;

  public final TextView tvTotalCommission;

  /**
   * Eighteen TextView parameters run in a row from percentCommission2D to tvTotalCommission, after
   * runs of three ConstraintLayouts and three FrameLayouts. An argument shifted by one position
   * inside a run still compiles and lands in the wrong field.
   */
  protected SalesReportBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnOk, LinearLayout commission2D, LinearLayout commission3D, LinearLayout commissionTotal, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, FrameLayout frameLayout6, FrameLayout frameLayout7, FrameLayout frameLayout8, ImageView imgBack, TextView percentCommission2D, TextView percentCommission3D, TextView percentTotalCommission, TextView textView22, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29, TextView tvAmount2D, TextView tvAmount3D, TextView tvBack, TextView tvCommission2D, TextView tvCommission3D, TextView tvFromDate, TextView tvToDate, TextView tvTotalAmount, TextView tvTotalCommission) {
    // The views come in the order of their ids, as SalesReportBindingImpl passes them.
    super(bindingComponent, root, localFieldCount);
    this.btnOk = btnOk;
    this.commission2D = commission2D;
    this.commission3D = commission3D;
    this.commissionTotal = commissionTotal;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.frameLayout6 = frameLayout6;
    this.frameLayout7 = frameLayout7;
    this.frameLayout8 = frameLayout8;
    this.imgBack = imgBack;
    this.percentCommission2D = percentCommission2D;
    this.percentCommission3D = percentCommission3D;
    this.percentTotalCommission = percentTotalCommission;
    this.textView22 = textView22;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.tvAmount2D = tvAmount2D;
    this.tvAmount3D = tvAmount3D;
    this.tvBack = tvBack;
    this.tvCommission2D = tvCommission2D;
    this.tvCommission3D = tvCommission3D;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalCommission = tvTotalCommission;
  }
}
