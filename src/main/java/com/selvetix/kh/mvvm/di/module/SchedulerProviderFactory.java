package com.selvetix.kh.mvvm.di.module;

import com.selvetix.kh.mvvm.utils.rx.BaseSchedulerProvider;
import com.selvetix.kh.mvvm.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds BaseSchedulerProvider to the concrete SchedulerProvider. Callers depend only on the
 * interface, so a different implementation can be bound without changing them.
 */
public final class SchedulerProviderFactory implements Factory<BaseSchedulerProvider> {
  private final AppModule module;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public SchedulerProviderFactory(AppModule module,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public BaseSchedulerProvider get() {
    return provideInstance(module, schedulerProviderProvider);
  }

  public static BaseSchedulerProvider provideInstance(AppModule module,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    // The SchedulerProvider is fetched from its provider on every call and is not held here.
    return proxyProvideSchedulerProvider(module, schedulerProviderProvider.get());
  }

  public static SchedulerProviderFactory create(AppModule module,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new SchedulerProviderFactory(module, schedulerProviderProvider);
  }

  /**
   * Proxies {@link AppModule#provideSchedulerProvider(SchedulerProvider)}.
   */
  public static BaseSchedulerProvider proxyProvideSchedulerProvider(AppModule instance,
      SchedulerProvider schedulerProvider) {
    // A null result throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideSchedulerProvider(schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
