/*
 * Builds a PaymentsRepository through RepositoryModule from a single payments service. get()
 * resolves the service provider, then calls the module and null-checks its result.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.payments.PaymentsService;
import com.cydedor.android.data.repository.payments.PaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PaymentsRepository of RepositoryModule.providePaymentsRepository; each get() asks the module again.
 */
public final class RepositoryModule_ProvidePaymentsRepositoryFactory implements Factory<PaymentsRepository> {
  private final RepositoryModule module;

  /**
   * Stored unresolved, so no payments service is requested until a repository is.
   */
  private final Provider<PaymentsService> paymentsServiceProvider;

  public RepositoryModule_ProvidePaymentsRepositoryFactory(RepositoryModule module, Provider<PaymentsService> paymentsServiceProvider) {
    this.module = module;
    this.paymentsServiceProvider = paymentsServiceProvider;
  }

  @Override
  public PaymentsRepository get() {
    // One provider lookup and one module call per get(); the repository gets whatever service
    // instance the provider returns.
    return providePaymentsRepository(module, paymentsServiceProvider.get());
  }

  public static RepositoryModule_ProvidePaymentsRepositoryFactory create(RepositoryModule module, Provider<PaymentsService> paymentsServiceProvider) {
    return new RepositoryModule_ProvidePaymentsRepositoryFactory(module, paymentsServiceProvider);
  }

  public static PaymentsRepository providePaymentsRepository(RepositoryModule instance, PaymentsService paymentsService) {
    // A null result from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providePaymentsRepository(paymentsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
