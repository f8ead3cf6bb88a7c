/*
 * Builds a LocationService by handing NetworkModule.provideLocationService a Retrofit resolved
 * from retrofitProvider during get(), and refusing a null result. The static
 * provideLocationService performs the same step and check without a factory instance.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the LocationService of NetworkModule.provideLocationService; each get() asks the module again.
 */
public final class NetworkModule_ProvideLocationServiceFactory implements Factory<LocationService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLocationServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationService get() {
    // The provider is read here and nowhere else. A failure in it stops the call before the module
    // method runs.
    return provideLocationService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLocationServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLocationServiceFactory(module, retrofitProvider);
  }

  public static LocationService provideLocationService(NetworkModule instance, Retrofit retrofit) {
    // A null service from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLocationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
