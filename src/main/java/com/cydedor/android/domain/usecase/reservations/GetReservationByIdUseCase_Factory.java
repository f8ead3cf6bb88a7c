/*
 * Creates GetReservationByIdUseCase objects for Dagger's Factory interface, resolving a
 * ReservationsRepository from the provider on each get and handing it to the constructor.
 */
package com.cydedor.android.domain.usecase.reservations;

import com.cydedor.android.data.repository.reservations.ReservationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReservationByIdUseCase_Factory implements Factory<GetReservationByIdUseCase> {
  private final Provider<ReservationsRepository> reservationsRepositoryProvider;

  public GetReservationByIdUseCase_Factory(
      Provider<ReservationsRepository> reservationsRepositoryProvider) {
    this.reservationsRepositoryProvider = reservationsRepositoryProvider;
  }

  /**
   * Each call yields a new use case, so an id set through with on an earlier instance does not
   * carry over.
   */
  @Override
  public GetReservationByIdUseCase get() {
    return newInstance(reservationsRepositoryProvider.get());
  }

  public static GetReservationByIdUseCase_Factory create(
      Provider<ReservationsRepository> reservationsRepositoryProvider) {
    return new GetReservationByIdUseCase_Factory(reservationsRepositoryProvider);
  }

  /**
   * Direct construction path that needs the repository already resolved.
   */
  public static GetReservationByIdUseCase newInstance(
      ReservationsRepository reservationsRepository) {
    return new GetReservationByIdUseCase(reservationsRepository);
  }
}
