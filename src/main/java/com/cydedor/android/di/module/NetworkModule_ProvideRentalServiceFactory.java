/*
 * Builds a RentalService by handing NetworkModule.provideRentalService a Retrofit resolved from
 * retrofitProvider at call time, and rejecting a null result. Injected callers through get() and
 * direct callers of the static provideRentalService meet the same non-null check.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.rental_service.RentalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the RentalService of NetworkModule.provideRentalService; each get() asks the module again.
 */
public final class NetworkModule_ProvideRentalServiceFactory implements Factory<RentalService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRentalServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RentalService get() {
    // retrofitProvider.get() is evaluated before the module call. A failure in it means
    // provideRentalService is never reached.
    return provideRentalService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRentalServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRentalServiceFactory(module, retrofitProvider);
  }

  public static RentalService provideRentalService(NetworkModule instance, Retrofit retrofit) {
    // Any non-null result passes through unchanged, and null throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideRentalService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
