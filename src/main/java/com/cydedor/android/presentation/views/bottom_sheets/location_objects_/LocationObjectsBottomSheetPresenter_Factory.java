/*
 * Builds the presenter for dependency injection. get creates it with the no-arg constructor and
 * then sets the PreferenceHandler field inherited from BasePresenter, asking the provider for a
 * value on each call.
 */
package com.cydedor.android.presentation.views.bottom_sheets.location_objects_;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationObjectsBottomSheetPresenter_Factory implements Factory<LocationObjectsBottomSheetPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public LocationObjectsBottomSheetPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public LocationObjectsBottomSheetPresenter get() {
    // The constructor takes nothing, so the preference handler can only be supplied after
    // construction, through field injection.
    LocationObjectsBottomSheetPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static LocationObjectsBottomSheetPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new LocationObjectsBottomSheetPresenter_Factory(mPreferenceHandlerProvider);
  }

  /**
   * Returns a bare presenter whose preference handler has not been set yet.
   */
  public static LocationObjectsBottomSheetPresenter newInstance() {
    return new LocationObjectsBottomSheetPresenter();
  }
}
