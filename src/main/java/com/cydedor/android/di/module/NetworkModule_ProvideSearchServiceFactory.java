/*
 * Hands a Retrofit from retrofitProvider to NetworkModule.provideSearchService and returns the
 * SearchService it builds, failing fast on null.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the SearchService of NetworkModule.provideSearchService; each get() asks the module again.
 */
public final class NetworkModule_ProvideSearchServiceFactory implements Factory<SearchService> {
  private final NetworkModule module;

  /**
   * Not called until get(), so constructing this factory has no effect on the Retrofit binding.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSearchServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    // If retrofitProvider.get() throws, the exception passes straight out and the module is not
    // called.
    return provideSearchService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSearchServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSearchServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers with a ready Retrofit; a null return from the module ends in a
   * NullPointerException.
   */
  public static SearchService provideSearchService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSearchService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
