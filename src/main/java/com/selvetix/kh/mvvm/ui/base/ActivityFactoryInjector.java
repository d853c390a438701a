/*
 * Writes a ViewModelProvider.Factory straight into a BaseActivity's viewModelFactory field, as
 * member injection would. The class itself holds no state.
 */
package com.selvetix.kh.mvvm.ui.base;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;

public final class ActivityFactoryInjector<VB extends ViewDataBinding, VM extends BaseViewModel> {

   public static <VB extends ViewDataBinding, VM extends BaseViewModel> void injectFactory(BaseActivity<VB, VM> activity, ViewModelProvider.Factory factory) {
      activity.viewModelFactory = factory;
   }
}
