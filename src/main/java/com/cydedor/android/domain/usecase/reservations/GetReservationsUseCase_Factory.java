/*
 * Produces GetReservationsUseCase objects for Dagger's Factory interface by resolving a repository
 * from the stored provider and passing it to the constructor.
 */
package com.cydedor.android.domain.usecase.reservations;

import com.cydedor.android.data.repository.reservations.ReservationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReservationsUseCase_Factory implements Factory<GetReservationsUseCase> {
  private final Provider<ReservationsRepository> reservationsRepositoryProvider;

  public GetReservationsUseCase_Factory(
      Provider<ReservationsRepository> reservationsRepositoryProvider) {
    this.reservationsRepositoryProvider = reservationsRepositoryProvider;
  }

  /**
   * Returns a fresh use case on each call, so its sort, date, room and paging fields start unset
   * every time.
   */
  @Override
  public GetReservationsUseCase get() {
    return newInstance(reservationsRepositoryProvider.get());
  }

  public static GetReservationsUseCase_Factory create(
      Provider<ReservationsRepository> reservationsRepositoryProvider) {
    return new GetReservationsUseCase_Factory(reservationsRepositoryProvider);
  }

  /**
   * Builds the use case directly from a supplied repository.
   */
  public static GetReservationsUseCase newInstance(ReservationsRepository reservationsRepository) {
    return new GetReservationsUseCase(reservationsRepository);
  }
}
