/*
 * The module method receives and returns the same type, SchedulerProvider, so this factory adds no
 * conversion. It only routes the provider's object through AppModule and checks it for null.
 */
package com.selvetix.kh.mvvm.di.module;

import com.selvetix.kh.mvvm.util.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the SchedulerProvider. Each get() takes the instance from its provider and
 * passes it through the module.
 */
public final class SchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  /**
   * Source of the instance; nothing here caches it, so reuse across calls depends on this
   * provider.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public SchedulerProviderFactory(AppModule module,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module, schedulerProviderProvider);
  }

  public static SchedulerProvider provideInstance(AppModule module,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    // The provider lookup happens first and its result becomes the module argument, so a provider
    // failure surfaces here.
    return proxyProvideSchedulerProvider(module, schedulerProviderProvider.get());
  }

  public static SchedulerProviderFactory create(AppModule module,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new SchedulerProviderFactory(module, schedulerProviderProvider);
  }

  /**
   * Proxies {@link AppModule#provideSchedulerProvider(SchedulerProvider)}.
   */
  public static SchedulerProvider proxyProvideSchedulerProvider(AppModule instance,
      SchedulerProvider schedulerProvider) {
    // provideSchedulerProvider returns its argument unchanged, so this NullPointerException fires
    // only when the provider handed back null.
    return Preconditions.checkNotNull(instance.provideSchedulerProvider(schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
