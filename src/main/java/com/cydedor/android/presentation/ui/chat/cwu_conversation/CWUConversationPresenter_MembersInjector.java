/*
 * Injects the single base-presenter field, the preference handler, into a presenter that was
 * constructed elsewhere. It pulls a value from the provider on each call and sets it through the
 * base-presenter injector.
 */
package com.cydedor.android.presentation.ui.chat.cwu_conversation;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CWUConversationPresenter_MembersInjector implements MembersInjector<CWUConversationPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CWUConversationPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<CWUConversationPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CWUConversationPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(CWUConversationPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
