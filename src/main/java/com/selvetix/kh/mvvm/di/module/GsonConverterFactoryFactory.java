/*
 * Builds the GsonConverterFactory that Retrofit uses: a Gson comes from its provider, and
 * NetworkModule wraps it with GsonConverterFactory.create. When the Gson comes from
 * NetworkModule.provideGson, the converter parses leniently.
 */
package com.selvetix.kh.mvvm.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

public final class GsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public GsonConverterFactoryFactory(NetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideInstance(module, gsonProvider);
  }

  public static GsonConverterFactory provideInstance(NetworkModule module,
      Provider<Gson> gsonProvider) {
    // The Gson is fetched on each call, so a provider that builds a new Gson each time also yields
    // a new converter.
    return proxyProvideGsonConverterFactory(module, gsonProvider.get());
  }

  public static GsonConverterFactoryFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new GsonConverterFactoryFactory(module, gsonProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideGsonConverterFactory(Gson)}.
   */
  public static GsonConverterFactory proxyProvideGsonConverterFactory(NetworkModule instance,
      Gson gson) {
    // Throws NullPointerException with this message if the module result is null.
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
