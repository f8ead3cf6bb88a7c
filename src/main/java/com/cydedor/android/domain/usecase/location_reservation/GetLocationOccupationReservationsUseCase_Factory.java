/*
 * Supplies GetLocationOccupationReservationsUseCase instances through dagger's Factory interface.
 * The constructor and create only store the repository provider, and nothing is resolved until get
 * is called. get asks that provider for a repository and hands it to newInstance.
 */
package com.cydedor.android.domain.usecase.location_reservation;

import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationOccupationReservationsUseCase_Factory implements Factory<GetLocationOccupationReservationsUseCase> {
  private final Provider<LocationReservationRepository> locationReservationRepositoryProvider;

  public GetLocationOccupationReservationsUseCase_Factory(
      Provider<LocationReservationRepository> locationReservationRepositoryProvider) {
    this.locationReservationRepositoryProvider = locationReservationRepositoryProvider;
  }

  /**
   * Builds a new use case on every call; whether the repository inside it is shared depends on
   * what the provider returns.
   */
  @Override
  public GetLocationOccupationReservationsUseCase get() {
    return newInstance(locationReservationRepositoryProvider.get());
  }

  public static GetLocationOccupationReservationsUseCase_Factory create(
      Provider<LocationReservationRepository> locationReservationRepositoryProvider) {
    return new GetLocationOccupationReservationsUseCase_Factory(locationReservationRepositoryProvider);
  }

  public static GetLocationOccupationReservationsUseCase newInstance(
      LocationReservationRepository locationReservationRepository) {
    return new GetLocationOccupationReservationsUseCase(locationReservationRepository);
  }
}
