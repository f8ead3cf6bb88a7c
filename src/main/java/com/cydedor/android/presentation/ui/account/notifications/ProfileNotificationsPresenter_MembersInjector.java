/*
 * Injects the PreferenceHandler field that ProfileNotificationsPresenter inherits from
 * BasePresenter into an existing instance, through BasePresenter_MembersInjector.
 */
package com.cydedor.android.presentation.ui.account.notifications;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileNotificationsPresenter_MembersInjector implements MembersInjector<ProfileNotificationsPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ProfileNotificationsPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ProfileNotificationsPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ProfileNotificationsPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ProfileNotificationsPresenter instance) {
    // Each call pulls a fresh value from the provider; the presenter's use cases come through its
    // constructor, not here.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
