/*
 * Fills the injectable fields of an existing ChangeProfileImagePresenter, which here means only
 * the preference handler inherited from BasePresenter.
 */
package com.cydedor.android.presentation.ui.account.change_profile_image;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeProfileImagePresenter_MembersInjector implements MembersInjector<ChangeProfileImagePresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ChangeProfileImagePresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ChangeProfileImagePresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ChangeProfileImagePresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ChangeProfileImagePresenter instance) {
    // Asks the provider for a handler on each call, so each injected instance gets whatever the
    // provider returns at that moment.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
