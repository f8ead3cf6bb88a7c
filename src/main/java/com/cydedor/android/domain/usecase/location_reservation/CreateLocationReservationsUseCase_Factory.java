/*
 * Supplies CreateLocationReservationsUseCase objects to Dagger. get pulls a
 * LocationReservationRepository from the stored provider and hands it to newInstance, which calls
 * the constructor.
 */
package com.cydedor.android.domain.usecase.location_reservation;

import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateLocationReservationsUseCase_Factory implements Factory<CreateLocationReservationsUseCase> {
  /**
   * The provider is kept so the repository is resolved at each get call, not when the factory is
   * created.
   */
  private final Provider<LocationReservationRepository> locationReservationRepositoryProvider;

  public CreateLocationReservationsUseCase_Factory(
      Provider<LocationReservationRepository> locationReservationRepositoryProvider) {
    this.locationReservationRepositoryProvider = locationReservationRepositoryProvider;
  }

  @Override
  public CreateLocationReservationsUseCase get() {
    // Every call constructs a new use case, so reservation details set through with on one object
    // never reach another.
    return newInstance(locationReservationRepositoryProvider.get());
  }

  public static CreateLocationReservationsUseCase_Factory create(
      Provider<LocationReservationRepository> locationReservationRepositoryProvider) {
    // Wraps the provider without resolving it.
    return new CreateLocationReservationsUseCase_Factory(locationReservationRepositoryProvider);
  }

  public static CreateLocationReservationsUseCase newInstance(
      LocationReservationRepository locationReservationRepository) {
    // Builds the use case directly when a repository is already available.
    return new CreateLocationReservationsUseCase(locationReservationRepository);
  }
}
