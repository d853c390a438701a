/*
 * Creates RecordDetailViewModel instances for Dagger. Each get goes through provideViewModel,
 * which calls the repository and disposable providers and constructs a new view model. Whether
 * instances share a repository or a disposable depends on the providers.
 */
package com.selvetix.kh.mvvm.ui.record.detail;

import com.selvetix.kh.mvvm.repository.Repository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RecordDetailViewModelFactory implements Factory<RecordDetailViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public RecordDetailViewModelFactory(Provider<Repository> repositoryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.disposableProvider = disposableProvider;
  }

  public RecordDetailViewModel get() {
    return provideViewModel(repositoryProvider, disposableProvider);
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get.
   */
  public static RecordDetailViewModelFactory create(
      Provider<Repository> repositoryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new RecordDetailViewModelFactory(repositoryProvider, disposableProvider);
  }

  public static RecordDetailViewModel provideViewModel(
      Provider<Repository> repositoryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new RecordDetailViewModel(repositoryProvider.get(), disposableProvider.get());
  }
}
