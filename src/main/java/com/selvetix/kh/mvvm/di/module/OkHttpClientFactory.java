/*
 * Supplies the OkHttpClient. It resolves the logging interceptor from its provider and passes it
 * to NetworkModule.provideOkHttpClient, which must not return null. Nothing is cached: every get
 * resolves the interceptor again and builds through the module again.
 */
package com.selvetix.kh.mvvm.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public OkHttpClientFactory(NetworkModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    // This overload only resolves the interceptor. The overload below does the module call and the
    // null check, so it can be used directly when an interceptor is already at hand.
    return provideOkHttpClient(module, interceptorProvider.get());
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule module, HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNull(module.provideOkHttpClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new OkHttpClientFactory(module, interceptorProvider);
  }
}
