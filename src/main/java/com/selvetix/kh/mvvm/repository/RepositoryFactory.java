/*
 * Builds DefaultRepository from four providers: the API, the session store, the scheduler provider
 * and the token key string. Each get resolves all four, in that order, and returns a new
 * repository. Instances are shared between calls only if the providers themselves share them.
 */
package com.selvetix.kh.mvvm.repository;

import dagger.internal.Factory;

import com.selvetix.kh.mvvm.agent.api.AgentApi;
import com.selvetix.kh.mvvm.session.SessionStore;
import com.selvetix.kh.mvvm.util.scheduler.SchedulerProvider;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<DefaultRepository> {
  private final Provider<AgentApi> apiProvider;

  private final Provider<SessionStore> preferenceProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * A plain String binding. DefaultRepository sends it as token_key and rejects null for it.
   */
  private final Provider<String> tokenKeyProvider;

  public RepositoryFactory(
      Provider<AgentApi> apiProvider,
      Provider<SessionStore> preferenceProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<String> tokenKeyProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.tokenKeyProvider = tokenKeyProvider;
  }

  @Override
  public DefaultRepository get() {
    return newInstance(apiProvider, preferenceProvider, schedulerProviderProvider, tokenKeyProvider);
  }

  public static RepositoryFactory create(
      Provider<AgentApi> apiProvider,
      Provider<SessionStore> preferenceProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<String> tokenKeyProvider) {
    return new RepositoryFactory(apiProvider, preferenceProvider, schedulerProviderProvider, tokenKeyProvider);
  }

  public static DefaultRepository newInstance(
      Provider<AgentApi> apiProvider,
      Provider<SessionStore> preferenceProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<String> tokenKeyProvider) {
    // Provider results are not checked here; the DefaultRepository constructor throws if any of
    // them is null.
    return new DefaultRepository(apiProvider.get(), preferenceProvider.get(), schedulerProviderProvider.get(), tokenKeyProvider.get());
  }
}
