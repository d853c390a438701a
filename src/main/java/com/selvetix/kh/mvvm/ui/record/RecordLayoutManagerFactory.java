/*
 * Supplies a LinearLayoutManager for Dagger by passing a RecordFragment to
 * RecordModule.provideLayoutManager and rejecting a null result through checkNotNull.
 */
package com.selvetix.kh.mvvm.ui.record;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private RecordModule module;

  /**
   * The provider is read on every get, so the fragment, and through the module its activity, is
   * looked up only when a layout manager is requested.
   */
  private Provider<RecordFragment> fragmentProvider;

  public RecordLayoutManagerFactory(RecordModule module, Provider<RecordFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public LinearLayoutManager get() {
    return provideLayoutManager(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(RecordModule instance,
      RecordFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Resolves the provider, then falls through to the overload that takes a fragment.
   */
  public static LinearLayoutManager provideLayoutManager(RecordModule instance,
      Provider<RecordFragment> fragmentProvider) {
    return provideLayoutManager(instance, fragmentProvider.get());
  }
}
