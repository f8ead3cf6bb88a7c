/*
 * Builds a RentalServiceRepository through RepositoryModule.provideRentalRepository from a rental
 * service and a rental mapper. The two providers are stored at construction. Each get() resolves
 * them in order and passes them to the module, whose non-null result is returned.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.rental_service.RentalService;
import com.cydedor.android.data.repository.mapper.rental_service.RentalMapper;
import com.cydedor.android.data.repository.rental_service.RentalServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the RentalServiceRepository of RepositoryModule.provideRentalRepository; each get() asks the module again.
 */
public final class RepositoryModule_ProvideRentalRepositoryFactory implements Factory<RentalServiceRepository> {
  private final RepositoryModule module;

  private final Provider<RentalService> rentalServiceProvider;

  /**
   * Supplies the RentalMapper, passed to the module as the second argument, after the service.
   */
  private final Provider<RentalMapper> rentalMapperProvider;

  public RepositoryModule_ProvideRentalRepositoryFactory(RepositoryModule module, Provider<RentalService> rentalServiceProvider, Provider<RentalMapper> rentalMapperProvider) {
    this.module = module;
    this.rentalServiceProvider = rentalServiceProvider;
    this.rentalMapperProvider = rentalMapperProvider;
  }

  @Override
  public RentalServiceRepository get() {
    // The returned type is RentalServiceRepository, while the module method is named
    // provideRentalRepository. Callers inject the type, not the method name.
    return provideRentalRepository(module, rentalServiceProvider.get(), rentalMapperProvider.get());
  }

  public static RepositoryModule_ProvideRentalRepositoryFactory create(RepositoryModule module, Provider<RentalService> rentalServiceProvider, Provider<RentalMapper> rentalMapperProvider) {
    // Only wraps the constructor. The two provider types differ, so swapped arguments fail to
    // compile.
    return new RepositoryModule_ProvideRentalRepositoryFactory(module, rentalServiceProvider, rentalMapperProvider);
  }

  public static RentalServiceRepository provideRentalRepository(RepositoryModule instance, RentalService rentalService, RentalMapper rentalMapper) {
    // A null result from the module throws NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideRentalRepository(rentalService, rentalMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
