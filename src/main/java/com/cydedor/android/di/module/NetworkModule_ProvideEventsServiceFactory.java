/*
 * Builds an EventsService by handing NetworkModule.provideEventsService a Retrofit from
 * retrofitProvider, read during get(), and refusing a null result. The static provideEventsService
 * shares the check, so direct callers get the same guarantee.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.EventsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the EventsService of NetworkModule.provideEventsService; each get() asks the module again.
 */
public final class NetworkModule_ProvideEventsServiceFactory implements Factory<EventsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEventsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventsService get() {
    // retrofitProvider.get() is evaluated first. If it throws, provideEventsService on the module
    // never runs.
    return provideEventsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEventsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideEventsServiceFactory(module, retrofitProvider);
  }

  public static EventsService provideEventsService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideEventsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
