/*
 * Holds the three views of a login form (a button and the two EditText fields usernameInput and
 * passwordInput), each set once by the protected constructor.
 */
package com.selvetix.kh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull

  public final Button loginButton;
  @NonNull

  public final EditText passwordInput;
  @NonNull

  public final EditText usernameInput;
  /**
   * Both inputs are EditText, so swapping passwordInput and usernameInput in a subclass call still
   * compiles.
   */
  protected LoginBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int
      _localFieldCount
      , Button loginButton, EditText passwordInput, EditText usernameInput
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.passwordInput = passwordInput;
    this.usernameInput = usernameInput;
  }

}
