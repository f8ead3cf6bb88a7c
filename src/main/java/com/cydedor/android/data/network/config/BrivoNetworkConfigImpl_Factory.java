/*
 * Supplies BrivoNetworkConfigImpl to the dependency graph: create wraps a PreferenceHandler
 * provider, and each get() pulls a handler from it and hands it to newInstance, which runs the
 * constructor.
 */
package com.cydedor.android.data.network.config;

import com.cydedor.android.common.preferences.PreferenceHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() builds a new config from the handler the provider gives.
 */
public final class BrivoNetworkConfigImpl_Factory implements Factory<BrivoNetworkConfigImpl> {
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public BrivoNetworkConfigImpl_Factory(Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public BrivoNetworkConfigImpl get() {
    // The handler is fetched anew on each call rather than held, so this factory caches neither
    // the handler nor the config it builds.
    return newInstance(preferenceHandlerProvider.get());
  }

  public static BrivoNetworkConfigImpl_Factory create(
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new BrivoNetworkConfigImpl_Factory(preferenceHandlerProvider);
  }

  public static BrivoNetworkConfigImpl newInstance(PreferenceHandler preferenceHandler) {
    return new BrivoNetworkConfigImpl(preferenceHandler);
  }
}
