/*
 * Fills only the inherited BasePresenter preference-handler field of an existing WelcomePresenter.
 * The handler held by the constructor is left untouched.
 */
package com.cydedor.android.presentation.ui.welcome.fragment;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomePresenter_MembersInjector implements MembersInjector<WelcomePresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public WelcomePresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<WelcomePresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new WelcomePresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(WelcomePresenter instance) {
    // get is called on every injection, so whether repeated injections share one handler depends
    // on the provider's scope, not on this class.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
