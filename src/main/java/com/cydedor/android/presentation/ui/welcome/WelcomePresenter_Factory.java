/*
 * Builds WelcomePresenter instances for dependency injection. Each get makes a new presenter and
 * then sets the PreferenceHandler field inherited from BasePresenter, taking the value from the
 * provider.
 */
package com.cydedor.android.presentation.ui.welcome;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public WelcomePresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public WelcomePresenter get() {
    WelcomePresenter result = newInstance();
    // The provider is asked again on every get, so whether presenters share one handler depends on
    // how that provider is scoped.
    BasePresenter_MembersInjector.injectMPreferenceHandler(result, mPreferenceHandlerProvider.get());
    return result;
  }

  public static WelcomePresenter_Factory create(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new WelcomePresenter_Factory(mPreferenceHandlerProvider);
  }

  public static WelcomePresenter newInstance() {
    return new WelcomePresenter();
  }
}
