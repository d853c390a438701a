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

/**
 * Bet entry screen binding with 38 views. They include fifteen buttons, four constraint layouts
 * and three text inputs. It also has game and position choosers, two radio groups with five
 * options, a list and labels. It has no bound variables and no setter.
 */
public abstract class GameBetBinding extends ViewDataBinding {
  @NonNull

  public final Button clearButton;
  @NonNull

  public final Button confirmButton;
  @NonNull

  public final Button deleteButton;
  @NonNull

  public final Button quickPickButton;
  @NonNull

  public final Button randomButton;
  @NonNull

  public final Button addButton;
  @NonNull

  public final Button removeButton;
  @NonNull

  public final Button submitButton;
  @NonNull

  public final Button resetButton;
  @NonNull

  public final Button saveButton;
  @NonNull

  public final Button backButton;
  @NonNull

  public final Button nextButton;
  @NonNull

  public final Button previousButton;
  @NonNull

  public final Button helpButton;
  @NonNull

  public final Button printButton;
  @NonNull

  public final ConstraintLayout headerLayout;
  @NonNull

  public final ConstraintLayout gameLayout;
  @NonNull

  public final ConstraintLayout posLayout;
  @NonNull

  public final ConstraintLayout footerLayout;
  @NonNull

  public final EditText amountInput;
  @NonNull

  public final EditText numberInput;
  @NonNull

  public final EditText noteInput;
  @NonNull

  public final GameChoice gameChoice;
  @NonNull

  public final LinearLayout buttonBar;
  @NonNull

  public final PosChoice posChoice;
  @NonNull

  public final RadioGroup gameTypeGroup;
  @NonNull

  public final RadioGroup drawGroup;
  @NonNull

  public final RadioButton radioOption1;
  @NonNull

  public final RadioButton radioOption2;
  @NonNull

  public final RadioButton radioOption3;
  @NonNull

  public final RadioButton radioOption4;
  @NonNull

  public final RadioButton radioOption5;
  @NonNull

  public final RecyclerView itemList;
  @NonNull

  public final RelativeLayout toolbarLayout;
  @NonNull

  public final TextView titleLabel;
  @NonNull

  public final TextView amountLabel;
  @NonNull

  public final TextView totalLabel;
  @NonNull

  public final TextView noteLabel;
  /**
   * Every field is final and assigned exactly once here, in parameter order. Fifteen Buttons, five
   * RadioButtons, four ConstraintLayouts and four TextViews share types. A reordered argument list
   * therefore compiles and silently binds the wrong view to a field.
   */
  protected GameBetBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int
      _localFieldCount
      , Button clearButton, Button confirmButton, Button deleteButton, Button quickPickButton,
      Button randomButton, Button addButton, Button removeButton, Button submitButton, Button
      resetButton, Button saveButton, Button backButton, Button nextButton, Button
      previousButton, Button helpButton, Button printButton, ConstraintLayout headerLayout,
      ConstraintLayout gameLayout, ConstraintLayout posLayout, ConstraintLayout footerLayout,
      EditText amountInput, EditText numberInput, EditText noteInput, GameChoice gameChoice,
      LinearLayout buttonBar, PosChoice posChoice, RadioGroup gameTypeGroup, RadioGroup
      drawGroup, RadioButton radioOption1, RadioButton radioOption2, RadioButton radioOption3,
      RadioButton radioOption4, RadioButton radioOption5, RecyclerView itemList, RelativeLayout
      toolbarLayout, TextView titleLabel, TextView amountLabel, TextView totalLabel, TextView
      noteLabel
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.confirmButton = confirmButton;
    this.deleteButton = deleteButton;
    this.quickPickButton = quickPickButton;
    this.randomButton = randomButton;
    this.addButton = addButton;
    this.removeButton = removeButton;
    this.submitButton = submitButton;
    this.resetButton = resetButton;
    this.saveButton = saveButton;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.helpButton = helpButton;
    this.printButton = printButton;
    this.headerLayout = headerLayout;
    this.gameLayout = gameLayout;
    this.posLayout = posLayout;
    this.footerLayout = footerLayout;
    this.amountInput = amountInput;
    this.numberInput = numberInput;
    this.noteInput = noteInput;
    this.gameChoice = gameChoice;
    this.buttonBar = buttonBar;
    this.posChoice = posChoice;
    this.gameTypeGroup = gameTypeGroup;
    this.drawGroup = drawGroup;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.radioOption5 = radioOption5;
    this.itemList = itemList;
    this.toolbarLayout = toolbarLayout;
    this.titleLabel = titleLabel;
    this.amountLabel = amountLabel;
    this.totalLabel = totalLabel;
    this.noteLabel = noteLabel;
  }

}
