/*
 * Builds a RatingsService by handing NetworkModule.provideRatingsService a Retrofit from
 * retrofitProvider, read when get() runs, and refusing a null result. The static
 * provideRatingsService applies the same check for callers that already hold a Retrofit.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.ratings.RatingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the RatingsService of NetworkModule.provideRatingsService; each get() asks the module again.
 */
public final class NetworkModule_ProvideRatingsServiceFactory implements Factory<RatingsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRatingsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RatingsService get() {
    // Only the provider is stored, so constructing the factory creates no Retrofit. Each call asks
    // the provider again.
    return provideRatingsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRatingsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRatingsServiceFactory(module, retrofitProvider);
  }

  public static RatingsService provideRatingsService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideRatingsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
