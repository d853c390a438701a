/*
 * Holds final references to the thirteen views of a change-password screen: three buttons, three
 * password inputs with the three TextInputLayout wrappers around them, a frame and three text
 * views. A subclass finds the views and hands them to the protected constructor. That constructor
 * passes the binding component, root and local field count on to ViewDataBinding and then stores
 * each view once. Code that shows the screen reads these public fields to wire listeners or read
 * typed text, so it never has to search the view tree itself.
 */
package com.selvetix.kh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Abstract because ViewDataBinding leaves rebinding, variable handling and field-change handling
 * to a subclass; this class only fixes the view fields.
 */
public abstract class ChangePasswordBinding extends ViewDataBinding {
  @NonNull

  public final Button logoutButton;
  @NonNull

  public final Button saleDetailButton;
  @NonNull

  public final Button updatePasswordButton;
  @NonNull

  public final TextInputEditText confirmPasswordInput;
  @NonNull

  public final TextInputEditText currentPasswordInput;
  @NonNull

  public final TextInputEditText newPasswordInput;
  @NonNull

  public final FrameLayout amountFrame;
  @NonNull

  public final TextInputLayout currentPasswordLayout;
  @NonNull

  public final TextInputLayout newPasswordLayout;
  @NonNull

  public final TextInputLayout confirmPasswordLayout;
  @NonNull

  public final TextView titleText;
  @NonNull

  public final TextView subtitleText;
  @NonNull

  public final TextView amountText;
  /**
   * The argument order must match the subclass call exactly: the three TextInputEditText
   * parameters share one type and the three TextInputLayout parameters share another, so a swap
   * still compiles but stores the wrong view.
   */
  protected ChangePasswordBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int
      _localFieldCount
      , Button logoutButton, Button saleDetailButton, Button updatePasswordButton,
      TextInputEditText confirmPasswordInput, TextInputEditText currentPasswordInput,
      TextInputEditText newPasswordInput, FrameLayout amountFrame, TextInputLayout
      currentPasswordLayout, TextInputLayout newPasswordLayout, TextInputLayout
      confirmPasswordLayout, TextView titleText, TextView subtitleText, TextView amountText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutButton = logoutButton;
    this.saleDetailButton = saleDetailButton;
    this.updatePasswordButton = updatePasswordButton;
    this.confirmPasswordInput = confirmPasswordInput;
    this.currentPasswordInput = currentPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.amountFrame = amountFrame;
    this.currentPasswordLayout = currentPasswordLayout;
    this.newPasswordLayout = newPasswordLayout;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
  }

}
