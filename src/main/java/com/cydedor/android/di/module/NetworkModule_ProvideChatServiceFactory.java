/*
 * Builds a ChatService by passing a Retrofit to NetworkModule.provideChatService and refusing a
 * null result. The Retrofit comes from retrofitProvider when get() runs. The static
 * provideChatService is the same step without a factory instance.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.ChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the ChatService of NetworkModule.provideChatService; each get() asks the module again.
 */
public final class NetworkModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChatServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatService get() {
    // Java evaluates retrofitProvider.get() before the module call, so if the provider throws, the
    // module method is never reached.
    return provideChatService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideChatServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChatServiceFactory(module, retrofitProvider);
  }

  public static ChatService provideChatService(NetworkModule instance, Retrofit retrofit) {
    // Any non-null service passes through unchanged, and a null one throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideChatService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
