/*
 * Builds AuthRepository objects for the graph from a RepositoryModule and one Provider for each
 * collaborator. get() resolves the auth service, mapper, preference handler and network config
 * from their providers, then passes them with the module to the static provideAuthRepository. That
 * method calls RepositoryModule.provideAuthRepository and throws a NullPointerException with the
 * given message if the result is null. The factory keeps no result itself, so each get() goes
 * through the module again.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.config.CydedorNetworkConfigImpl;
import com.cydedor.android.data.network.service.AuthService;
import com.cydedor.android.data.repository.auth.AuthRepository;
import com.cydedor.android.data.repository.mapper.AuthMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthRepositoryFactory
    implements Factory<AuthRepository> {
  private final RepositoryModule module;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthMapper> authMapperProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  /**
   * This is typed on the concrete CydedorNetworkConfigImpl to match the module method's parameter,
   * so that class itself needs a binding.
   */
  private final Provider<CydedorNetworkConfigImpl> networkConfigProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(
      RepositoryModule module,
      Provider<AuthService> authServiceProvider,
      Provider<AuthMapper> authMapperProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<CydedorNetworkConfigImpl> networkConfigProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.authMapperProvider = authMapperProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public AuthRepository get() {
    // Arguments are evaluated left to right, so the providers are asked in order: auth service
    // first and network config last, on every call.
    return provideAuthRepository(
        module,
        authServiceProvider.get(),
        authMapperProvider.get(),
        preferenceHandlerProvider.get(),
        networkConfigProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(
      RepositoryModule module,
      Provider<AuthService> authServiceProvider,
      Provider<AuthMapper> authMapperProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<CydedorNetworkConfigImpl> networkConfigProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(
        module,
        authServiceProvider,
        authMapperProvider,
        preferenceHandlerProvider,
        networkConfigProvider);
  }

  /**
   * This method is static, so code that already holds resolved values can build the repository
   * without creating a factory.
   */
  public static AuthRepository provideAuthRepository(
      RepositoryModule instance,
      AuthService authService,
      AuthMapper authMapper,
      PreferenceHandler preferenceHandler,
      CydedorNetworkConfigImpl networkConfig) {
    // A null returned by the module is reported here as an exception instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        instance.provideAuthRepository(
            authService, authMapper, preferenceHandler, networkConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
