/*
 * Implements dagger's Factory for GetLocationReservationsUseCase. It keeps a provider of the
 * reservation repository and resolves it only when get runs. get passes the repository to
 * newInstance, which calls the injected constructor.
 */
package com.cydedor.android.domain.usecase.location_reservation;

import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationReservationsUseCase_Factory implements Factory<GetLocationReservationsUseCase> {
  private final Provider<LocationReservationRepository> locationReservationRepositoryProvider;

  public GetLocationReservationsUseCase_Factory(
      Provider<LocationReservationRepository> locationReservationRepositoryProvider) {
    this.locationReservationRepositoryProvider = locationReservationRepositoryProvider;
  }

  /**
   * Each call creates a separate use case with its own query fields, so callers do not share with
   * state through this factory.
   */
  @Override
  public GetLocationReservationsUseCase get() {
    return newInstance(locationReservationRepositoryProvider.get());
  }

  public static GetLocationReservationsUseCase_Factory create(
      Provider<LocationReservationRepository> locationReservationRepositoryProvider) {
    return new GetLocationReservationsUseCase_Factory(locationReservationRepositoryProvider);
  }

  public static GetLocationReservationsUseCase newInstance(
      LocationReservationRepository locationReservationRepository) {
    return new GetLocationReservationsUseCase(locationReservationRepository);
  }
}
