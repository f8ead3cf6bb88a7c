/*
 * Builds BuildingListMainPresenter instances for injection. get() creates a new presenter through
 * the no-argument constructor and then sets the preference handler inherited from BasePresenter.
 * Each call returns a fresh presenter and asks the provider for a handler again.
 */
package com.cydedor.android.presentation.ui.locations.building_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildingListMainPresenter_Factory implements Factory<BuildingListMainPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public BuildingListMainPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public BuildingListMainPresenter get() {
    BuildingListMainPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static BuildingListMainPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new BuildingListMainPresenter_Factory(mPreferenceHandlerProvider);
  }

  /**
   * Builds the presenter without its preference handler; a caller using this directly must set the
   * handler itself, as get() does.
   */
  public static BuildingListMainPresenter newInstance() {
    return new BuildingListMainPresenter();
  }
}
