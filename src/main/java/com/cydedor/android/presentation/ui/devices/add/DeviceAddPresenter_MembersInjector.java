/*
 * Sets the inherited PreferenceHandler field on an existing DeviceAddPresenter, reading a value
 * from the provider on each injectMembers call.
 */
package com.cydedor.android.presentation.ui.devices.add;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceAddPresenter_MembersInjector implements MembersInjector<DeviceAddPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DeviceAddPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<DeviceAddPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DeviceAddPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(DeviceAddPresenter instance) {
    // Delegates to BasePresenter's injector because the field is declared there; it does the same
    // step that DeviceAddPresenter_Factory.get() performs after construction.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
