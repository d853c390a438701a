/*
 * Writes a ViewModelProvider.Factory straight into a BaseFragment's viewModelFactory field, as
 * member injection would. The class itself holds no state.
 */
package com.selvetix.kh.mvvm.ui.base;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;

public final class FragmentFactoryInjector<VB extends ViewDataBinding, VM extends BaseViewModel> {

   public static <VB extends ViewDataBinding, VM extends BaseViewModel> void injectFactory(BaseFragment<VB, VM> fragment, ViewModelProvider.Factory factory) {
      fragment.viewModelFactory = factory;
   }
}
