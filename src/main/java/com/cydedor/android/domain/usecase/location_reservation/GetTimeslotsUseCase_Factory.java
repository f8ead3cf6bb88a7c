/*
 * Implements dagger's Factory for GetTimeslotsUseCase. It holds a repository provider, which
 * create and the constructor only store. get asks it for a repository and passes that to
 * newInstance.
 */
package com.cydedor.android.domain.usecase.location_reservation;

import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTimeslotsUseCase_Factory implements Factory<GetTimeslotsUseCase> {
  private final Provider<LocationReservationRepository> locationReservationRepositoryProvider;

  public GetTimeslotsUseCase_Factory(
      Provider<LocationReservationRepository> locationReservationRepositoryProvider) {
    this.locationReservationRepositoryProvider = locationReservationRepositoryProvider;
  }

  /**
   * Returns a new use case each time; whether it shares a repository with others depends on the
   * provider.
   */
  @Override
  public GetTimeslotsUseCase get() {
    return newInstance(locationReservationRepositoryProvider.get());
  }

  public static GetTimeslotsUseCase_Factory create(
      Provider<LocationReservationRepository> locationReservationRepositoryProvider) {
    return new GetTimeslotsUseCase_Factory(locationReservationRepositoryProvider);
  }

  public static GetTimeslotsUseCase newInstance(LocationReservationRepository locationReservationRepository) {
    return new GetTimeslotsUseCase(locationReservationRepository);
  }
}
