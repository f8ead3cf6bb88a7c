/*
 * Supplies an OkHttpClient from NetworkModule.provideOkHttpClient, which needs only a
 * CydedorNetworkConfigImpl. Unlike provideOkHttpClientBase, it takes no PreferenceHandler or
 * AuthMapper. get() resolves the config provider on each call and passes the result to the static
 * provideOkHttpClient, which rejects a null client.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.config.CydedorNetworkConfigImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient of NetworkModule.provideOkHttpClient; each get() asks the module again.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<CydedorNetworkConfigImpl> networkConfigProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider<CydedorNetworkConfigImpl> networkConfigProvider) {
    this.module = module;
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    // The config is fetched per call rather than stored, so each get() passes whatever the
    // provider supplies at that moment.
    return provideOkHttpClient(module, networkConfigProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, Provider<CydedorNetworkConfigImpl> networkConfigProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, networkConfigProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, CydedorNetworkConfigImpl networkConfig) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(networkConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
