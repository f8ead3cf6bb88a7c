/*
 * Produces the ratings Retrofit by passing an OkHttpClient to
 * NetworkModule.provideRetrofitRatings; the flow is provider, then module, then a null check.
 */
package com.cydedor.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Supplies the Retrofit of NetworkModule.provideRetrofitRatings; each get() asks the module again.
 */
public final class NetworkModule_ProvideRetrofitRatingsFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Held here and not resolved in the constructor, so building this factory never touches the
   * client binding.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitRatingsFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitRatings(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitRatingsFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitRatingsFactory(module, okHttpClientProvider);
  }

  /**
   * Throws NullPointerException with the given message when the module returns null; otherwise it
   * returns the module's object unchanged.
   */
  public static Retrofit provideRetrofitRatings(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofitRatings(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
