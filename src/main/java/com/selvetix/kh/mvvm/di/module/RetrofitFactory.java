/*
 * Ends the network chain: the OkHttpClient and the Gson converter are resolved from their
 * providers and handed to NetworkModule.provideRetrofit, whose result is checked for null before
 * it is returned.
 */
package com.selvetix.kh.mvvm.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger factory for the Retrofit instance built by module.provideRetrofit. Every get() resolves both
 * providers and calls the module again, so nothing is cached here.
 */
public final class RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterProvider;

  public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> converterProvider) {
    this.module = module;    this.clientProvider = clientProvider;    this.converterProvider = converterProvider;  }

  @Override
  public Retrofit get() {
    return provideApi(module, clientProvider, converterProvider);
  }

  public static Retrofit provideApi(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> converterProvider) {
    // Arguments evaluate left to right, so the client provider is resolved before the converter
    // provider; if resolving the client throws, the converter is never asked for.
    return provideApi(module, clientProvider.get(), converterProvider.get());
  }

  public static Retrofit provideApi(NetworkModule module, OkHttpClient client, GsonConverterFactory converter) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message, so
    // null is never passed on.
    return Preconditions.checkNotNull(module.provideRetrofit(client, converter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> converterProvider) {
    return new RetrofitFactory(module, clientProvider, converterProvider);
  }
}
