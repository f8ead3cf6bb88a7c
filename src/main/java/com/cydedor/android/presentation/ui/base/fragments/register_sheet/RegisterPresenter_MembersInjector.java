/*
 * Dagger members injector for an already constructed RegisterPresenter. Its only step is setting
 * the preference handler field inherited from BasePresenter, delegated to
 * BasePresenter_MembersInjector.
 */
package com.cydedor.android.presentation.ui.base.fragments.register_sheet;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RegisterPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<RegisterPresenter> create(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RegisterPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    // The provider is queried on each call, so every injected instance gets whatever the provider
    // returns at that moment.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
