/*
 * Turns one OkHttpClient into the payments Retrofit through NetworkModule.provideRetrofitPayments;
 * unlike the main Retrofit factory, no network config is passed in.
 */
package com.cydedor.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Supplies the Retrofit of NetworkModule.provideRetrofitPayments; each get() asks the module again.
 */
public final class NetworkModule_ProvideRetrofitPaymentsFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitPaymentsFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is taken from the provider on each call, so the module receives whatever instance
    // that binding yields at that moment.
    return provideRetrofitPayments(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitPaymentsFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitPaymentsFactory(module, okHttpClientProvider);
  }

  /**
   * Static entry point for callers that already hold a client; it skips the provider and still
   * turns a null module result into a NullPointerException.
   */
  public static Retrofit provideRetrofitPayments(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofitPayments(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
