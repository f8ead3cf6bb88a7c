package com.cydedor.android.domain.usecase.reservations;

import com.cydedor.android.data.repository.reservations.ReservationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds CancelReservationUseCase from a repository provider.
 */
public final class CancelReservationUseCase_Factory implements Factory<CancelReservationUseCase> {
  private final Provider<ReservationsRepository> reservationsRepositoryProvider;

  public CancelReservationUseCase_Factory(
      Provider<ReservationsRepository> reservationsRepositoryProvider) {
    this.reservationsRepositoryProvider = reservationsRepositoryProvider;
  }

  @Override
  public CancelReservationUseCase get() {
    // Reads the provider on every call and always returns a new use case instance.
    return newInstance(reservationsRepositoryProvider.get());
  }

  public static CancelReservationUseCase_Factory create(
      Provider<ReservationsRepository> reservationsRepositoryProvider) {
    return new CancelReservationUseCase_Factory(reservationsRepositoryProvider);
  }

  /**
   * Static path for building from a repository already in hand, without a provider.
   */
  public static CancelReservationUseCase newInstance(
      ReservationsRepository reservationsRepository) {
    return new CancelReservationUseCase(reservationsRepository);
  }
}
