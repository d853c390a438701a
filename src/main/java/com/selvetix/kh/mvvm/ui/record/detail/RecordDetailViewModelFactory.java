package com.selvetix.kh.mvvm.ui.record.detail;

import com.selvetix.kh.mvvm.repository.Repository;

public final class RecordDetailViewModelFactory implements a.b.c_2 {
  private final javax.a.a_2<Repository> repositoryProvider;

  private final javax.a.a_2<b.a.b.a_2> disposableProvider;

  public RecordDetailViewModelFactory(javax.a.a_2<Repository> repositoryProvider,
      javax.a.a_2<b.a.b.a_2> disposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.disposableProvider = disposableProvider;
  }

  public RecordDetailViewModel get() {
    return provideViewModel(repositoryProvider, disposableProvider);
  }

  public static RecordDetailViewModelFactory create(
      javax.a.a_2<Repository> repositoryProvider,
      javax.a.a_2<b.a.b.a_2> disposableProvider) {
    return new RecordDetailViewModelFactory(repositoryProvider, disposableProvider);
  }

  public static RecordDetailViewModel provideViewModel(
      javax.a.a_2<Repository> repositoryProvider,
      javax.a.a_2<b.a.b.a_2> disposableProvider) {
    return new RecordDetailViewModel(repositoryProvider.b(), disposableProvider.b());
  }

  @Override
  public Object b() {
    return get();
  }
}
