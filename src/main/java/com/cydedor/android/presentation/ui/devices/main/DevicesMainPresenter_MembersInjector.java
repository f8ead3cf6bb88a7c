/*
 * Injects only the preference handler field inherited from the base presenter into an existing
 * presenter, using the same helper as the factory. The use cases are left untouched because they
 * come only through the constructor.
 */
package com.cydedor.android.presentation.ui.devices.main;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevicesMainPresenter_MembersInjector implements MembersInjector<DevicesMainPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DevicesMainPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<DevicesMainPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DevicesMainPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(DevicesMainPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
