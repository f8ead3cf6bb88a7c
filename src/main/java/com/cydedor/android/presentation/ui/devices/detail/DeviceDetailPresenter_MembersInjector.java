/*
 * Sets the one field the base presenter declares, the preference handler, on a presenter that
 * already exists. The use case is not touched here because it comes only through the constructor.
 */
package com.cydedor.android.presentation.ui.devices.detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceDetailPresenter_MembersInjector implements MembersInjector<DeviceDetailPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DeviceDetailPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<DeviceDetailPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DeviceDetailPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(DeviceDetailPresenter instance) {
    // Fetches a value from the provider on every call, so injecting again replaces the handler.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
