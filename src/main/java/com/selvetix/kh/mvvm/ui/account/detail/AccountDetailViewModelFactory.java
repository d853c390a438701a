package com.selvetix.kh.mvvm.ui.account.detail;

import com.selvetix.kh.mvvm.repository.Repository;

public final class AccountDetailViewModelFactory implements a.b.c_2 {

   private final javax.a.a_2<Repository> repositoryProvider;
   private final javax.a.a_2<b.a.b.a_2> disposableProvider;

   public static AccountDetailViewModel provideAccountDetailViewModel(javax.a.a_2<Repository> repositoryProvider, javax.a.a_2<b.a.b.a_2> disposableProvider) {
      // Every call builds a new view model with fresh values from both providers. Nothing is
      // cached here.
      return new AccountDetailViewModel(repositoryProvider.b(), disposableProvider.b());
   }

   public static AccountDetailViewModelFactory create(javax.a.a_2<Repository> repositoryProvider, javax.a.a_2<b.a.b.a_2> disposableProvider) {
      return new AccountDetailViewModelFactory(repositoryProvider, disposableProvider);
   }

   public AccountDetailViewModel newInstance() {
      return provideAccountDetailViewModel(this.repositoryProvider, this.disposableProvider);
   }

   @Override
   public Object b() {
      return this.newInstance();
   }

   public AccountDetailViewModelFactory(javax.a.a_2<Repository> repositoryProvider, javax.a.a_2<b.a.b.a_2> disposableProvider) {
      super();
      this.repositoryProvider = repositoryProvider;
      this.disposableProvider = disposableProvider;
   }
}
