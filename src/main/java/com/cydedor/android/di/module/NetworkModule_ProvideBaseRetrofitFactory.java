/*
 * Lets the dependency graph obtain the base Retrofit. get() reads the client and the network
 * config from their providers, in that order, and hands both to the static provideBaseRetrofit.
 * That method calls the module and throws a NullPointerException with the message given if it
 * returns null.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.config.CydedorNetworkConfigImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Supplies the Retrofit of NetworkModule.provideBaseRetrofit; each get() asks the module again.
 */
public final class NetworkModule_ProvideBaseRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Supplies the client the Retrofit is built on; the module takes the base URL from the config.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CydedorNetworkConfigImpl> networkConfigProvider;

  public NetworkModule_ProvideBaseRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<CydedorNetworkConfigImpl> networkConfigProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public Retrofit get() {
    // The module's newRetrofit builds a new Retrofit on each call, so this factory returns a
    // distinct instance every time.
    return provideBaseRetrofit(module, okHttpClientProvider.get(), networkConfigProvider.get());
  }

  public static NetworkModule_ProvideBaseRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<CydedorNetworkConfigImpl> networkConfigProvider) {
    return new NetworkModule_ProvideBaseRetrofitFactory(module, okHttpClientProvider, networkConfigProvider);
  }

  public static Retrofit provideBaseRetrofit(NetworkModule instance, OkHttpClient okHttpClient, CydedorNetworkConfigImpl networkConfig) {
    return Preconditions.checkNotNull(instance.provideBaseRetrofit(okHttpClient, networkConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
