/*
 * Sets the preference handler field that PlatformsPresenter inherits from BasePresenter on an
 * instance that is already built.
 */
package com.cydedor.android.presentation.ui.main.sidebar.platforms;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlatformsPresenter_MembersInjector
       implements MembersInjector<PlatformsPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public PlatformsPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<PlatformsPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new PlatformsPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(PlatformsPresenter instance) {
    // Delegates to BasePresenter's injector because the field lives in the base class; each call
    // asks the provider again.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
