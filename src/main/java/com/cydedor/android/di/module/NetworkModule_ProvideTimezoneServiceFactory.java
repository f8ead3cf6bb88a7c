/*
 * Supplies TimezoneService objects to the dependency graph by pairing a NetworkModule with a
 * Provider of Retrofit. get() takes a Retrofit from the provider and passes it to the static
 * provideTimezoneService. That method calls the module and rejects a null result.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.TimezoneService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTimezoneServiceFactory
    implements Factory<TimezoneService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTimezoneServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimezoneService get() {
    // Nothing is cached here, so every get() asks the Retrofit provider again and calls the module
    // method again.
    return provideTimezoneService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTimezoneServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTimezoneServiceFactory(module, retrofitProvider);
  }

  public static TimezoneService provideTimezoneService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTimezoneService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
