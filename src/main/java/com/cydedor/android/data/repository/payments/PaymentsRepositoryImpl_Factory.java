/*
 * Supplies PaymentsRepositoryImpl to the Dagger graph: create wraps a PaymentsService provider,
 * get resolves it and passes it to newInstance, and newInstance calls the repository constructor.
 */
package com.cydedor.android.data.repository.payments;

import com.cydedor.android.data.network.service.payments.PaymentsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsRepositoryImpl_Factory implements Factory<PaymentsRepositoryImpl> {
  private final Provider<PaymentsService> paymentsServiceProvider;

  public PaymentsRepositoryImpl_Factory(Provider<PaymentsService> paymentsServiceProvider) {
    this.paymentsServiceProvider = paymentsServiceProvider;
  }

  @Override
  public PaymentsRepositoryImpl get() {
    // Calls the provider on each get, so every call returns a new repository around whatever
    // service the provider hands back.
    return newInstance(paymentsServiceProvider.get());
  }

  public static PaymentsRepositoryImpl_Factory create(
      Provider<PaymentsService> paymentsServiceProvider) {
    return new PaymentsRepositoryImpl_Factory(paymentsServiceProvider);
  }

  /**
   * Builds the repository from an existing service without going through a provider.
   */
  public static PaymentsRepositoryImpl newInstance(PaymentsService paymentsService) {
    return new PaymentsRepositoryImpl(paymentsService);
  }
}
