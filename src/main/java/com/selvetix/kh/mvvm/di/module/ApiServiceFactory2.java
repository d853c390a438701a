package com.selvetix.kh.mvvm.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for the e.n instance built by module.provideRetrofit. Every get() resolves both
 * providers and calls the module again, so nothing is cached here.
 */
public final class ApiServiceFactory2 implements Factory<e.n> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<e.b.a.a_2> converterProvider;

  public ApiServiceFactory2(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<e.b.a.a_2> converterProvider) {
    this.module = module;    this.clientProvider = clientProvider;    this.converterProvider = converterProvider;  }

  @Override
  public e.n get() {
    return provideApi(module, clientProvider, converterProvider);
  }

  /**
   * The client provider is resolved before the converter provider.
   */
  public static e.n provideApi(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<e.b.a.a_2> converterProvider) {
    return provideApi(module, clientProvider.get(), converterProvider.get());
  }

  public static e.n provideApi(NetworkModule module, OkHttpClient client, e.b.a.a_2 converter) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(module.provideRetrofit(client, converter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiServiceFactory2 create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<e.b.a.a_2> converterProvider) {
    return new ApiServiceFactory2(module, clientProvider, converterProvider);
  }
}
