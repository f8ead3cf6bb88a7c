/*
 * Lets the injection framework build RentalServiceRepositoryImpl. The factory holds a provider for
 * the mapper and one for the network service, and each get() call asks both for a value and
 * constructs a new repository. create wraps two providers in a factory; newInstance builds a
 * repository straight from dependencies that are already available.
 */
package com.cydedor.android.data.repository.rental_service;

import com.cydedor.android.data.network.service.rental_service.RentalService;
import com.cydedor.android.data.repository.mapper.rental_service.RentalMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalServiceRepositoryImpl_Factory implements Factory<RentalServiceRepositoryImpl> {
  private final Provider<RentalMapper> rentalMapperProvider;

  private final Provider<RentalService> rentalServiceProvider;

  public RentalServiceRepositoryImpl_Factory(Provider<RentalMapper> rentalMapperProvider,
      Provider<RentalService> rentalServiceProvider) {
    this.rentalMapperProvider = rentalMapperProvider;
    this.rentalServiceProvider = rentalServiceProvider;
  }

  @Override
  public RentalServiceRepositoryImpl get() {
    // The mapper is requested before the service, the same order the repository constructor takes
    // them.
    return newInstance(rentalMapperProvider.get(), rentalServiceProvider.get());
  }

  public static RentalServiceRepositoryImpl_Factory create(
      Provider<RentalMapper> rentalMapperProvider,
      Provider<RentalService> rentalServiceProvider) {
    return new RentalServiceRepositoryImpl_Factory(rentalMapperProvider, rentalServiceProvider);
  }

  public static RentalServiceRepositoryImpl newInstance(RentalMapper rentalMapper,
      RentalService rentalService) {
    return new RentalServiceRepositoryImpl(rentalMapper, rentalService);
  }
}
