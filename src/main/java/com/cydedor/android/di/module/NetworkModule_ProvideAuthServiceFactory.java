/*
 * Lets the dependency graph obtain the AuthService from NetworkModule.provideAuthService. get()
 * first takes a Retrofit from the provider, then passes it to the static provideAuthService, where
 * a null from the module throws a NullPointerException with the message given.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the AuthService of NetworkModule.provideAuthService; each get() asks the module again.
 */
public final class NetworkModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final NetworkModule module;

  /**
   * Asked anew on every get(); whether the same Retrofit comes back depends on that provider's own
   * scoping, not on this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    return provideAuthService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthServiceFactory(module, retrofitProvider);
  }

  public static AuthService provideAuthService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAuthService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
