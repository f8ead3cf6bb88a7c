/*
 * Yields the ScanService that NetworkModule.provideScanService builds from a Retrofit obtained
 * through retrofitProvider on each request.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.scan.ScanService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the ScanService of NetworkModule.provideScanService; each get() asks the module again.
 */
public final class NetworkModule_ProvideScanServiceFactory implements Factory<ScanService> {
  /**
   * The module whose provideScanService does the real construction; this class only routes
   * arguments to it.
   */
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideScanServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScanService get() {
    return provideScanService(module, retrofitProvider.get());
  }

  /**
   * Same effect as the constructor; no dependency is resolved until get() is called.
   */
  public static NetworkModule_ProvideScanServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideScanServiceFactory(module, retrofitProvider);
  }

  /**
   * Rejects a null service with a NullPointerException that carries the message below.
   */
  public static ScanService provideScanService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideScanService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
