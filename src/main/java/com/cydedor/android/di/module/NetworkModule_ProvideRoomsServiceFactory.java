/*
 * Creates the RoomsService by handing a Retrofit to NetworkModule.provideRoomsService. Which
 * Retrofit arrives depends on how retrofitProvider was wired by whoever called create or the
 * constructor.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.rooms.RoomsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the RoomsService of NetworkModule.provideRoomsService; each get() asks the module again.
 */
public final class NetworkModule_ProvideRoomsServiceFactory implements Factory<RoomsService> {
  private final NetworkModule module;

  /**
   * Resolved on each get(); this factory caches neither the Retrofit nor the resulting service.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRoomsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoomsService get() {
    return provideRoomsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRoomsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRoomsServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here, so get() never returns
   * null.
   */
  public static RoomsService provideRoomsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRoomsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
