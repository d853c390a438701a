/*
 * Application that, in onCreate, builds the dependency component with itself as the application
 * and injects itself. activityInjector hands the stored dispatching injector to activities.
 */
package com.selvetix.kh.mvvm;

import android.app.Activity;
import android.app.Application;

import com.selvetix.kh.mvvm.di.AppComponentImpl;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import kotlin.jvm.internal.Intrinsics;

public final class SelveTixApp extends Application implements HasActivityInjector {
   public DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

   @Override
   public AndroidInjector<Activity> activityInjector() {
      DispatchingAndroidInjector<Activity> injector = this.dispatchingAndroidInjector;
      // Until the field is set, for example through AppInjectorBinder, this throws
      // UninitializedPropertyAccessException instead of returning null.
      if(injector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dispatchingAndroidInjector");
      }

      return injector;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      AppComponentImpl.builder().application(this).build().inject(this);
   }
}
