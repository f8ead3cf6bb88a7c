/*
 * Builds a LanguagesService by handing NetworkModule.provideLanguagesService a Retrofit from
 * retrofitProvider, read when get() runs, and refusing a null result. The static
 * provideLanguagesService applies the same check for callers that already hold a Retrofit.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.LanguagesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the LanguagesService of NetworkModule.provideLanguagesService; each get() asks the module again.
 */
public final class NetworkModule_ProvideLanguagesServiceFactory implements Factory<LanguagesService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLanguagesServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LanguagesService get() {
    // retrofitProvider.get() runs before the module call. If the provider throws, the module is
    // never asked for a service.
    return provideLanguagesService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLanguagesServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLanguagesServiceFactory(module, retrofitProvider);
  }

  public static LanguagesService provideLanguagesService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // service passed on.
    return Preconditions.checkNotNull(instance.provideLanguagesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
