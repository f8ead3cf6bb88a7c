/*
 * Supplies GetLocationItemsReservationsUseCase objects to Dagger. get resolves a
 * LocationReservationRepository through the stored provider and passes it to newInstance, which
 * runs the constructor.
 */
package com.cydedor.android.domain.usecase.location_reservation;

import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationItemsReservationsUseCase_Factory implements Factory<GetLocationItemsReservationsUseCase> {
  /**
   * The provider is held so the repository lookup happens at each get call.
   */
  private final Provider<LocationReservationRepository> locationReservationRepositoryProvider;

  public GetLocationItemsReservationsUseCase_Factory(
      Provider<LocationReservationRepository> locationReservationRepositoryProvider) {
    this.locationReservationRepositoryProvider = locationReservationRepositoryProvider;
  }

  @Override
  public GetLocationItemsReservationsUseCase get() {
    // Every call builds a new use case, so the item id and date values set through with on one
    // object are not seen by another.
    return newInstance(locationReservationRepositoryProvider.get());
  }

  public static GetLocationItemsReservationsUseCase_Factory create(
      Provider<LocationReservationRepository> locationReservationRepositoryProvider) {
    // Stores the provider without resolving it.
    return new GetLocationItemsReservationsUseCase_Factory(locationReservationRepositoryProvider);
  }

  public static GetLocationItemsReservationsUseCase newInstance(
      LocationReservationRepository locationReservationRepository) {
    // Builds the use case directly from an already resolved repository.
    return new GetLocationItemsReservationsUseCase(locationReservationRepository);
  }
}
