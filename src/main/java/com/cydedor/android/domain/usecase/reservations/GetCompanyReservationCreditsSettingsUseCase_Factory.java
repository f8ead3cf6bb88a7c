/*
 * Supplies GetCompanyReservationCreditsSettingsUseCase instances through Dagger's Factory
 * interface, each built with a repository taken from the held provider when get is called.
 */
package com.cydedor.android.domain.usecase.reservations;

import com.cydedor.android.data.repository.reservations.ReservationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompanyReservationCreditsSettingsUseCase_Factory implements Factory<GetCompanyReservationCreditsSettingsUseCase> {
  /**
   * Holds the provider rather than a repository, so a repository is resolved on each get and not
   * once at construction.
   */
  private final Provider<ReservationsRepository> reservationsRepositoryProvider;

  public GetCompanyReservationCreditsSettingsUseCase_Factory(
      Provider<ReservationsRepository> reservationsRepositoryProvider) {
    this.reservationsRepositoryProvider = reservationsRepositoryProvider;
  }

  @Override
  public GetCompanyReservationCreditsSettingsUseCase get() {
    return newInstance(reservationsRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps a provider and is equivalent to calling the constructor.
   */
  public static GetCompanyReservationCreditsSettingsUseCase_Factory create(
      Provider<ReservationsRepository> reservationsRepositoryProvider) {
    return new GetCompanyReservationCreditsSettingsUseCase_Factory(reservationsRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository and skips the provider; get delegates here
   * after resolving one.
   */
  public static GetCompanyReservationCreditsSettingsUseCase newInstance(
      ReservationsRepository reservationsRepository) {
    return new GetCompanyReservationCreditsSettingsUseCase(reservationsRepository);
  }
}
