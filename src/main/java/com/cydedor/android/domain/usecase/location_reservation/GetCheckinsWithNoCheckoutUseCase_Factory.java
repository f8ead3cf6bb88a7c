/*
 * Supplies GetCheckinsWithNoCheckoutUseCase objects to Dagger. get takes a
 * LocationReservationRepository from the stored provider and hands it to newInstance, which
 * constructs the use case.
 */
package com.cydedor.android.domain.usecase.location_reservation;

import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCheckinsWithNoCheckoutUseCase_Factory implements Factory<GetCheckinsWithNoCheckoutUseCase> {
  /**
   * Keeping the provider means the repository is requested at each get call rather than once.
   */
  private final Provider<LocationReservationRepository> locationReservationRepositoryProvider;

  public GetCheckinsWithNoCheckoutUseCase_Factory(
      Provider<LocationReservationRepository> locationReservationRepositoryProvider) {
    this.locationReservationRepositoryProvider = locationReservationRepositoryProvider;
  }

  @Override
  public GetCheckinsWithNoCheckoutUseCase get() {
    // Each call builds a new object, so a location id list set through with on one use case never
    // carries over to another.
    return newInstance(locationReservationRepositoryProvider.get());
  }

  public static GetCheckinsWithNoCheckoutUseCase_Factory create(
      Provider<LocationReservationRepository> locationReservationRepositoryProvider) {
    // Only wraps the provider; the repository is resolved later.
    return new GetCheckinsWithNoCheckoutUseCase_Factory(locationReservationRepositoryProvider);
  }

  public static GetCheckinsWithNoCheckoutUseCase newInstance(
      LocationReservationRepository locationReservationRepository) {
    // For a caller that already holds the repository.
    return new GetCheckinsWithNoCheckoutUseCase(locationReservationRepository);
  }
}
