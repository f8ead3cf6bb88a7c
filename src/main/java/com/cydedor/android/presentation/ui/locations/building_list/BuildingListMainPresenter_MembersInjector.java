/*
 * Injects an already constructed BuildingListMainPresenter by setting its BasePresenter preference
 * handler from the stored provider, asking the provider again on every injectMembers call.
 */
package com.cydedor.android.presentation.ui.locations.building_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildingListMainPresenter_MembersInjector implements MembersInjector<BuildingListMainPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public BuildingListMainPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<BuildingListMainPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new BuildingListMainPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(BuildingListMainPresenter instance) {
    // The presenter declares no injected fields of its own, so the base class handler is the only
    // member set.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
