/*
 * Builds a GroupsService by handing NetworkModule.provideGroupsService a Retrofit taken from
 * retrofitProvider during get(), and refusing a null result. The static provideGroupsService
 * performs the same step for callers that bypass the factory.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.groups.GroupsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the GroupsService of NetworkModule.provideGroupsService; each get() asks the module again.
 */
public final class NetworkModule_ProvideGroupsServiceFactory implements Factory<GroupsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGroupsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroupsService get() {
    // The provider is consulted only here. A failure there stops the call before the module method
    // is invoked.
    return provideGroupsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideGroupsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGroupsServiceFactory(module, retrofitProvider);
  }

  public static GroupsService provideGroupsService(NetworkModule instance, Retrofit retrofit) {
    // Any non-null result passes through as is, and null throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideGroupsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
