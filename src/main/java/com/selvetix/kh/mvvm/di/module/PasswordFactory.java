/*
 * Exposes AppModule.providePassword as a String binding, and each get returns the module's fixed
 * literal, so the null check below never trips.
 */
package com.selvetix.kh.mvvm.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordFactory implements Factory<String> {
  private final AppModule module;

  public PasswordFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // No provider is involved, and the value comes straight from the module method on every call.
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvidePassword(module);
  }

  public static PasswordFactory create(AppModule module) {
    return new PasswordFactory(module);
  }

  /**
   * Proxies {@link AppModule#providePassword()}.
   */
  public static String proxyProvidePassword(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePassword(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
