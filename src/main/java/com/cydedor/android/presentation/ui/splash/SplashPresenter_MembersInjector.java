/*
 * Fills the single injectable field SplashPresenter inherits, the preference handler, by passing a
 * value from its one provider to BasePresenter_MembersInjector; it does not construct the
 * presenter.
 */
package com.cydedor.android.presentation.ui.splash;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public SplashPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new SplashPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // Each call asks the provider again, so injecting the same instance twice replaces its
    // handler.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
