/*
 * Produces the AgentApi on each get by pulling a Retrofit from its provider and passing it to
 * NetworkModule.provideApiService, which calls Retrofit.create. Nothing is cached here.
 */
package com.selvetix.kh.mvvm.di.module;

import com.selvetix.kh.mvvm.agent.api.AgentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<AgentApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgentApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AgentApi provideInstance(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // The provider is asked before the module method runs, so a failure while building Retrofit
    // surfaces on this line.
    return proxyProvideApiService(module, retrofitProvider.get());
  }

  public static ApiServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideApiService(Retrofit)}.
   */
  public static AgentApi proxyProvideApiService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message instead of passing null
    // on to the caller.
    return Preconditions.checkNotNull(instance.provideApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
