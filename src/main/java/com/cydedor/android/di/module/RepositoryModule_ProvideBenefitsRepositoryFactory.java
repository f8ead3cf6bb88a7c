/*
 * Builds the BenefitsRepository from a BenefitsService and an ImageItemMapper through
 * RepositoryModule.provideBenefitsRepository. get() fetches both from their providers in that
 * order and passes them, with the module, to the static provideBenefitsRepository, which refuses a
 * null repository.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.benefits.BenefitsService;
import com.cydedor.android.data.repository.benefits.BenefitsRepository;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the BenefitsRepository of RepositoryModule.provideBenefitsRepository; each get() asks the module again.
 */
public final class RepositoryModule_ProvideBenefitsRepositoryFactory implements Factory<BenefitsRepository> {
  private final RepositoryModule module;

  /**
   * Source of the BenefitsService handed to the module; it is queried on every get().
   */
  private final Provider<BenefitsService> serviceProvider;

  /**
   * Source of the ImageItemMapper; it is queried after serviceProvider because Java evaluates
   * arguments left to right.
   */
  private final Provider<ImageItemMapper> imageItemMapperProvider;

  public RepositoryModule_ProvideBenefitsRepositoryFactory(RepositoryModule module, Provider<BenefitsService> serviceProvider, Provider<ImageItemMapper> imageItemMapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.imageItemMapperProvider = imageItemMapperProvider;
  }

  @Override
  public BenefitsRepository get() {
    return provideBenefitsRepository(module, serviceProvider.get(), imageItemMapperProvider.get());
  }

  public static RepositoryModule_ProvideBenefitsRepositoryFactory create(RepositoryModule module, Provider<BenefitsService> serviceProvider, Provider<ImageItemMapper> imageItemMapperProvider) {
    return new RepositoryModule_ProvideBenefitsRepositoryFactory(module, serviceProvider, imageItemMapperProvider);
  }

  /**
   * Static path that takes already resolved arguments; the module's result passes through
   * unchanged unless it is null, in which case a NullPointerException is thrown.
   */
  public static BenefitsRepository provideBenefitsRepository(RepositoryModule instance, BenefitsService service, ImageItemMapper imageItemMapper) {
    return Preconditions.checkNotNull(instance.provideBenefitsRepository(service, imageItemMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
