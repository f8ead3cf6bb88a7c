/*
 * Injects the `PreferenceHandler` field into an existing `LocationDetailPresenter` by delegating
 * to `BasePresenter_MembersInjector`. It covers presenters created elsewhere, since it never
 * constructs one itself.
 */
package com.cydedor.android.presentation.ui.locations.location_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationDetailPresenter_MembersInjector implements MembersInjector<LocationDetailPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public LocationDetailPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<LocationDetailPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new LocationDetailPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(LocationDetailPresenter instance) {
    // The provider is queried on every call, so the presenter receives whatever instance the
    // provider supplies at that moment.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
