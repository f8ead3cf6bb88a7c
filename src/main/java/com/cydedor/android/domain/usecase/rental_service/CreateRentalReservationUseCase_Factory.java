/*
 * Supplies CreateRentalReservationUseCase instances through Dagger's Factory interface. Each get
 * asks the stored Provider for a rental service repository and passes it to newInstance, so each
 * call returns a new use case with no span or products set.
 */
package com.cydedor.android.domain.usecase.rental_service;

import com.cydedor.android.data.repository.rental_service.RentalServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRentalReservationUseCase_Factory implements Factory<CreateRentalReservationUseCase> {
  private final Provider<RentalServiceRepository> rentalServiceRepositoryProvider;

  public CreateRentalReservationUseCase_Factory(
      Provider<RentalServiceRepository> rentalServiceRepositoryProvider) {
    this.rentalServiceRepositoryProvider = rentalServiceRepositoryProvider;
  }

  @Override
  public CreateRentalReservationUseCase get() {
    return newInstance(rentalServiceRepositoryProvider.get());
  }

  public static CreateRentalReservationUseCase_Factory create(
      Provider<RentalServiceRepository> rentalServiceRepositoryProvider) {
    return new CreateRentalReservationUseCase_Factory(rentalServiceRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository.
   */
  public static CreateRentalReservationUseCase newInstance(
      RentalServiceRepository rentalServiceRepository) {
    return new CreateRentalReservationUseCase(rentalServiceRepository);
  }
}
