/*
 * Builds an OfficeHoursService by handing NetworkModule.provideOfficeHoursService a Retrofit
 * fetched from retrofitProvider at call time, and rejecting a null result. Injected and direct
 * callers, through get() or the static provideOfficeHoursService, meet the same non-null check.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.OfficeHoursService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the OfficeHoursService of NetworkModule.provideOfficeHoursService; each get() asks the module again.
 */
public final class NetworkModule_ProvideOfficeHoursServiceFactory implements Factory<OfficeHoursService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOfficeHoursServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeHoursService get() {
    // Only the provider is kept, so each call obtains its Retrofit from it. Creating the factory
    // constructs nothing.
    return provideOfficeHoursService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOfficeHoursServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOfficeHoursServiceFactory(module, retrofitProvider);
  }

  public static OfficeHoursService provideOfficeHoursService(NetworkModule instance, Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOfficeHoursService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
