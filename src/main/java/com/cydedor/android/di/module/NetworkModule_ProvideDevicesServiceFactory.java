/*
 * Builds a DevicesService by handing NetworkModule.provideDevicesService a Retrofit fetched from
 * retrofitProvider during get(), and rejecting a null result. The static provideDevicesService
 * applies the same check to callers that already hold a Retrofit.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.devices.DevicesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the DevicesService of NetworkModule.provideDevicesService; each get() asks the module again.
 */
public final class NetworkModule_ProvideDevicesServiceFactory implements Factory<DevicesService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDevicesServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DevicesService get() {
    // The Retrofit is resolved per call, not stored. If retrofitProvider.get() fails, the module
    // is never asked.
    return provideDevicesService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDevicesServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDevicesServiceFactory(module, retrofitProvider);
  }

  public static DevicesService provideDevicesService(NetworkModule instance, Retrofit retrofit) {
    // A null service from the module raises NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideDevicesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
