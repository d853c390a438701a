package com.selvetix.kh.mvvm.ui.account;

/**
 * Declares only the subcomponent and builder types for AccountFragment.
 */
public abstract class AccountModule {

   public interface AccountSubcomponent extends a.a.b_2<AccountFragment> {

      public abstract class Builder extends a.a.b_2.a_2<AccountFragment> {

      }
   }
}
