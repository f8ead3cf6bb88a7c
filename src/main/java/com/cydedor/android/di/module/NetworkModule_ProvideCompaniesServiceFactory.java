/*
 * Builds a CompaniesService by giving NetworkModule.provideCompaniesService a Retrofit drawn from
 * retrofitProvider at call time and rejecting a null result. Both get() and the static
 * provideCompaniesService run through the same check, so neither can return null.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.companies.CompaniesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the CompaniesService of NetworkModule.provideCompaniesService; each get() asks the module again.
 */
public final class NetworkModule_ProvideCompaniesServiceFactory implements Factory<CompaniesService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCompaniesServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompaniesService get() {
    // The factory keeps only the provider, so constructing it triggers no Retrofit creation. Each
    // call asks the provider anew.
    return provideCompaniesService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCompaniesServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCompaniesServiceFactory(module, retrofitProvider);
  }

  public static CompaniesService provideCompaniesService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCompaniesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
