/*
 * Builds a NotificationService by handing NetworkModule.provideNotificationService a Retrofit
 * taken from retrofitProvider when get() runs, and refusing a null result. The static
 * provideNotificationService does the same for callers that already hold a Retrofit, with the
 * identical null check.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the NotificationService of NetworkModule.provideNotificationService; each get() asks the module again.
 */
public final class NetworkModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNotificationServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    // retrofitProvider.get() is evaluated before the module call. If it throws,
    // provideNotificationService on the module is never reached.
    return provideNotificationService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotificationServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNotificationServiceFactory(module, retrofitProvider);
  }

  public static NotificationService provideNotificationService(NetworkModule instance, Retrofit retrofit) {
    // Any non-null result passes through unchanged, and null throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideNotificationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
