/*
 * Dagger factory for AuthRepositoryImpl. It holds one Provider per constructor argument, and each
 * get() pulls a value from all four and hands them to newInstance, building a new repository.
 * create is the static entry point that wires the providers in.
 */
package com.cydedor.android.data.repository.auth;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.config.CydedorNetworkConfigImpl;
import com.cydedor.android.data.network.service.AuthService;
import com.cydedor.android.data.repository.mapper.AuthMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthMapper> authMapperProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<CydedorNetworkConfigImpl> networkConfigProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthService> authServiceProvider,
      Provider<AuthMapper> authMapperProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<CydedorNetworkConfigImpl> networkConfigProvider) {
    this.authServiceProvider = authServiceProvider;
    this.authMapperProvider = authMapperProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    return newInstance(
        authServiceProvider.get(),
        authMapperProvider.get(),
        preferenceHandlerProvider.get(),
        networkConfigProvider.get()
    );
  }

  /**
   * Only stores the providers; none of them is resolved until get() is called.
   */
  public static AuthRepositoryImpl_Factory create(
      Provider<AuthService> authServiceProvider,
      Provider<AuthMapper> authMapperProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<CydedorNetworkConfigImpl> networkConfigProvider) {
    return new AuthRepositoryImpl_Factory(
        authServiceProvider,
        authMapperProvider,
        preferenceHandlerProvider,
        networkConfigProvider
    );
  }

  /**
   * Calls the constructor directly, so a caller that already holds the four dependencies can skip
   * the providers.
   */
  public static AuthRepositoryImpl newInstance(AuthService authService, AuthMapper authMapper,
      PreferenceHandler preferenceHandler, CydedorNetworkConfigImpl networkConfig) {
    return new AuthRepositoryImpl(authService, authMapper, preferenceHandler, networkConfig);
  }
}
