/*
 * Creates GetLocationUnitsReservationsUseCase objects for dagger through the Factory interface.
 * create and the constructor just keep the repository provider. get pulls a repository from it and
 * builds the use case through newInstance.
 */
package com.cydedor.android.domain.usecase.location_reservation;

import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationUnitsReservationsUseCase_Factory implements Factory<GetLocationUnitsReservationsUseCase> {
  private final Provider<LocationReservationRepository> locationReservationRepositoryProvider;

  public GetLocationUnitsReservationsUseCase_Factory(
      Provider<LocationReservationRepository> locationReservationRepositoryProvider) {
    this.locationReservationRepositoryProvider = locationReservationRepositoryProvider;
  }

  /**
   * A fresh instance on every call, so with state set on one use case never leaks into another
   * obtained here.
   */
  @Override
  public GetLocationUnitsReservationsUseCase get() {
    return newInstance(locationReservationRepositoryProvider.get());
  }

  public static GetLocationUnitsReservationsUseCase_Factory create(
      Provider<LocationReservationRepository> locationReservationRepositoryProvider) {
    return new GetLocationUnitsReservationsUseCase_Factory(locationReservationRepositoryProvider);
  }

  public static GetLocationUnitsReservationsUseCase newInstance(
      LocationReservationRepository locationReservationRepository) {
    return new GetLocationUnitsReservationsUseCase(locationReservationRepository);
  }
}
