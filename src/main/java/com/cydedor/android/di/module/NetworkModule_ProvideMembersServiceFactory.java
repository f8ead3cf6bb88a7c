/*
 * Builds a MembersService by handing NetworkModule.provideMembersService a Retrofit from
 * retrofitProvider, fetched at call time, and rejecting a null result. get() and the static
 * provideMembersService share this single path, so both enforce a non-null service.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.members.MembersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the MembersService of NetworkModule.provideMembersService; each get() asks the module again.
 */
public final class NetworkModule_ProvideMembersServiceFactory implements Factory<MembersService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMembersServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MembersService get() {
    // The Retrofit is resolved on each call rather than cached. Building the factory therefore
    // builds no Retrofit.
    return provideMembersService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMembersServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMembersServiceFactory(module, retrofitProvider);
  }

  public static MembersService provideMembersService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideMembersService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
