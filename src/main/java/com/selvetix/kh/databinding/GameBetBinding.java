/*
 * Holds final references to the thirty-eight views of a betting screen and sets each one once in a
 * protected constructor, which a subclass calls after finding the views. The views are fifteen
 * buttons, four ConstraintLayouts, three EditText inputs, the custom GameChoice and PosChoice
 * views, a LinearLayout, two RadioGroups with five RadioButtons, a RecyclerView, a RelativeLayout
 * and four text views. The fields and the constructor parameters both follow the alphabetical
 * order of the field names. A subclass must pass the views in exactly that order.
 */
package com.selvetix.kh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvetix.kh.mvvm.ui.custom.GameChoice;
import com.selvetix.kh.mvvm.ui.custom.PosChoice;

public abstract class GameBetBinding extends ViewDataBinding {
  /**
   * Fifteen Button fields, btnAdd through btnZero. No click listener is attached in this class, so
   * whatever holds the binding registers them.
   */
  @NonNull

  public final Button btnAdd;
  @NonNull

  public final Button btnC;
  @NonNull

  public final Button btnClear;
  @NonNull

  public final Button btnDZero;
  @NonNull

  public final Button btnEight;
  @NonNull

  public final Button btnFive;
  @NonNull

  public final Button btnFour;
  @NonNull

  public final Button btnNine;
  @NonNull

  public final Button btnOne;
  @NonNull

  public final Button btnSend;
  @NonNull

  public final Button btnSeven;
  @NonNull

  public final Button btnSix;
  @NonNull

  public final Button btnThree;
  @NonNull

  public final Button btnTwo;
  @NonNull

  public final Button btnZero;
  /**
   * The four ConstraintLayout fields keep the numeric suffixes of their names, 3, 4, 5 and 9, so
   * nothing about their order on screen can be read from this class.
   */
  @NonNull

  public final ConstraintLayout constraintLayout3;
  @NonNull

  public final ConstraintLayout constraintLayout4;
  @NonNull

  public final ConstraintLayout constraintLayout5;
  @NonNull

  public final ConstraintLayout constraintLayout9;
  /**
   * Three EditText fields; this class keeps only the references and never reads or writes their
   * text.
   */
  @NonNull

  public final EditText etxInputMoney;
  @NonNull

  public final EditText etxInputOne;
  @NonNull

  public final EditText etxInputTwo;
  /**
   * GameChoice and PosChoice are custom view types stored like any other view; the binding calls
   * none of their methods.
   */
  @NonNull

  public final GameChoice gameChoice;
  @NonNull

  public final LinearLayout linearLayout8;
  @NonNull

  public final PosChoice posChoice;
  /**
   * The two RadioGroup fields and the five RadioButton fields are stored separately, so code can
   * ask a group for its checked id or check a single button directly.
   */
  @NonNull

  public final RadioGroup radioGroup4;
  @NonNull

  public final RadioGroup radioGroup5;
  @NonNull

  public final RadioButton rdbAbcd;
  @NonNull

  public final RadioButton rdbDay;
  @NonNull

  public final RadioButton rdbEvening;
  @NonNull

  public final RadioButton rdbLo;
  @NonNull

  public final RadioButton rdbMorning;
  /**
   * No adapter or layout manager is set on this RecyclerView here.
   */
  @NonNull

  public final RecyclerView recyclerView;
  @NonNull

  public final RelativeLayout relativeLayout;
  @NonNull

  public final TextView textR;
  @NonNull

  public final TextView textView24;
  @NonNull

  public final TextView tvDate;
  @NonNull

  public final TextView tvTotal;
  /**
   * Fifteen parameters are Button and five are RadioButton, so a call with two same-typed views in
   * the wrong place compiles and silently swaps which view each field points to.
   */
  protected GameBetBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int
      _localFieldCount
      , Button btnAdd, Button btnC, Button btnClear, Button btnDZero, Button btnEight,
      Button btnFive, Button btnFour, Button btnNine, Button btnOne, Button btnSend,
      Button btnSeven, Button btnSix, Button btnThree, Button btnTwo, Button btnZero,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout9,
      EditText etxInputMoney, EditText etxInputOne, EditText etxInputTwo, GameChoice gameChoice,
      LinearLayout linearLayout8, PosChoice posChoice, RadioGroup radioGroup4,
      RadioGroup radioGroup5, RadioButton rdbAbcd, RadioButton rdbDay, RadioButton rdbEvening,
      RadioButton rdbLo, RadioButton rdbMorning, RecyclerView recyclerView,
      RelativeLayout relativeLayout, TextView textR, TextView textView24, TextView tvDate,
      TextView tvTotal
  ) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its list of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so this constructor is the only place each is set; a view found later
    // cannot replace one.
    this.btnAdd = btnAdd;
    this.btnC = btnC;
    this.btnClear = btnClear;
    this.btnDZero = btnDZero;
    this.btnEight = btnEight;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnSend = btnSend;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout9 = constraintLayout9;
    this.etxInputMoney = etxInputMoney;
    this.etxInputOne = etxInputOne;
    this.etxInputTwo = etxInputTwo;
    this.gameChoice = gameChoice;
    this.linearLayout8 = linearLayout8;
    this.posChoice = posChoice;
    this.radioGroup4 = radioGroup4;
    this.radioGroup5 = radioGroup5;
    this.rdbAbcd = rdbAbcd;
    this.rdbDay = rdbDay;
    this.rdbEvening = rdbEvening;
    this.rdbLo = rdbLo;
    this.rdbMorning = rdbMorning;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.textR = textR;
    this.textView24 = textView24;
    this.tvDate = tvDate;
    this.tvTotal = tvTotal;
  }

}
