/*
 * Creates CompositeDisposable instances through AppModule.provideDisposable, which takes no
 * inputs, so this factory holds only the module.
 */
package com.selvetix.kh.mvvm.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class DisposableFactory implements Factory<CompositeDisposable> {
  private final AppModule module;

  public DisposableFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Every call builds a fresh CompositeDisposable, so two injections never share one through
    // this path.
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(AppModule module) {
    return proxyProvideDisposable(module);
  }

  public static DisposableFactory create(AppModule module) {
    return new DisposableFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideDisposable()}.
   */
  public static CompositeDisposable proxyProvideDisposable(AppModule instance) {
    // provideDisposable always constructs a new object, so this check cannot fail with the shown
    // module.
    return Preconditions.checkNotNull(instance.provideDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
