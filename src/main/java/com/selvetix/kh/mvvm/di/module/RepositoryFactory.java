/*
 * Binds the Repository interface: on each get a DefaultRepository is taken from its provider and
 * returned by AppModule.provideRepository as the interface type.
 */
package com.selvetix.kh.mvvm.di.module;

import com.selvetix.kh.mvvm.repository.DefaultRepository;
import com.selvetix.kh.mvvm.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<Repository> {
  private final AppModule module;

  private final Provider<DefaultRepository> repositoryProvider;

  public RepositoryFactory(AppModule module,
      Provider<DefaultRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Repository get() {
    // Nothing is cached, so the provider decides whether repeated calls share one
    // DefaultRepository.
    return provideInstance(module, repositoryProvider);
  }

  public static Repository provideInstance(AppModule module,
      Provider<DefaultRepository> repositoryProvider) {
    // The provider is asked before the module runs, so any error while building DefaultRepository
    // surfaces from this line.
    return proxyProvideRepository(module, repositoryProvider.get());
  }

  public static RepositoryFactory create(AppModule module,
      Provider<DefaultRepository> repositoryProvider) {
    return new RepositoryFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link AppModule#provideRepository(DefaultRepository)}.
   */
  public static Repository proxyProvideRepository(AppModule instance,
      DefaultRepository repository) {
    // Since provideRepository returns its argument, this throws only if the provider produced
    // null.
    return Preconditions.checkNotNull(instance.provideRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
