/*
 * Builds a ReservationsService by handing NetworkModule.provideReservationsService a Retrofit
 * fetched from retrofitProvider during get(), and refusing a null result. The static
 * provideReservationsService performs the same step and check for callers that bypass the factory.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.reservations.ReservationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the ReservationsService of NetworkModule.provideReservationsService; each get() asks the module again.
 */
public final class NetworkModule_ProvideReservationsServiceFactory implements Factory<ReservationsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideReservationsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReservationsService get() {
    // The Retrofit is obtained per call rather than cached in a field. Constructing the factory
    // therefore triggers no Retrofit creation, and a provider failure stops here.
    return provideReservationsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideReservationsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideReservationsServiceFactory(module, retrofitProvider);
  }

  public static ReservationsService provideReservationsService(NetworkModule instance, Retrofit retrofit) {
    // A null service from the module raises NullPointerException with this message instead of
    // being handed on.
    return Preconditions.checkNotNull(instance.provideReservationsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
