/*
 * Abstract holder that gives callers the printer settings screen's views as public final fields.
 * The protected constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding and stores each view once; nothing reassigns them later.
 */
package com.selvetix.kh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * Views of the printer settings screen (layout_fragment_setting), filled by PrintSettingsBinding.
 */
public abstract class SettingBinding extends ViewDataBinding {
  /**
   * bluetoothCheckBox is held as a view only; this class neither reads nor sets its checked state.
   */
  public final CheckBox bluetoothCheckBox;

  public final FrameLayout frameLayout3;

  public final FrameLayout frameLayout4;

  public final RadioGroup radioGroup6;

  /**
   * The four radio buttons are held as fields separate from radioGroup6; this class neither checks
   * them nor adds them to the group.
   */
  public final RadioButton rdbCustom;

  public final RadioButton rdbDefault;

  public final RadioButton rdbImage;

  public final RadioButton rdbText;

  public final TextView textView14;

  public final TextView textView16;

  public final TextView textView18;

  public final TextView textView19;

  public final TextView textView20;

  public final TextView textView3;

  public final TextView textView4;

  /**
   * tv58MM and tv80MM are plain TextViews; this class attaches no selection behaviour to them.
   */
  public final TextView tv58MM;

  public final TextView tv80MM;

  public final TextView tvVersion;

  /**
   * Ten TextView parameters run in a row from textView14 to tvVersion, and four RadioButtons sit
   * together. A call that swaps two of the same type still compiles but fills the wrong fields.
   */
  protected SettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CheckBox bluetoothCheckBox, FrameLayout frameLayout3, FrameLayout frameLayout4, RadioGroup radioGroup6, RadioButton rdbCustom, RadioButton rdbDefault, RadioButton rdbImage, RadioButton rdbText, TextView textView14, TextView textView16, TextView textView18, TextView textView19, TextView textView20, TextView textView3, TextView textView4, TextView tv58MM, TextView tv80MM, TextView tvVersion) {
    // The views come in the order of their ids, as PrintSettingsBinding passes them.
    super(bindingComponent, root, localFieldCount);
    this.bluetoothCheckBox = bluetoothCheckBox;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.radioGroup6 = radioGroup6;
    this.rdbCustom = rdbCustom;
    this.rdbDefault = rdbDefault;
    this.rdbImage = rdbImage;
    this.rdbText = rdbText;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tv58MM = tv58MM;
    this.tv80MM = tv80MM;
    this.tvVersion = tvVersion;
  }
}
