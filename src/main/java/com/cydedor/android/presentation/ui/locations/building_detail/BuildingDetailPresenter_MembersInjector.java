/*
 * Sets the one injectable field of an existing BuildingDetailPresenter, the preference handler
 * declared by the base presenter, from the provider supplied at creation.
 */
package com.cydedor.android.presentation.ui.locations.building_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildingDetailPresenter_MembersInjector implements MembersInjector<BuildingDetailPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public BuildingDetailPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<BuildingDetailPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new BuildingDetailPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(BuildingDetailPresenter instance) {
    // Delegates to the base presenter's helper, since the field belongs to that class; the
    // provider is asked again on every call.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
