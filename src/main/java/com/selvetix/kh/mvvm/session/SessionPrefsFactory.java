package com.selvetix.kh.mvvm.session;

import android.content.Context;

import a.b.c_2;

import javax.a.a_2;

/**
 * Each b() call builds a new SessionPrefs and nothing is cached. Context and file name are taken
 * from the two providers every time.
 */
public final class SessionPrefsFactory implements c_2 {
   private final a_2<Context> contextProvider;
   private final a_2<String> prefsNameProvider;

   public SessionPrefsFactory(a_2<Context> contextProvider, a_2<String> prefsNameProvider) {
      this.contextProvider = contextProvider;
      this.prefsNameProvider = prefsNameProvider;
   }

   public static SessionPrefsFactory create(a_2<Context> contextProvider, a_2<String> prefsNameProvider) {
      return new SessionPrefsFactory(contextProvider, prefsNameProvider);
   }

   public static SessionPrefs newInstance(a_2<Context> contextProvider, a_2<String> prefsNameProvider) {
      return new SessionPrefs(contextProvider.b(), prefsNameProvider.b());
   }

   public SessionPrefs createPrefs() {
      return newInstance(this.contextProvider, this.prefsNameProvider);
   }

   @Override
   public Object b() {
      return createPrefs();
   }
}
