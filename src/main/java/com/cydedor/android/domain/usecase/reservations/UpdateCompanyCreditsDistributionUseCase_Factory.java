/*
 * Creates UpdateCompanyCreditsDistributionUseCase instances for Dagger's Factory interface, taking
 * a repository from the held provider on each get.
 */
package com.cydedor.android.domain.usecase.reservations;

import com.cydedor.android.data.repository.reservations.ReservationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCompanyCreditsDistributionUseCase_Factory
    implements Factory<UpdateCompanyCreditsDistributionUseCase> {
  /**
   * Resolved on each get rather than once, so each use case receives whatever the provider's
   * binding returns at that moment.
   */
  private final Provider<ReservationsRepository> reservationsRepositoryProvider;

  public UpdateCompanyCreditsDistributionUseCase_Factory(
      Provider<ReservationsRepository> reservationsRepositoryProvider) {
    this.reservationsRepositoryProvider = reservationsRepositoryProvider;
  }

  /**
   * Each result is a new object with companyId and the list null and the per-member flag false.
   */
  @Override
  public UpdateCompanyCreditsDistributionUseCase get() {
    return newInstance(reservationsRepositoryProvider.get());
  }

  public static UpdateCompanyCreditsDistributionUseCase_Factory create(
      Provider<ReservationsRepository> reservationsRepositoryProvider) {
    return new UpdateCompanyCreditsDistributionUseCase_Factory(reservationsRepositoryProvider);
  }

  public static UpdateCompanyCreditsDistributionUseCase newInstance(
      ReservationsRepository reservationsRepository) {
    return new UpdateCompanyCreditsDistributionUseCase(reservationsRepository);
  }
}
