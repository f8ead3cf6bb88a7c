/*
 * Dagger member injector for a presenter that already exists. injectMembers sets only the
 * PreferenceHandler field declared on BasePresenter by delegating to the base class's injector,
 * because SignInHelpPresenter declares no injected fields of its own.
 */
package com.cydedor.android.presentation.ui.login.help;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInHelpPresenter_MembersInjector implements MembersInjector<SignInHelpPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public SignInHelpPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<SignInHelpPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new SignInHelpPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(SignInHelpPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
