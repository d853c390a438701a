package com.selvetix.kh.mvvm.session;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call builds a new SessionPrefs and nothing is cached. Context and file name are taken
 * from the two providers every time.
 */
public final class SessionPrefsFactory implements Factory<SessionPrefs> {
   private final Provider<Context> contextProvider;
   private final Provider<String> prefsNameProvider;

   public SessionPrefsFactory(Provider<Context> contextProvider, Provider<String> prefsNameProvider) {
      this.contextProvider = contextProvider;
      this.prefsNameProvider = prefsNameProvider;
   }

   public static SessionPrefsFactory create(Provider<Context> contextProvider, Provider<String> prefsNameProvider) {
      return new SessionPrefsFactory(contextProvider, prefsNameProvider);
   }

   public static SessionPrefs newInstance(Provider<Context> contextProvider, Provider<String> prefsNameProvider) {
      return new SessionPrefs(contextProvider.get(), prefsNameProvider.get());
   }

   public SessionPrefs createPrefs() {
      return newInstance(this.contextProvider, this.prefsNameProvider);
   }

   @Override
   public SessionPrefs get() {
      return createPrefs();
   }
}
