/*
 * Makes the IndustryRepository by giving an IndustryService and an IndustryMapper to
 * RepositoryModule.provideIndustryRepository. get() resolves the service, then the mapper, and the
 * static provideIndustryRepository throws NullPointerException if the module returns null.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.industries.IndustryService;
import com.cydedor.android.data.repository.industry.IndustryRepository;
import com.cydedor.android.data.repository.mapper.industry.IndustryMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IndustryRepository of RepositoryModule.provideIndustryRepository; each get() asks the module again.
 */
public final class RepositoryModule_ProvideIndustryRepositoryFactory implements Factory<IndustryRepository> {
  private final RepositoryModule module;

  /**
   * The first dependency requested on each get().
   */
  private final Provider<IndustryService> industryServiceProvider;

  /**
   * Requested only after the service provider returns successfully, because arguments are
   * evaluated left to right.
   */
  private final Provider<IndustryMapper> industryMapperProvider;

  public RepositoryModule_ProvideIndustryRepositoryFactory(RepositoryModule module, Provider<IndustryService> industryServiceProvider, Provider<IndustryMapper> industryMapperProvider) {
    this.module = module;
    this.industryServiceProvider = industryServiceProvider;
    this.industryMapperProvider = industryMapperProvider;
  }

  @Override
  public IndustryRepository get() {
    return provideIndustryRepository(module, industryServiceProvider.get(), industryMapperProvider.get());
  }

  /**
   * Equivalent to the constructor; resolution is deferred to get().
   */
  public static RepositoryModule_ProvideIndustryRepositoryFactory create(RepositoryModule module, Provider<IndustryService> industryServiceProvider, Provider<IndustryMapper> industryMapperProvider) {
    return new RepositoryModule_ProvideIndustryRepositoryFactory(module, industryServiceProvider, industryMapperProvider);
  }

  /**
   * Accepts ready instances directly, for callers that have no providers, and applies the same
   * null check.
   */
  public static IndustryRepository provideIndustryRepository(RepositoryModule instance, IndustryService industryService, IndustryMapper industryMapper) {
    return Preconditions.checkNotNull(instance.provideIndustryRepository(industryService, industryMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
