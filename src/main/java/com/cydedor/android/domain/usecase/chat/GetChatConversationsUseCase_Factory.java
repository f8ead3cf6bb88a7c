/*
 * Supplies GetChatConversationsUseCase to Dagger: get asks the provider for a ChatRepository on
 * each call and hands it to newInstance, so two get calls return two separate use cases, each with
 * its own page state.
 */
package com.cydedor.android.domain.usecase.chat;

import com.cydedor.android.data.repository.chat.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChatConversationsUseCase_Factory implements Factory<GetChatConversationsUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public GetChatConversationsUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public GetChatConversationsUseCase get() {
    return newInstance(chatRepositoryProvider.get());
  }

  public static GetChatConversationsUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new GetChatConversationsUseCase_Factory(chatRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository that has already been resolved, without the
   * provider.
   */
  public static GetChatConversationsUseCase newInstance(ChatRepository chatRepository) {
    return new GetChatConversationsUseCase(chatRepository);
  }
}
