/*
 * Builds UpdateReservationUseCase objects for Dagger's Factory interface, resolving a repository
 * from the held provider and passing it to the constructor.
 */
package com.cydedor.android.domain.usecase.reservations;

import com.cydedor.android.data.repository.reservations.ReservationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateReservationUseCase_Factory implements Factory<UpdateReservationUseCase> {
  private final Provider<ReservationsRepository> mRepositoryProvider;

  public UpdateReservationUseCase_Factory(Provider<ReservationsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Resolves the provider on each call and returns a new use case, so setter values from earlier
   * instances do not carry over.
   */
  @Override
  public UpdateReservationUseCase get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static UpdateReservationUseCase_Factory create(
      Provider<ReservationsRepository> mRepositoryProvider) {
    return new UpdateReservationUseCase_Factory(mRepositoryProvider);
  }

  /**
   * Skips the provider and needs the repository already resolved.
   */
  public static UpdateReservationUseCase newInstance(ReservationsRepository mRepository) {
    return new UpdateReservationUseCase(mRepository);
  }
}
