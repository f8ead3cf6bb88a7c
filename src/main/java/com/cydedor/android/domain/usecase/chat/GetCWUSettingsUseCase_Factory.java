/*
 * Builds GetCWUSettingsUseCase instances for Dagger: get asks the provider for a ChatRepository
 * each time and passes it to newInstance, so every call returns a new use case with its own flag.
 */
package com.cydedor.android.domain.usecase.chat;

import com.cydedor.android.data.repository.chat.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCWUSettingsUseCase_Factory implements Factory<GetCWUSettingsUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public GetCWUSettingsUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public GetCWUSettingsUseCase get() {
    return newInstance(chatRepositoryProvider.get());
  }

  public static GetCWUSettingsUseCase_Factory create(Provider<ChatRepository> chatRepositoryProvider) {
    return new GetCWUSettingsUseCase_Factory(chatRepositoryProvider);
  }

  /**
   * Static path that skips the provider and passes the given repository straight into the injected
   * constructor.
   */
  public static GetCWUSettingsUseCase newInstance(ChatRepository chatRepository) {
    return new GetCWUSettingsUseCase(chatRepository);
  }
}
