/*
 * Builds the Retrofit instance from NetworkModule.provideRetrofit by combining an OkHttpClient and
 * a CydedorNetworkConfigImpl, each taken from its own provider. get() resolves both dependencies
 * and hands them, together with the module, to the static provideRetrofit, which rejects a null
 * result.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.config.CydedorNetworkConfigImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Supplies the Retrofit of NetworkModule.provideRetrofit; each get() asks the module again.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Resolved on every get(); whether the client is new or shared is decided by this provider's own
   * binding.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CydedorNetworkConfigImpl> networkConfigProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<CydedorNetworkConfigImpl> networkConfigProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  /**
   * Java evaluates arguments left to right, so the client is fetched before the config, and if
   * either provider throws, the module is never called.
   */
  @Override
  public Retrofit get() {
    return provideRetrofit(module, okHttpClientProvider.get(), networkConfigProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<CydedorNetworkConfigImpl> networkConfigProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, networkConfigProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient, CydedorNetworkConfigImpl networkConfig) {
    // A null from the module becomes a NullPointerException with this message, so a null Retrofit
    // never reaches callers.
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, networkConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
