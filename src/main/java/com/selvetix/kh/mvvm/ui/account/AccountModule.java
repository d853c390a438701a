/*
 * Declares a Dagger Android injector subcomponent, with its builder, for AccountFragment.
 */
package com.selvetix.kh.mvvm.ui.account;

import dagger.android.AndroidInjector;

public abstract class AccountModule {

   public interface AccountSubcomponent extends AndroidInjector<AccountFragment> {

      public abstract class Builder extends AndroidInjector.Builder<AccountFragment> {

      }
   }
}
