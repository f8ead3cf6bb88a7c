/*
 * Dagger factory that builds a new SignInHelpPresenter on each get() call and then fills in the
 * preference handler field it inherits from BasePresenter. Construction and field injection are
 * kept apart: newInstance only calls the constructor, and get() adds the injection afterwards.
 */
package com.cydedor.android.presentation.ui.login.help;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInHelpPresenter_Factory implements Factory<SignInHelpPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public SignInHelpPresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public SignInHelpPresenter get() {
    SignInHelpPresenter instance = newInstance();
    // The provider is queried once per call, so each presenter gets whatever handler that provider
    // supplies at that moment.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static SignInHelpPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new SignInHelpPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static SignInHelpPresenter newInstance() {
    return new SignInHelpPresenter();
  }
}
