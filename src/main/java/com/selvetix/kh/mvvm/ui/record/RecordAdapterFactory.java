/*
 * Builds a RecordAdapter for Dagger by asking RecordModule on each get, going through
 * provideAdapter to provideNonNullAdapter; a null from the module fails checkNotNull with the
 * fixed message.
 */
package com.selvetix.kh.mvvm.ui.record;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordAdapterFactory implements Factory<RecordAdapter> {
  private RecordModule module;

  public RecordAdapterFactory(RecordModule module) {
    this.module = module;
  }

  public RecordAdapter get() {
    return provideAdapter(module);
  }

  public static RecordAdapter provideAdapter(RecordModule instance) {
    return provideNonNullAdapter(instance);
  }

  public static RecordAdapter provideNonNullAdapter(RecordModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
