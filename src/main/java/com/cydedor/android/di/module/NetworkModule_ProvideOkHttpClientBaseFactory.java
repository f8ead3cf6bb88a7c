/*
 * Supplies an OkHttpClient from NetworkModule.provideOkHttpClientBase, which takes a
 * CydedorNetworkConfigImpl, a PreferenceHandler and an AuthMapper. All three are held as providers
 * and resolved only when get() runs. They are then passed, with the module, to the static
 * provideOkHttpClientBase, which rejects a null client. Direct callers of that static method
 * supply the three objects themselves and get the same check.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.config.CydedorNetworkConfigImpl;
import com.cydedor.android.data.repository.mapper.AuthMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient of NetworkModule.provideOkHttpClientBase; each get() asks the module again.
 */
public final class NetworkModule_ProvideOkHttpClientBaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<CydedorNetworkConfigImpl> networkConfigProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<AuthMapper> authMapperProvider;

  public NetworkModule_ProvideOkHttpClientBaseFactory(NetworkModule module, Provider<CydedorNetworkConfigImpl> networkConfigProvider, Provider<PreferenceHandler> preferenceHandlerProvider, Provider<AuthMapper> authMapperProvider) {
    this.module = module;
    this.networkConfigProvider = networkConfigProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.authMapperProvider = authMapperProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the network config is fetched first, then the
    // preference handler, then the auth mapper. If one of these providers throws, the later
    // providers and the module method are not called.
    return provideOkHttpClientBase(module, networkConfigProvider.get(), preferenceHandlerProvider.get(), authMapperProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientBaseFactory create(NetworkModule module, Provider<CydedorNetworkConfigImpl> networkConfigProvider, Provider<PreferenceHandler> preferenceHandlerProvider, Provider<AuthMapper> authMapperProvider) {
    return new NetworkModule_ProvideOkHttpClientBaseFactory(module, networkConfigProvider, preferenceHandlerProvider, authMapperProvider);
  }

  public static OkHttpClient provideOkHttpClientBase(NetworkModule instance, CydedorNetworkConfigImpl networkConfig, PreferenceHandler preferenceHandler, AuthMapper authMapper) {
    // A null client from the module raises NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.provideOkHttpClientBase(networkConfig, preferenceHandler, authMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
