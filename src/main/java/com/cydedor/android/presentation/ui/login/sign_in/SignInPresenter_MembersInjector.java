/*
 * Injects the one field dependency of SignInPresenter, the PreferenceHandler declared on
 * BasePresenter, into an existing instance by delegating to BasePresenter_MembersInjector.
 */
package com.cydedor.android.presentation.ui.login.sign_in;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInPresenter_MembersInjector implements MembersInjector<SignInPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public SignInPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<SignInPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new SignInPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(SignInPresenter instance) {
    // Reads the provider once for each call.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
