/*
 * Creates LocationCheckOutUseCase objects for dagger through the Factory interface. The
 * constructor and create only keep the repository provider. get resolves a repository from it and
 * builds the use case with newInstance.
 */
package com.cydedor.android.domain.usecase.location_reservation;

import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationCheckOutUseCase_Factory implements Factory<LocationCheckOutUseCase> {
  private final Provider<LocationReservationRepository> locationReservationRepositoryProvider;

  public LocationCheckOutUseCase_Factory(
      Provider<LocationReservationRepository> locationReservationRepositoryProvider) {
    this.locationReservationRepositoryProvider = locationReservationRepositoryProvider;
  }

  /**
   * Each call yields a new use case, so an objectId stored through with on one instance is not
   * seen by others.
   */
  @Override
  public LocationCheckOutUseCase get() {
    return newInstance(locationReservationRepositoryProvider.get());
  }

  public static LocationCheckOutUseCase_Factory create(
      Provider<LocationReservationRepository> locationReservationRepositoryProvider) {
    return new LocationCheckOutUseCase_Factory(locationReservationRepositoryProvider);
  }

  public static LocationCheckOutUseCase newInstance(
      LocationReservationRepository locationReservationRepository) {
    return new LocationCheckOutUseCase(locationReservationRepository);
  }
}
