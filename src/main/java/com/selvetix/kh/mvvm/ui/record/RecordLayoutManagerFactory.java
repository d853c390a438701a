package com.selvetix.kh.mvvm.ui.record;

import android.support.v7.widget.LinearLayoutManager;

import a.b.h;

public final class RecordLayoutManagerFactory implements a.b.c_2 {
  private RecordModule module;

  private javax.a.a_2<RecordFragment> fragmentProvider;

  public LinearLayoutManager get() {
    return provideLayoutManager(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(RecordModule instance,
      RecordFragment fragment) {
    return h.a(instance.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The fragment is read from fragmentProvider on every call, and the module builds a new layout
   * manager each time.
   */
  public static LinearLayoutManager provideLayoutManager(RecordModule instance,
      javax.a.a_2<RecordFragment> fragmentProvider) {
    return provideLayoutManager(instance, fragmentProvider.b());
  }

  /**
   * Same result as get(), typed as Object.
   */
  @Override
  public Object b() {
    return get();
  }
}
