/*
 * Supplies a RecordDetailAdapter for Dagger by asking RecordDetailModule on every get, going
 * through provideAdapter to provideNonNullAdapter, where a null result fails checkNotNull with the
 * fixed message. The module shown returns a new adapter each time.
 */
package com.selvetix.kh.mvvm.ui.record.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordDetailAdapterFactory implements Factory<RecordDetailAdapter> {
  private RecordDetailModule module;

  public RecordDetailAdapterFactory(RecordDetailModule module) {
    this.module = module;
  }

  public RecordDetailAdapter get() {
    return provideAdapter(module);
  }

  public static RecordDetailAdapter provideAdapter(RecordDetailModule instance) {
    return provideNonNullAdapter(instance);
  }

  public static RecordDetailAdapter provideNonNullAdapter(RecordDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
