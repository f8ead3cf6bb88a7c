/*
 * Sets the inherited PreferenceHandler on a presenter that already exists. It delegates to
 * BasePresenter_MembersInjector and takes a value from the provider each time injectMembers runs.
 */
package com.cydedor.android.presentation.views.bottom_sheets.location_objects_;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationObjectsBottomSheetPresenter_MembersInjector implements MembersInjector<LocationObjectsBottomSheetPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public LocationObjectsBottomSheetPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<LocationObjectsBottomSheetPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new LocationObjectsBottomSheetPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(LocationObjectsBottomSheetPresenter instance) {
    // Only the base class field is injected, because the presenter declares no injectable fields
    // of its own.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
