/*
 * Builds a LocationReservationService by handing NetworkModule.provideLocationReservationService a
 * Retrofit fetched from retrofitProvider at call time, and rejecting a null result. Injected
 * callers use get(), and direct callers use the static provideLocationReservationService. Both
 * pass through the same non-null check.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.LocationReservationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the LocationReservationService of NetworkModule.provideLocationReservationService; each get() asks the module again.
 */
public final class NetworkModule_ProvideLocationReservationServiceFactory implements Factory<LocationReservationService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLocationReservationServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationReservationService get() {
    // Only the provider is stored, so the Retrofit is obtained fresh from it on each call.
    // Constructing the factory creates none.
    return provideLocationReservationService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLocationReservationServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLocationReservationServiceFactory(module, retrofitProvider);
  }

  public static LocationReservationService provideLocationReservationService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive a null service.
    return Preconditions.checkNotNull(instance.provideLocationReservationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
