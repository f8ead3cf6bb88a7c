/*
 * Lets the dependency graph obtain the BenefitsService from NetworkModule.provideBenefitsService.
 * get() takes a Retrofit from the provider and passes it to the static provideBenefitsService,
 * which calls the module and turns a null result into a NullPointerException with the message
 * given.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.benefits.BenefitsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the BenefitsService of NetworkModule.provideBenefitsService; each get() asks the module again.
 */
public final class NetworkModule_ProvideBenefitsServiceFactory implements Factory<BenefitsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBenefitsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BenefitsService get() {
    // Each call runs retrofit.create again, so a new service proxy comes back every time.
    return provideBenefitsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBenefitsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBenefitsServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so it can be called with a module and a Retrofit alone.
   */
  public static BenefitsService provideBenefitsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBenefitsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
