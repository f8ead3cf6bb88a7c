/*
 * Dagger members injector for DeviceConfigScreenPresenter that sets only the PreferenceHandler
 * inherited from BasePresenter, because the presenter declares no @Inject fields of its own. It
 * fills an already built presenter the same way the factory does right after construction.
 */
package com.cydedor.android.presentation.ui.devices.config_screen;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceConfigScreenPresenter_MembersInjector implements MembersInjector<DeviceConfigScreenPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DeviceConfigScreenPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<DeviceConfigScreenPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DeviceConfigScreenPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(DeviceConfigScreenPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
