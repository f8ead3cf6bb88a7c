/*
 * Sets the PreferenceHandler that LocationMainPresenter inherits from BasePresenter, taking a
 * value from the provider on every injectMembers call. It fills only that inherited field, because
 * the use case arrives through the constructor.
 */
package com.cydedor.android.presentation.ui.locations.main;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationMainPresenter_MembersInjector implements MembersInjector<LocationMainPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public LocationMainPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<LocationMainPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new LocationMainPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(LocationMainPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
