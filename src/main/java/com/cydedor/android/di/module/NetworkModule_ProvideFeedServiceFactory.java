/*
 * Builds a FeedService by handing NetworkModule.provideFeedService a Retrofit resolved from
 * retrofitProvider at call time, and rejecting a null result. Injection and the static
 * provideFeedService go through the same non-null check.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.FeedService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the FeedService of NetworkModule.provideFeedService; each get() asks the module again.
 */
public final class NetworkModule_ProvideFeedServiceFactory implements Factory<FeedService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFeedServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedService get() {
    // The Retrofit is fetched on every call, not kept in a field. Constructing the factory
    // therefore builds nothing.
    return provideFeedService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFeedServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFeedServiceFactory(module, retrofitProvider);
  }

  public static FeedService provideFeedService(NetworkModule instance, Retrofit retrofit) {
    // A null service from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFeedService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
