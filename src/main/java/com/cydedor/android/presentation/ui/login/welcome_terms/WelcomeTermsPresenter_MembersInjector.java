/*
 * Injects the preference handler into an already built WelcomeTermsPresenter. The presenter
 * declares no injected fields of its own, so injectMembers only fills the field inherited from
 * BasePresenter, taking a new value from the provider on each call.
 */
package com.cydedor.android.presentation.ui.login.welcome_terms;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeTermsPresenter_MembersInjector implements MembersInjector<WelcomeTermsPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public WelcomeTermsPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<WelcomeTermsPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new WelcomeTermsPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(WelcomeTermsPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
