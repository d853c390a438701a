/*
 * Creates RecordViewModel instances for Dagger from a repository provider and a disposable
 * provider. Each get calls both providers again through provideViewModel and builds a new view
 * model. Whether instances share a repository or a CompositeDisposable depends on what the
 * providers return.
 */
package com.selvetix.kh.mvvm.ui.record;

import com.selvetix.kh.mvvm.repository.Repository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RecordViewModelFactory implements Factory<RecordViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public RecordViewModelFactory(Provider<Repository> repositoryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.disposableProvider = disposableProvider;
  }

  public RecordViewModel get() {
    return provideViewModel(repositoryProvider, disposableProvider);
  }

  /**
   * Stores the providers without calling them.
   */
  public static RecordViewModelFactory create(Provider<Repository> repositoryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new RecordViewModelFactory(repositoryProvider, disposableProvider);
  }

  public static RecordViewModel provideViewModel(
      Provider<Repository> repositoryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new RecordViewModel(repositoryProvider.get(), disposableProvider.get());
  }
}
