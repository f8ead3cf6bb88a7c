/*
 * Supplies CydedorNetworkConfigImpl to the dependency graph: create wraps a PreferenceHandler
 * provider, and get() pulls a handler and passes it to newInstance, the only place here that calls
 * the constructor.
 */
package com.cydedor.android.data.network.config;

import com.cydedor.android.common.preferences.PreferenceHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() builds a new config from the handler the provider gives.
 */
public final class CydedorNetworkConfigImpl_Factory implements Factory<CydedorNetworkConfigImpl> {
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public CydedorNetworkConfigImpl_Factory(Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public CydedorNetworkConfigImpl get() {
    return newInstance(preferenceHandlerProvider.get());
  }

  public static CydedorNetworkConfigImpl_Factory create(
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new CydedorNetworkConfigImpl_Factory(preferenceHandlerProvider);
  }

  /**
   * Static, so a caller that already holds a handler can build a config without any provider;
   * get() goes through it as well.
   */
  public static CydedorNetworkConfigImpl newInstance(PreferenceHandler preferenceHandler) {
    return new CydedorNetworkConfigImpl(preferenceHandler);
  }
}
