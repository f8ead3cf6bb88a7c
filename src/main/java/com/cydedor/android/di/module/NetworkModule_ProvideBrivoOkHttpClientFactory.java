/*
 * Lets the dependency graph obtain the door-access OkHttpClient. get() reads the config and the
 * PreferenceHandler from their providers and passes them to the static provideBrivoOkHttpClient.
 * That method calls the module and throws a NullPointerException with the message given if the
 * module returns null.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.config.BrivoNetworkConfigImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient of NetworkModule.provideBrivoOkHttpClient; each get() asks the module again.
 */
public final class NetworkModule_ProvideBrivoOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<BrivoNetworkConfigImpl> brivoNetworkConfigProvider;

  /**
   * The handler fetched here is the one the client's interceptor reads the stored door-access
   * token from on every request.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public NetworkModule_ProvideBrivoOkHttpClientFactory(NetworkModule module, Provider<BrivoNetworkConfigImpl> brivoNetworkConfigProvider, Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.module = module;
    this.brivoNetworkConfigProvider = brivoNetworkConfigProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call builds a brand-new client through the module, with its own connection pool and an
    // interceptor bound to the config and PreferenceHandler fetched for this call.
    return provideBrivoOkHttpClient(module, brivoNetworkConfigProvider.get(), preferenceHandlerProvider.get());
  }

  public static NetworkModule_ProvideBrivoOkHttpClientFactory create(NetworkModule module, Provider<BrivoNetworkConfigImpl> brivoNetworkConfigProvider, Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new NetworkModule_ProvideBrivoOkHttpClientFactory(module, brivoNetworkConfigProvider, preferenceHandlerProvider);
  }

  public static OkHttpClient provideBrivoOkHttpClient(NetworkModule instance, BrivoNetworkConfigImpl brivoNetworkConfig, PreferenceHandler preferenceHandler) {
    return Preconditions.checkNotNull(instance.provideBrivoOkHttpClient(brivoNetworkConfig, preferenceHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
