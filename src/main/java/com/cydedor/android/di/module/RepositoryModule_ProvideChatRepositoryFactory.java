/*
 * Creates the ChatRepository from a ChatService, a ChatMapper and a PreferenceHandler using
 * RepositoryModule.provideChatRepository. Each get() asks the three providers in that order, then
 * calls the static provideChatRepository, which passes the module's result through and throws
 * NullPointerException if it is null.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.service.ChatService;
import com.cydedor.android.data.repository.chat.ChatRepository;
import com.cydedor.android.data.repository.mapper.chat.ChatMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ChatRepository of RepositoryModule.provideChatRepository; each get() asks the module again.
 */
public final class RepositoryModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the ChatService, the first dependency resolved in get().
   */
  private final Provider<ChatService> chatServiceProvider;

  /**
   * Supplies the ChatMapper that the module receives alongside the service.
   */
  private final Provider<ChatMapper> chatMapperProvider;

  /**
   * Supplies the PreferenceHandler, which is resolved last, so a failure here happens after the
   * service and mapper have already been obtained.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public RepositoryModule_ProvideChatRepositoryFactory(RepositoryModule module, Provider<ChatService> chatServiceProvider, Provider<ChatMapper> chatMapperProvider, Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
    this.chatMapperProvider = chatMapperProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public ChatRepository get() {
    return provideChatRepository(module, chatServiceProvider.get(), chatMapperProvider.get(), preferenceHandlerProvider.get());
  }

  /**
   * Same as calling the constructor; the three providers have different generic types, so a
   * swapped argument fails to compile.
   */
  public static RepositoryModule_ProvideChatRepositoryFactory create(RepositoryModule module, Provider<ChatService> chatServiceProvider, Provider<ChatMapper> chatMapperProvider, Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new RepositoryModule_ProvideChatRepositoryFactory(module, chatServiceProvider, chatMapperProvider, preferenceHandlerProvider);
  }

  /**
   * Static path for callers holding resolved instances; the argument order mirrors the module
   * method.
   */
  public static ChatRepository provideChatRepository(RepositoryModule instance, ChatService chatService, ChatMapper chatMapper, PreferenceHandler preferenceHandler) {
    return Preconditions.checkNotNull(instance.provideChatRepository(chatService, chatMapper, preferenceHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
