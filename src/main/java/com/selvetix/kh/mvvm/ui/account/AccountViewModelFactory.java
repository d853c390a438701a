/*
 * Dagger-style factory that builds a new AccountViewModel on every get() call, pulling the
 * repository and disposable from their providers each time.
 */
package com.selvetix.kh.mvvm.ui.account;

import com.selvetix.kh.mvvm.repository.Repository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AccountViewModelFactory implements Factory<AccountViewModel> {

   /**
    * The providers are kept rather than their values, so each build asks them again. Whether
    * instances are shared depends on how they are bound.
    */
   private final Provider<Repository> repositoryProvider;
   private final Provider<CompositeDisposable> disposableProvider;

   /**
    * Static, so generated code can build the view model without a factory instance.
    */
   public static AccountViewModel provideAccountViewModel(Provider<Repository> repositoryProvider, Provider<CompositeDisposable> disposableProvider) {
      return new AccountViewModel(repositoryProvider.get(), disposableProvider.get());
   }

   public static AccountViewModelFactory create(Provider<Repository> repositoryProvider, Provider<CompositeDisposable> disposableProvider) {
      return new AccountViewModelFactory(repositoryProvider, disposableProvider);
   }

   /**
    * Nothing is cached; each call constructs another view model.
    */
   public AccountViewModel newInstance() {
      return provideAccountViewModel(this.repositoryProvider, this.disposableProvider);
   }

   @Override
   public AccountViewModel get() {
      return this.newInstance();
   }

   public AccountViewModelFactory(Provider<Repository> repositoryProvider, Provider<CompositeDisposable> disposableProvider) {
      super();
      this.repositoryProvider = repositoryProvider;
      this.disposableProvider = disposableProvider;
   }
}
