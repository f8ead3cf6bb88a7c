/*
 * Builds WelcomePresenter for Dagger in two steps. get first constructs it with one preference
 * handler, then sets the inherited BasePresenter field through the shared injector using a second,
 * separate provider. Whether the two providers return the same handler depends on the bindings
 * that supply them.
 */
package com.cydedor.android.presentation.ui.welcome.fragment;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public WelcomePresenter_Factory(Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public WelcomePresenter get() {
    // Constructor injection runs first and field injection second, so the base field is set on an
    // already constructed instance before it is returned.
    WelcomePresenter instance = newInstance(preferenceHandlerProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static WelcomePresenter_Factory create(Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new WelcomePresenter_Factory(preferenceHandlerProvider, mPreferenceHandlerProvider);
  }

  /**
   * Calls the constructor directly without field injection, so a caller of this alone gets an
   * instance whose base field is unset.
   */
  public static WelcomePresenter newInstance(PreferenceHandler preferenceHandler) {
    return new WelcomePresenter(preferenceHandler);
  }
}
