/*
 * Exposes AppModule.provideUserName as a String binding, and every get returns the same literal,
 * so the non-null check never fails.
 */
package com.selvetix.kh.mvvm.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserNameFactory implements Factory<String> {
  private final AppModule module;

  public UserNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Holds no provider, since the module is the only input and each call goes straight to it.
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideUserName(module);
  }

  public static UserNameFactory create(AppModule module) {
    return new UserNameFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideUserName()}.
   */
  public static String proxyProvideUserName(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideUserName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
