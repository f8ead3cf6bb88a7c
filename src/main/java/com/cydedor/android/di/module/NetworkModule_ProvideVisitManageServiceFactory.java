/*
 * Supplies VisitorManagementService objects from a NetworkModule and a Provider of Retrofit. Each
 * get() resolves Retrofit, then delegates through the static provideVisitManageService to the
 * module.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.visitor_management.VisitorManagementService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVisitManageServiceFactory
    implements Factory<VisitorManagementService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVisitManageServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VisitorManagementService get() {
    // There is no cache here, so repeated get() calls repeat both the Retrofit lookup and the
    // module call.
    return provideVisitManageService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVisitManageServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVisitManageServiceFactory(module, retrofitProvider);
  }

  public static VisitorManagementService provideVisitManageService(NetworkModule instance,
      Retrofit retrofit) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideVisitManageService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
