/*
 * Builds a RatingsRepository through RepositoryModule from a ratings service and a ratings mapper.
 * The factory holds both as providers. Each get() resolves them, service first, and passes them to
 * the module, whose result is null-checked.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.ratings.RatingsService;
import com.cydedor.android.data.repository.mapper.ratings.RatingsMapper;
import com.cydedor.android.data.repository.ratings.RatingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the RatingsRepository of RepositoryModule.provideRatingsRepository; each get() asks the module again.
 */
public final class RepositoryModule_ProvideRatingsRepositoryFactory implements Factory<RatingsRepository> {
  private final RepositoryModule module;

  private final Provider<RatingsService> ratingsServiceProvider;

  /**
   * Resolved on every get(), not at construction, so a new mapper can be supplied each time if its
   * binding produces one.
   */
  private final Provider<RatingsMapper> ratingsMapperProvider;

  public RepositoryModule_ProvideRatingsRepositoryFactory(RepositoryModule module, Provider<RatingsService> ratingsServiceProvider, Provider<RatingsMapper> ratingsMapperProvider) {
    this.module = module;
    this.ratingsServiceProvider = ratingsServiceProvider;
    this.ratingsMapperProvider = ratingsMapperProvider;
  }

  @Override
  public RatingsRepository get() {
    // The service is resolved before the mapper. If the service provider throws, the mapper
    // provider is not called.
    return provideRatingsRepository(module, ratingsServiceProvider.get(), ratingsMapperProvider.get());
  }

  public static RepositoryModule_ProvideRatingsRepositoryFactory create(RepositoryModule module, Provider<RatingsService> ratingsServiceProvider, Provider<RatingsMapper> ratingsMapperProvider) {
    // Same as the constructor; it keeps the service-then-mapper argument order.
    return new RepositoryModule_ProvideRatingsRepositoryFactory(module, ratingsServiceProvider, ratingsMapperProvider);
  }

  public static RatingsRepository provideRatingsRepository(RepositoryModule instance, RatingsService ratingsService, RatingsMapper ratingsMapper) {
    // A null from provideRatingsRepository throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRatingsRepository(ratingsService, ratingsMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
