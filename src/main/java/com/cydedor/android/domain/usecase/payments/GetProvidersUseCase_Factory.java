/*
 * Supplies GetProvidersUseCase instances through Dagger's Factory interface. The factory keeps a
 * Provider of the repository, and each get asks that provider for a repository before passing it
 * to newInstance. Whether instances share one repository therefore depends on how that Provider is
 * bound.
 */
package com.cydedor.android.domain.usecase.payments;

import com.cydedor.android.data.repository.payments.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProvidersUseCase_Factory implements Factory<GetProvidersUseCase> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public GetProvidersUseCase_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public GetProvidersUseCase get() {
    return newInstance(paymentsRepositoryProvider.get());
  }

  public static GetProvidersUseCase_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new GetProvidersUseCase_Factory(paymentsRepositoryProvider);
  }

  /**
   * Builds a use case straight from a repository, without a Provider; get uses this same path.
   */
  public static GetProvidersUseCase newInstance(PaymentsRepository paymentsRepository) {
    return new GetProvidersUseCase(paymentsRepository);
  }
}
