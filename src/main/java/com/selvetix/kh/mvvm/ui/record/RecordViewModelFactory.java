package com.selvetix.kh.mvvm.ui.record;

import com.selvetix.kh.mvvm.repository.Repository;

/**
 * Only the providers are stored; they are read inside provideViewModel, so every get() builds a
 * new RecordViewModel from what they supply at that moment.
 */
public final class RecordViewModelFactory implements a.b.c_2 {
  private final javax.a.a_2<Repository> repositoryProvider;

  private final javax.a.a_2<b.a.b.a_2> disposableProvider;

  public RecordViewModelFactory(javax.a.a_2<Repository> repositoryProvider,
      javax.a.a_2<b.a.b.a_2> disposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.disposableProvider = disposableProvider;
  }

  public RecordViewModel get() {
    return provideViewModel(repositoryProvider, disposableProvider);
  }

  /**
   * Static equivalent of the constructor.
   */
  public static RecordViewModelFactory create(javax.a.a_2<Repository> repositoryProvider,
      javax.a.a_2<b.a.b.a_2> disposableProvider) {
    return new RecordViewModelFactory(repositoryProvider, disposableProvider);
  }

  public static RecordViewModel provideViewModel(
      javax.a.a_2<Repository> repositoryProvider,
      javax.a.a_2<b.a.b.a_2> disposableProvider) {
    return new RecordViewModel(repositoryProvider.b(), disposableProvider.b());
  }

  /**
   * Same result as get(), typed as Object.
   */
  @Override
  public Object b() {
    return get();
  }
}
