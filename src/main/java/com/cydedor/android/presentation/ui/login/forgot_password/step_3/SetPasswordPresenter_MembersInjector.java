/*
 * Performs only the field-injection half of building a SetPasswordPresenter. Given an existing
 * instance, it sets the preference handler declared on BasePresenter from its provider, the same
 * step SetPasswordPresenter_Factory.get runs after construction.
 */
package com.cydedor.android.presentation.ui.login.forgot_password.step_3;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordPresenter_MembersInjector implements MembersInjector<SetPasswordPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public SetPasswordPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<SetPasswordPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new SetPasswordPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(SetPasswordPresenter instance) {
    // Reads the provider on each call, so each injected instance gets whatever the provider
    // returns at that time.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
