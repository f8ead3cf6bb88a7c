/*
 * Sets the PreferenceHandler field inherited from BasePresenter on a WelcomePresenter that already
 * exists, taking the value from the provider given at construction.
 */
package com.cydedor.android.presentation.ui.welcome;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomePresenter_MembersInjector implements MembersInjector<WelcomePresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public WelcomePresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<WelcomePresenter> create(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new WelcomePresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(WelcomePresenter instance) {
    // Calling this again on the same presenter overwrites the field with whatever the provider
    // returns at that moment.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
