/*
 * Builds an IndustryService by handing NetworkModule.provideIndustryService a Retrofit fetched
 * from retrofitProvider at call time, and rejecting a null result. get() and the static
 * provideIndustryService share this path and this null check.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.industries.IndustryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the IndustryService of NetworkModule.provideIndustryService; each get() asks the module again.
 */
public final class NetworkModule_ProvideIndustryServiceFactory implements Factory<IndustryService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideIndustryServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IndustryService get() {
    // The Retrofit is resolved per call, so the factory holds no Retrofit. Creating the factory
    // triggers no Retrofit construction.
    return provideIndustryService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideIndustryServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideIndustryServiceFactory(module, retrofitProvider);
  }

  public static IndustryService provideIndustryService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null instead of a
    // service.
    return Preconditions.checkNotNull(instance.provideIndustryService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
