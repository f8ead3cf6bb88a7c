/*
 * Builds a BrivoService by passing a Retrofit to NetworkModule.provideBrivoService and refusing a
 * null result. The Retrofit is taken from retrofitProvider at call time. get() and the static
 * provideBrivoService share this path, so injected callers and direct callers meet the same null
 * check.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.BrivoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the BrivoService of NetworkModule.provideBrivoService; each get() asks the module again.
 */
public final class NetworkModule_ProvideBrivoServiceFactory implements Factory<BrivoService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBrivoServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrivoService get() {
    // The provider is read only here, not in the constructor, so creating the factory builds no
    // Retrofit.
    return provideBrivoService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBrivoServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBrivoServiceFactory(module, retrofitProvider);
  }

  public static BrivoService provideBrivoService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBrivoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
