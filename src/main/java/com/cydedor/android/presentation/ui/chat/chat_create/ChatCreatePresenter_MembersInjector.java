/*
 * Sets the PreferenceHandler declared on the base presenter into an existing ChatCreatePresenter,
 * taking a value from the provider on each injectMembers call. This is the only field it sets; the
 * use case passed to the constructor is not touched.
 */
package com.cydedor.android.presentation.ui.chat.chat_create;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatCreatePresenter_MembersInjector implements MembersInjector<ChatCreatePresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ChatCreatePresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ChatCreatePresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ChatCreatePresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ChatCreatePresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
