/*
 * Supplies GetRentalReservationsUseCase instances through Dagger's Factory interface. Each get
 * resolves a rental service repository from the stored Provider and passes it to newInstance. Each
 * call therefore yields a new use case starting at page 0 with a page size of 100.
 */
package com.cydedor.android.domain.usecase.rental_service;

import com.cydedor.android.data.repository.rental_service.RentalServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRentalReservationsUseCase_Factory implements Factory<GetRentalReservationsUseCase> {
  private final Provider<RentalServiceRepository> rentalServiceRepositoryProvider;

  public GetRentalReservationsUseCase_Factory(
      Provider<RentalServiceRepository> rentalServiceRepositoryProvider) {
    this.rentalServiceRepositoryProvider = rentalServiceRepositoryProvider;
  }

  @Override
  public GetRentalReservationsUseCase get() {
    return newInstance(rentalServiceRepositoryProvider.get());
  }

  public static GetRentalReservationsUseCase_Factory create(
      Provider<RentalServiceRepository> rentalServiceRepositoryProvider) {
    return new GetRentalReservationsUseCase_Factory(rentalServiceRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, without a Provider.
   */
  public static GetRentalReservationsUseCase newInstance(
      RentalServiceRepository rentalServiceRepository) {
    return new GetRentalReservationsUseCase(rentalServiceRepository);
  }
}
