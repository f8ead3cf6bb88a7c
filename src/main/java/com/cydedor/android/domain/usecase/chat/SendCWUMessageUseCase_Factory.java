/*
 * Creates SendCWUMessageUseCase instances for Dagger: get takes a ChatRepository from the provider
 * on each call and passes it to newInstance, so each caller gets its own text state.
 */
package com.cydedor.android.domain.usecase.chat;

import com.cydedor.android.data.repository.chat.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCWUMessageUseCase_Factory implements Factory<SendCWUMessageUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public SendCWUMessageUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public SendCWUMessageUseCase get() {
    return newInstance(chatRepositoryProvider.get());
  }

  public static SendCWUMessageUseCase_Factory create(Provider<ChatRepository> chatRepositoryProvider) {
    return new SendCWUMessageUseCase_Factory(chatRepositoryProvider);
  }

  /**
   * Static entry that builds the use case from a repository the caller already holds.
   */
  public static SendCWUMessageUseCase newInstance(ChatRepository chatRepository) {
    return new SendCWUMessageUseCase(chatRepository);
  }
}
