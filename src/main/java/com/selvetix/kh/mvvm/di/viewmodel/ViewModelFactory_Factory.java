/*
 * Builds a ViewModelFactory from a provider of the class-to-Provider map. Each get resolves the
 * map at that moment and returns a new factory wrapping it, with no caching.
 */
package com.selvetix.kh.mvvm.di.viewmodel;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapsProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapsProvider) {
    this.viewModelMapsProvider = viewModelMapsProvider;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(viewModelMapsProvider);
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
          viewModelMapsProvider) {
    return new ViewModelFactory_Factory(viewModelMapsProvider);
  }

  public static ViewModelFactory newInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
          viewModelMapsProvider) {
    // The resolved map must not be null, because the ViewModelFactory constructor rejects null.
    return new ViewModelFactory(viewModelMapsProvider.get());
  }
}
