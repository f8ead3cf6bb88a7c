/*
 * Supplies the LanguagesRepository that RepositoryModule.provideLanguagesRepository builds from a
 * LanguagesService and a LanguagesMapper. Both come from providers on each get(), the service
 * first, and a null repository is reported as a NullPointerException.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.LanguagesService;
import com.cydedor.android.data.repository.languages.LanguagesRepository;
import com.cydedor.android.data.repository.mapper.LanguagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LanguagesRepository of RepositoryModule.provideLanguagesRepository; each get() asks the module again.
 */
public final class RepositoryModule_ProvideLanguagesRepositoryFactory implements Factory<LanguagesRepository> {
  private final RepositoryModule module;

  private final Provider<LanguagesService> serviceProvider;

  /**
   * Provides the LanguagesMapper, the module's second argument.
   */
  private final Provider<LanguagesMapper> mapperProvider;

  public RepositoryModule_ProvideLanguagesRepositoryFactory(RepositoryModule module, Provider<LanguagesService> serviceProvider, Provider<LanguagesMapper> mapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LanguagesRepository get() {
    // No result is kept, so every invocation reaches both providers and the module.
    return provideLanguagesRepository(module, serviceProvider.get(), mapperProvider.get());
  }

  public static RepositoryModule_ProvideLanguagesRepositoryFactory create(RepositoryModule module, Provider<LanguagesService> serviceProvider, Provider<LanguagesMapper> mapperProvider) {
    return new RepositoryModule_ProvideLanguagesRepositoryFactory(module, serviceProvider, mapperProvider);
  }

  /**
   * Passes the service and mapper to the module in that order and returns the result unless it is
   * null.
   */
  public static LanguagesRepository provideLanguagesRepository(RepositoryModule instance, LanguagesService service, LanguagesMapper mapper) {
    return Preconditions.checkNotNull(instance.provideLanguagesRepository(service, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
