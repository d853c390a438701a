/*
 * Declares a Dagger Android injector subcomponent, with its builder, for AccountDetailFragment.
 */
package com.selvetix.kh.mvvm.ui.account.detail;

import dagger.android.AndroidInjector;

public abstract class AccountDetailModule {

   public interface AccountDetailSubcomponent extends AndroidInjector<AccountDetailFragment> {

      public abstract class Builder extends AndroidInjector.Builder<AccountDetailFragment> {

      }
   }
}
