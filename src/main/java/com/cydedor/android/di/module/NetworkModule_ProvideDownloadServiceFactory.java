/*
 * Builds a DownloadService by handing NetworkModule.provideDownloadService a Retrofit fetched from
 * retrofitProvider at call time, and rejecting a null result. get() and the static
 * provideDownloadService take one path, so both enforce a non-null result.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.DownloadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the DownloadService of NetworkModule.provideDownloadService; each get() asks the module again.
 */
public final class NetworkModule_ProvideDownloadServiceFactory implements Factory<DownloadService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDownloadServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DownloadService get() {
    // Only this call touches the provider, so building the factory creates no Retrofit. A provider
    // failure stops here, before the module runs.
    return provideDownloadService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDownloadServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDownloadServiceFactory(module, retrofitProvider);
  }

  public static DownloadService provideDownloadService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideDownloadService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
