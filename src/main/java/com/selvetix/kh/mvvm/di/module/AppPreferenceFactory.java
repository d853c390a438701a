/*
 * Supplies a SessionStore by taking a SessionPrefs from its provider and passing it through
 * AppModule.provideAppPreference. That method returns the same object typed as the interface.
 */
package com.selvetix.kh.mvvm.di.module;

import com.selvetix.kh.mvvm.session.SessionPrefs;
import com.selvetix.kh.mvvm.session.SessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppPreferenceFactory implements Factory<SessionStore> {
  private final AppModule module;

  private final Provider<SessionPrefs> appPreferenceProvider;

  public AppPreferenceFactory(AppModule module,
      Provider<SessionPrefs> appPreferenceProvider) {
    this.module = module;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public SessionStore get() {
    // Each call asks the provider again, so whether the same SessionPrefs comes back depends on
    // that provider.
    return provideInstance(module, appPreferenceProvider);
  }

  public static SessionStore provideInstance(AppModule module,
      Provider<SessionPrefs> appPreferenceProvider) {
    return proxyProvideAppPreference(module, appPreferenceProvider.get());
  }

  public static AppPreferenceFactory create(AppModule module,
      Provider<SessionPrefs> appPreferenceProvider) {
    return new AppPreferenceFactory(module, appPreferenceProvider);
  }

  /**
   * Proxies {@link AppModule#provideAppPreference(SessionPrefs)}.
   */
  public static SessionStore proxyProvideAppPreference(AppModule instance,
      SessionPrefs appPreference) {
    // Throws NullPointerException if the module returns null, which happens only when the provider
    // handed back null, since provideAppPreference returns its argument.
    return Preconditions.checkNotNull(instance.provideAppPreference(appPreference),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
