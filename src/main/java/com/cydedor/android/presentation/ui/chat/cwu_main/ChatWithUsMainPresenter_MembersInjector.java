/*
 * Sets the base presenter's preference handler on an existing ChatWithUsMainPresenter. This is the
 * same field step the presenter factory performs after construction, and each call asks the
 * provider for a value.
 */
package com.cydedor.android.presentation.ui.chat.cwu_main;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatWithUsMainPresenter_MembersInjector implements MembersInjector<ChatWithUsMainPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ChatWithUsMainPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ChatWithUsMainPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ChatWithUsMainPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ChatWithUsMainPresenter instance) {
    // The field belongs to BasePresenter, so the write goes through that class's injector.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
