/*
 * Holds fourteen view references for a receipt screen. These are a header layout and logo, a list
 * of rows, a total row, close and print frames, and eight text views for labels and values such as
 * the invoice id, time and total. The protected constructor passes the binding component, root and
 * local field count to ViewDataBinding and then stores each view once in a final field.
 */
package com.selvetix.kh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ReceiptBinding extends ViewDataBinding {
  @NonNull

  public final FrameLayout closeFrame;
  @NonNull

  public final android.support.constraint.ConstraintLayout headerLayout;
  @NonNull

  public final ImageView logoImage;
  @NonNull

  public final FrameLayout printFrame;
  /**
   * The RecyclerView for the receipt rows; no adapter is set here.
   */
  @NonNull

  public final android.support.v7.widget.RecyclerView receiptList;
  @NonNull

  public final RelativeLayout totalRow;
  @NonNull

  public final TextView totalLabel;
  @NonNull

  public final TextView sessionLabel;
  @NonNull

  public final TextView invoiceLabel;
  @NonNull

  public final TextView timeLabel;
  @NonNull

  public final TextView invoiceIdText;
  @NonNull

  public final TextView pelText;
  @NonNull

  public final TextView timeText;
  @NonNull

  public final TextView totalValue;
  /**
   * Eight parameters are TextView, so their order must match the subclass call exactly; a mix-up
   * compiles but puts a label where a value belongs.
   */
  protected ReceiptBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int
      _localFieldCount
      , FrameLayout closeFrame, android.support.constraint.ConstraintLayout headerLayout,
      ImageView logoImage, FrameLayout printFrame, android.support
      .v7.widget.RecyclerView receiptList, RelativeLayout totalRow, TextView totalLabel,
      TextView sessionLabel, TextView invoiceLabel, TextView timeLabel, TextView invoiceIdText,
      TextView pelText, TextView timeText, TextView totalValue
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeFrame = closeFrame;
    this.headerLayout = headerLayout;
    this.logoImage = logoImage;
    this.printFrame = printFrame;
    this.receiptList = receiptList;
    this.totalRow = totalRow;
    this.totalLabel = totalLabel;
    this.sessionLabel = sessionLabel;
    this.invoiceLabel = invoiceLabel;
    this.timeLabel = timeLabel;
    this.invoiceIdText = invoiceIdText;
    this.pelText = pelText;
    this.timeText = timeText;
    this.totalValue = totalValue;
  }

}
