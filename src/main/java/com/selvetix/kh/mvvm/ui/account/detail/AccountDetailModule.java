package com.selvetix.kh.mvvm.ui.account.detail;

/**
 * Declares only the subcomponent and builder types for AccountDetailFragment.
 */
public abstract class AccountDetailModule {

   public interface AccountDetailSubcomponent extends a.a.b_2<AccountDetailFragment> {

      public abstract class Builder extends a.a.b_2.a_2<AccountDetailFragment> {

      }
   }
}
