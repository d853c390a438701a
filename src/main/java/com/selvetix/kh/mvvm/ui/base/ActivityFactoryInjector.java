package com.selvetix.kh.mvvm.ui.base;

import android.arch.lifecycle.s;
import android.databinding.ViewDataBinding;

public final class ActivityFactoryInjector<VB extends ViewDataBinding, VM extends BaseViewModel> {

   /**
    * Overwrites any factory already set. A null factory is stored as given.
    */
   public static <VB extends ViewDataBinding, VM extends BaseViewModel> void injectFactory(BaseActivity<VB, VM> activity, s.b_2 factory) {
      activity.viewModelFactory = factory;
   }
}
