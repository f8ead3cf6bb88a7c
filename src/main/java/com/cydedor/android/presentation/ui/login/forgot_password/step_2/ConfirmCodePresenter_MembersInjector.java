/*
 * Fills ConfirmCodePresenter's injected fields after construction. The only field set is the base
 * presenter's PreferenceHandler, passed through BasePresenter_MembersInjector.
 */
package com.cydedor.android.presentation.ui.login.forgot_password.step_2;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmCodePresenter_MembersInjector implements MembersInjector<ConfirmCodePresenter> {
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public ConfirmCodePresenter_MembersInjector(Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  public static MembersInjector<ConfirmCodePresenter> create(
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new ConfirmCodePresenter_MembersInjector(preferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ConfirmCodePresenter instance) {
    // Whether this is the same handler the constructor received depends on the provider.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, preferenceHandlerProvider.get());
  }
}
