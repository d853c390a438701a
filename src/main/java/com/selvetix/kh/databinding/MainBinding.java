/*
 * Holds the main screen's CustomToolbar and ViewPager, both set once by the protected constructor.
 */
package com.selvetix.kh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.selvetix.kh.mvvm.ui.custom.CustomToolbar;

public abstract class MainBinding extends ViewDataBinding {
  @NonNull

  public final CustomToolbar toolbar;
  @NonNull

  public final ViewPager viewPager;
  /**
   * Each argument is stored as given; no adapter or listener is attached here.
   */
  protected MainBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int
      _localFieldCount
      , CustomToolbar toolbar, ViewPager viewPager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

}
