package com.cydedor.android.data.repository.rental_service;

import com.cydedor.android.data.network.service.rental_service.RentalService;
import com.cydedor.android.data.repository.mapper.rental_service.RentalMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for RentalServiceRepositoryImpl. The providers follow the constructor's parameter
 * order, mapper first, then service.
 */
public final class RentalServiceRepositoryImpl_Factory implements Factory<RentalServiceRepositoryImpl> {
  private final Provider<RentalMapper> rentalMapperProvider;

  private final Provider<RentalService> rentalServiceServiceProvider;

  public RentalServiceRepositoryImpl_Factory(Provider<RentalMapper> rentalMapperProvider,
      Provider<RentalService> rentalServiceServiceProvider) {
    this.rentalMapperProvider = rentalMapperProvider;
    this.rentalServiceServiceProvider = rentalServiceServiceProvider;
  }

  @Override
  public RentalServiceRepositoryImpl get() {
    // Every call asks both providers again and returns a new repository. Nothing is cached.
    return newInstance(rentalMapperProvider.get(), rentalServiceServiceProvider.get());
  }

  public static RentalServiceRepositoryImpl_Factory create(
      Provider<RentalMapper> rentalMapperProvider,
      Provider<RentalService> rentalServiceServiceProvider) {
    return new RentalServiceRepositoryImpl_Factory(rentalMapperProvider, rentalServiceServiceProvider);
  }

  public static RentalServiceRepositoryImpl newInstance(RentalMapper rentalMapper,
      RentalService rentalServiceService) {
    return new RentalServiceRepositoryImpl(rentalMapper, rentalServiceService);
  }
}
