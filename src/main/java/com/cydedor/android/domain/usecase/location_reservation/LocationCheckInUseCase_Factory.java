/*
 * Supplies LocationCheckInUseCase instances through dagger's Factory interface. The provider
 * passed to create or the constructor is stored and read only inside get. get hands the repository
 * it returns to newInstance.
 */
package com.cydedor.android.domain.usecase.location_reservation;

import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationCheckInUseCase_Factory implements Factory<LocationCheckInUseCase> {
  private final Provider<LocationReservationRepository> locationReservationRepositoryProvider;

  public LocationCheckInUseCase_Factory(
      Provider<LocationReservationRepository> locationReservationRepositoryProvider) {
    this.locationReservationRepositoryProvider = locationReservationRepositoryProvider;
  }

  /**
   * Builds a distinct use case per call, so each gets its own objectId and flag.
   */
  @Override
  public LocationCheckInUseCase get() {
    return newInstance(locationReservationRepositoryProvider.get());
  }

  public static LocationCheckInUseCase_Factory create(
      Provider<LocationReservationRepository> locationReservationRepositoryProvider) {
    return new LocationCheckInUseCase_Factory(locationReservationRepositoryProvider);
  }

  public static LocationCheckInUseCase newInstance(
      LocationReservationRepository locationReservationRepository) {
    return new LocationCheckInUseCase(locationReservationRepository);
  }
}
