/*
 * Supplies CreateItemReservationUseCase objects to Dagger. get asks the stored provider for a
 * LocationReservationRepository and passes it to newInstance, which constructs the use case.
 */
package com.cydedor.android.domain.usecase.location_reservation;

import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateItemReservationUseCase_Factory implements Factory<CreateItemReservationUseCase> {
  /**
   * Keeping the provider rather than the repository defers the lookup to each get call.
   */
  private final Provider<LocationReservationRepository> locationReservationRepositoryProvider;

  public CreateItemReservationUseCase_Factory(
      Provider<LocationReservationRepository> locationReservationRepositoryProvider) {
    this.locationReservationRepositoryProvider = locationReservationRepositoryProvider;
  }

  @Override
  public CreateItemReservationUseCase get() {
    // A new use case is built every time, so the date and slot set through with on one object are
    // not seen by another.
    return newInstance(locationReservationRepositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository is requested later, inside get.
   */
  public static CreateItemReservationUseCase_Factory create(
      Provider<LocationReservationRepository> locationReservationRepositoryProvider) {
    return new CreateItemReservationUseCase_Factory(locationReservationRepositoryProvider);
  }

  /**
   * For callers that already hold a repository and need no provider.
   */
  public static CreateItemReservationUseCase newInstance(
      LocationReservationRepository locationReservationRepository) {
    return new CreateItemReservationUseCase(locationReservationRepository);
  }
}
