/*
 * Injects the fields of an existing forgot-password presenter. The only such field is the
 * preference handler declared on the base presenter, fetched from the provider on each
 * injectMembers call.
 */
package com.cydedor.android.presentation.ui.login.forgot_password.step_1;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_MembersInjector
    implements MembersInjector<ForgotPasswordPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ForgotPasswordPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ForgotPasswordPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ForgotPasswordPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordPresenter instance) {
    // Delegates to the base presenter's injector, so the subclass adds no injected fields of its
    // own.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
