/*
 * Sets the PreferenceHandler held on the base presenter into an existing
 * ChatConversationPresenter. The provider is stored at construction and asked for a value once per
 * injectMembers call. The write goes through the base presenter's injector, so the only field
 * touched is the one BasePresenter declares.
 */
package com.cydedor.android.presentation.ui.chat.chat_conversation;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatConversationPresenter_MembersInjector implements MembersInjector<ChatConversationPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ChatConversationPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ChatConversationPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ChatConversationPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ChatConversationPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
