/*
 * Dagger-style factory that creates a new AccountDetailViewModel on every get() call. It draws the
 * repository and disposable from their providers each time.
 */
package com.selvetix.kh.mvvm.ui.account.detail;

import com.selvetix.kh.mvvm.repository.Repository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AccountDetailViewModelFactory implements Factory<AccountDetailViewModel> {

   /**
    * The providers are kept rather than their values, so every build asks them again. Sharing
    * depends on their bindings.
    */
   private final Provider<Repository> repositoryProvider;
   private final Provider<CompositeDisposable> disposableProvider;

   /**
    * Static, so generated code can build the view model without a factory instance.
    */
   public static AccountDetailViewModel provideAccountDetailViewModel(Provider<Repository> repositoryProvider, Provider<CompositeDisposable> disposableProvider) {
      return new AccountDetailViewModel(repositoryProvider.get(), disposableProvider.get());
   }

   public static AccountDetailViewModelFactory create(Provider<Repository> repositoryProvider, Provider<CompositeDisposable> disposableProvider) {
      return new AccountDetailViewModelFactory(repositoryProvider, disposableProvider);
   }

   /**
    * Nothing is cached; repeated calls return distinct view models.
    */
   public AccountDetailViewModel newInstance() {
      return provideAccountDetailViewModel(this.repositoryProvider, this.disposableProvider);
   }

   @Override
   public AccountDetailViewModel get() {
      return this.newInstance();
   }

   public AccountDetailViewModelFactory(Provider<Repository> repositoryProvider, Provider<CompositeDisposable> disposableProvider) {
      super();
      this.repositoryProvider = repositoryProvider;
      this.disposableProvider = disposableProvider;
   }
}
