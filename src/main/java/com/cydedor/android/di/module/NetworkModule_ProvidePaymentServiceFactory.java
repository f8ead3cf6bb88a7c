/*
 * Builds a PaymentsService by handing NetworkModule.providePaymentService a Retrofit fetched from
 * retrofitProvider at call time, and rejecting a null result. get() and the static
 * providePaymentService share this path, so neither can return null.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.payments.PaymentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the PaymentsService of NetworkModule.providePaymentService; each get() asks the module again.
 */
public final class NetworkModule_ProvidePaymentServiceFactory implements Factory<PaymentsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePaymentServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentsService get() {
    // The Retrofit is resolved here, on each call. If the provider throws, the module method is
    // never invoked.
    return providePaymentService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePaymentServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePaymentServiceFactory(module, retrofitProvider);
  }

  public static PaymentsService providePaymentService(NetworkModule instance, Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePaymentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
