package com.selvetix.kh.mvvm.ui.record;

import a.b.h;

public final class RecordAdapterFactory implements a.b.c_2 {
  private RecordModule module;

  public RecordAdapter get() {
    return provideAdapter(module);
  }

  public static RecordAdapter provideAdapter(RecordModule instance) {
    return provideNonNullAdapter(instance);
  }

  /**
   * The module builds a new adapter with its own empty list on every call.
   */
  public static RecordAdapter provideNonNullAdapter(RecordModule instance) {
    return h.a(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as get(), typed as Object.
   */
  @Override
  public Object b() {
    return get();
  }
}
