/*
 * Abstract holder that gives callers the record screen's views as public final fields, so they
 * reach each view directly instead of looking it up by id. A subclass supplies every view through
 * the one protected constructor. That constructor hands the binding component, root view and
 * observed-field count to ViewDataBinding, then stores each view once.
 */
package com.selvetix.kh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * Views of the bet-records screen (layout_fragment_record), filled by WinningRecordsBinding.
 */
public abstract class RecordBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor, so it keeps exactly the view the
   * subclass passed, including null if null was passed.
   */
  public final ConstraintLayout constraintLayout;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout4;

  public final ListView listView;

  public final RadioGroup radioGroup;

  /**
   * The five radio buttons are held as separate fields beside radioGroup; this class sets no
   * checked state or listener on any of them.
   */
  public final RadioButton rdbAllRecords;

  public final RadioButton rdbDay;

  public final RadioButton rdbMorning;

  public final RadioButton rdbNight;

  public final RadioButton rdbWinningRecords;

  public final RecyclerView recyclerView;

  /**
   * textTotalAmount and tvTotalAmount, like the matching record and win/lose pairs, are distinct
   * fields, each filled from its own parameter position.
   */
  public final TextView textTotalAmount;

  public final TextView textTotalRecord;

  public final TextView textView10;

  public final TextView textView11;

  public final TextView textView2;

  public final TextView textView5;

  public final TextView textView7;

  public final TextView textView8;

  public final TextView textView9;

  public final TextView textWinLose;

  public final TextView tvTotalAmount;

  public final TextView tvTotalRecord;

  public final TextView tvWinLose;

  /**
   * Thirteen TextView parameters and five RadioButton parameters sit in runs, so swapping two
   * arguments of the same type still compiles but puts a view in the wrong field.
   */
  protected RecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout4, ListView listView, RadioGroup radioGroup, RadioButton rdbAllRecords, RadioButton rdbDay, RadioButton rdbMorning, RadioButton rdbNight, RadioButton rdbWinningRecords, RecyclerView recyclerView, TextView textTotalAmount, TextView textTotalRecord, TextView textView10, TextView textView11, TextView textView2, TextView textView5, TextView textView7, TextView textView8, TextView textView9, TextView textWinLose, TextView tvTotalAmount, TextView tvTotalRecord, TextView tvWinLose) {
    // The views come in the order of their ids, as WinningRecordsBinding passes them.
    super(bindingComponent, root, localFieldCount);
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.linearLayout4 = linearLayout4;
    this.listView = listView;
    this.radioGroup = radioGroup;
    this.rdbAllRecords = rdbAllRecords;
    this.rdbDay = rdbDay;
    this.rdbMorning = rdbMorning;
    this.rdbNight = rdbNight;
    this.rdbWinningRecords = rdbWinningRecords;
    this.recyclerView = recyclerView;
    this.textTotalAmount = textTotalAmount;
    this.textTotalRecord = textTotalRecord;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textWinLose = textWinLose;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalRecord = tvTotalRecord;
    this.tvWinLose = tvWinLose;
  }
}
