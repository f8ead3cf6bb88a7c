/*
 * Supplies GetRentalItemAvailabilityUseCase instances through Dagger's Factory interface. On each
 * get the stored Provider yields a rental service repository, which newInstance wraps in a new use
 * case. The window and the location stay unset until the caller calls with.
 */
package com.cydedor.android.domain.usecase.rental_service;

import com.cydedor.android.data.repository.rental_service.RentalServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRentalItemAvailabilityUseCase_Factory implements Factory<GetRentalItemAvailabilityUseCase> {
  private final Provider<RentalServiceRepository> rentalServiceRepositoryProvider;

  public GetRentalItemAvailabilityUseCase_Factory(
      Provider<RentalServiceRepository> rentalServiceRepositoryProvider) {
    this.rentalServiceRepositoryProvider = rentalServiceRepositoryProvider;
  }

  @Override
  public GetRentalItemAvailabilityUseCase get() {
    return newInstance(rentalServiceRepositoryProvider.get());
  }

  public static GetRentalItemAvailabilityUseCase_Factory create(
      Provider<RentalServiceRepository> rentalServiceRepositoryProvider) {
    return new GetRentalItemAvailabilityUseCase_Factory(rentalServiceRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository.
   */
  public static GetRentalItemAvailabilityUseCase newInstance(
      RentalServiceRepository rentalServiceRepository) {
    return new GetRentalItemAvailabilityUseCase(rentalServiceRepository);
  }
}
