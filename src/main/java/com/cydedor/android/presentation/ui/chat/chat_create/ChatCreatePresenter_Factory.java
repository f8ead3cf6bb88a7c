/*
 * Builds a ChatCreatePresenter by passing the members use case to its constructor, then setting
 * the base presenter's PreferenceHandler, so both steps are done before get returns. Each get call
 * asks both providers once and returns a new presenter.
 */
package com.cydedor.android.presentation.ui.chat.chat_create;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatCreatePresenter_Factory implements Factory<ChatCreatePresenter> {
  private final Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ChatCreatePresenter_Factory(Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getMembersUseCaseProvider = getMembersUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ChatCreatePresenter get() {
    ChatCreatePresenter instance = newInstance(getMembersUseCaseProvider.get());
    // The preference handler is written only after construction, so the presenter's constructor
    // cannot use it.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static ChatCreatePresenter_Factory create(
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ChatCreatePresenter_Factory(getMembersUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Only constructs. A presenter made here has no PreferenceHandler until it is injected
   * separately.
   */
  public static ChatCreatePresenter newInstance(GetMembersUseCase getMembersUseCase) {
    return new ChatCreatePresenter(getMembersUseCase);
  }
}
