/*
 * Lets the dependency graph obtain the PlatformService from NetworkModule.provideBasicService.
 * get() takes a Retrofit from the provider and passes it to the static provideBasicService, which
 * calls the module and turns a null result into a NullPointerException with the message given.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.PlatformService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the PlatformService of NetworkModule.provideBasicService; each get() asks the module again.
 */
public final class NetworkModule_ProvideBasicServiceFactory implements Factory<PlatformService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBasicServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlatformService get() {
    // Each call runs retrofit.create again, so a new service proxy comes back every time.
    return provideBasicService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBasicServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBasicServiceFactory(module, retrofitProvider);
  }

  public static PlatformService provideBasicService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBasicService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
