/*
 * Builds DeviceAddPresenter instances. Each get() constructs one with a use case from its
 * provider, then sets the PreferenceHandler field inherited from BasePresenter, since that field
 * is not a constructor parameter.
 */
package com.cydedor.android.presentation.ui.devices.add;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.devices.ConnectDeviceCodeUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceAddPresenter_Factory implements Factory<DeviceAddPresenter> {
  private final Provider<ConnectDeviceCodeUseCase> connectDeviceCodeUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DeviceAddPresenter_Factory(
      Provider<ConnectDeviceCodeUseCase> connectDeviceCodeUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.connectDeviceCodeUseCaseProvider = connectDeviceCodeUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public DeviceAddPresenter get() {
    DeviceAddPresenter instance = newInstance(connectDeviceCodeUseCaseProvider.get());
    // The handler is set after construction, so the presenter's constructor cannot rely on it.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static DeviceAddPresenter_Factory create(
      Provider<ConnectDeviceCodeUseCase> connectDeviceCodeUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DeviceAddPresenter_Factory(connectDeviceCodeUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Creates a presenter without the handler; callers that use this directly must set that field
   * themselves, as get() does.
   */
  public static DeviceAddPresenter newInstance(
      ConnectDeviceCodeUseCase connectDeviceCodeUseCase) {
    return new DeviceAddPresenter(connectDeviceCodeUseCase);
  }
}
