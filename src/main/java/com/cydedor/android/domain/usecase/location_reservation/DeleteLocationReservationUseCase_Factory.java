/*
 * Supplies DeleteLocationReservationUseCase objects to Dagger. get asks the stored provider for a
 * LocationReservationRepository and passes it to newInstance, which runs the constructor.
 */
package com.cydedor.android.domain.usecase.location_reservation;

import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteLocationReservationUseCase_Factory implements Factory<DeleteLocationReservationUseCase> {
  /**
   * Holding the provider defers the repository lookup until get runs.
   */
  private final Provider<LocationReservationRepository> locationReservationRepositoryProvider;

  public DeleteLocationReservationUseCase_Factory(
      Provider<LocationReservationRepository> locationReservationRepositoryProvider) {
    this.locationReservationRepositoryProvider = locationReservationRepositoryProvider;
  }

  @Override
  public DeleteLocationReservationUseCase get() {
    // A new use case is returned on each call, so the reservation id set through with on one
    // object is not shared with another.
    return newInstance(locationReservationRepositoryProvider.get());
  }

  public static DeleteLocationReservationUseCase_Factory create(
      Provider<LocationReservationRepository> locationReservationRepositoryProvider) {
    // Stores the provider only; nothing is resolved here.
    return new DeleteLocationReservationUseCase_Factory(locationReservationRepositoryProvider);
  }

  public static DeleteLocationReservationUseCase newInstance(
      LocationReservationRepository locationReservationRepository) {
    // Lets a caller with a resolved repository skip the provider.
    return new DeleteLocationReservationUseCase(locationReservationRepository);
  }
}
