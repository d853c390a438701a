package com.selvetix.kh.mvvm.di.module;

import com.selvetix.kh.mvvm.util.scheduler.SchedulerProvider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds BaseSchedulerProvider to the concrete SchedulerProvider. Callers depend only on the
 * interface, so a different implementation can be bound without changing them.
 */
public final class SchedulerProviderFactory implements Factory<SchedulerProvider2> {
  private final AppModule module;

  private final Provider<SchedulerProvider2> schedulerProviderProvider;

  public SchedulerProviderFactory(AppModule module,
      Provider<SchedulerProvider2> schedulerProviderProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public SchedulerProvider2 get() {
    return provideInstance(module, schedulerProviderProvider);
  }

  public static SchedulerProvider2 provideInstance(AppModule module,
      Provider<SchedulerProvider2> schedulerProviderProvider) {
    // The SchedulerProvider is fetched from its provider on every call and is not held here.
    return proxyProvideSchedulerProvider(module, schedulerProviderProvider.get());
  }

  public static SchedulerProviderFactory create(AppModule module,
      Provider<SchedulerProvider2> schedulerProviderProvider) {
    return new SchedulerProviderFactory(module, schedulerProviderProvider);
  }

  /**
   * Proxies {@link AppModule#provideSchedulerProvider(SchedulerProvider2)}.
   */
  public static SchedulerProvider2 proxyProvideSchedulerProvider(AppModule instance,
      SchedulerProvider2 schedulerProvider) {
    // A null result throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideSchedulerProvider(schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
