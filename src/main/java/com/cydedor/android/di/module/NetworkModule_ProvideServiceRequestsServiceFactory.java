/*
 * Supplies the ServiceRequestsService by routing a Retrofit from retrofitProvider into
 * NetworkModule.provideServiceRequestsService. Each get() repeats the full path: resolve the
 * Retrofit, call the module, check the result for null.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.service_requests.ServiceRequestsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the ServiceRequestsService of NetworkModule.provideServiceRequestsService; each get() asks the module again.
 */
public final class NetworkModule_ProvideServiceRequestsServiceFactory implements Factory<ServiceRequestsService> {
  private final NetworkModule module;

  /**
   * Stored as passed; the constructor neither resolves nor checks it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideServiceRequestsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceRequestsService get() {
    // Nothing is cached between calls, so repeated get() calls yield distinct service objects
    // whenever the module builds a new one each time.
    return provideServiceRequestsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideServiceRequestsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideServiceRequestsServiceFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module throws a NullPointerException with the message below instead of
   * being returned.
   */
  public static ServiceRequestsService provideServiceRequestsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServiceRequestsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
