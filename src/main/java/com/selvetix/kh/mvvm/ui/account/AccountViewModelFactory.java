package com.selvetix.kh.mvvm.ui.account;

import com.selvetix.kh.mvvm.repository.Repository;

public final class AccountViewModelFactory implements a.b.c_2 {

   private final javax.a.a_2<Repository> repositoryProvider;
   private final javax.a.a_2<b.a.b.a_2> disposableProvider;

   public static AccountViewModel provideAccountViewModel(javax.a.a_2<Repository> repositoryProvider, javax.a.a_2<b.a.b.a_2> disposableProvider) {
      // Every call builds a new view model with fresh values from both providers. Nothing is
      // cached here.
      return new AccountViewModel(repositoryProvider.b(), disposableProvider.b());
   }

   public static AccountViewModelFactory create(javax.a.a_2<Repository> repositoryProvider, javax.a.a_2<b.a.b.a_2> disposableProvider) {
      return new AccountViewModelFactory(repositoryProvider, disposableProvider);
   }

   public AccountViewModel newInstance() {
      return provideAccountViewModel(this.repositoryProvider, this.disposableProvider);
   }

   @Override
   public Object b() {
      return this.newInstance();
   }

   public AccountViewModelFactory(javax.a.a_2<Repository> repositoryProvider, javax.a.a_2<b.a.b.a_2> disposableProvider) {
      super();
      this.repositoryProvider = repositoryProvider;
      this.disposableProvider = disposableProvider;
   }
}
