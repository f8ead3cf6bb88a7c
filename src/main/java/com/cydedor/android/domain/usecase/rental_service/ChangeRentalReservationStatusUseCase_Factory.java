/*
 * Supplies ChangeRentalReservationStatusUseCase instances through Dagger's Factory interface. The
 * stored Provider is asked for a rental service repository on each get, and that repository goes
 * to newInstance. Each call therefore returns a new use case whose id and status stay unset until
 * with is called.
 */
package com.cydedor.android.domain.usecase.rental_service;

import com.cydedor.android.data.repository.rental_service.RentalServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeRentalReservationStatusUseCase_Factory implements Factory<ChangeRentalReservationStatusUseCase> {
  private final Provider<RentalServiceRepository> rentalServiceRepositoryProvider;

  public ChangeRentalReservationStatusUseCase_Factory(
      Provider<RentalServiceRepository> rentalServiceRepositoryProvider) {
    this.rentalServiceRepositoryProvider = rentalServiceRepositoryProvider;
  }

  @Override
  public ChangeRentalReservationStatusUseCase get() {
    return newInstance(rentalServiceRepositoryProvider.get());
  }

  public static ChangeRentalReservationStatusUseCase_Factory create(
      Provider<RentalServiceRepository> rentalServiceRepositoryProvider) {
    return new ChangeRentalReservationStatusUseCase_Factory(rentalServiceRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, with no Provider involved.
   */
  public static ChangeRentalReservationStatusUseCase newInstance(
      RentalServiceRepository rentalServiceRepository) {
    return new ChangeRentalReservationStatusUseCase(rentalServiceRepository);
  }
}
