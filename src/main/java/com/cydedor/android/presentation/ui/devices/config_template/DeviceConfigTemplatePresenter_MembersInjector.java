/*
 * Sets the preference handler field that DeviceConfigTemplatePresenter inherits from its base
 * presenter, taking one value from the stored provider on each injectMembers call. Nothing else is
 * injected here, because the presenter's two use cases arrive through its constructor.
 */
package com.cydedor.android.presentation.ui.devices.config_template;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceConfigTemplatePresenter_MembersInjector implements MembersInjector<DeviceConfigTemplatePresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DeviceConfigTemplatePresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<DeviceConfigTemplatePresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DeviceConfigTemplatePresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(DeviceConfigTemplatePresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
