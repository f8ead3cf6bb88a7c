/*
 * Builds a DevicesMainPresenter by passing the two use cases to its constructor and then setting
 * the preference handler inherited from the base presenter. get() asks all three providers again
 * on each call, so each call returns a new presenter.
 */
package com.cydedor.android.presentation.ui.devices.main;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.devices.DisconnectDeviceCodeUseCase;
import com.cydedor.android.domain.usecase.devices.GetDevicesUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicesMainPresenter_Factory implements Factory<DevicesMainPresenter> {
  private final Provider<GetDevicesUseCase> getDevicesUseCaseProvider;

  private final Provider<DisconnectDeviceCodeUseCase> disconnectDeviceCodeUseCaseProvider;

  /**
   * Not a constructor argument: it fills the field declared in the base presenter.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DevicesMainPresenter_Factory(Provider<GetDevicesUseCase> getDevicesUseCaseProvider,
      Provider<DisconnectDeviceCodeUseCase> disconnectDeviceCodeUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getDevicesUseCaseProvider = getDevicesUseCaseProvider;
    this.disconnectDeviceCodeUseCaseProvider = disconnectDeviceCodeUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public DevicesMainPresenter get() {
    DevicesMainPresenter instance = newInstance(getDevicesUseCaseProvider.get(), disconnectDeviceCodeUseCaseProvider.get());
    // Set after construction, so the preference handler is not yet available while the constructor
    // runs.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static DevicesMainPresenter_Factory create(
      Provider<GetDevicesUseCase> getDevicesUseCaseProvider,
      Provider<DisconnectDeviceCodeUseCase> disconnectDeviceCodeUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DevicesMainPresenter_Factory(getDevicesUseCaseProvider, disconnectDeviceCodeUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Constructs without field injection, so a caller using this directly must set the preference
   * handler itself.
   */
  public static DevicesMainPresenter newInstance(GetDevicesUseCase getDevicesUseCase,
      DisconnectDeviceCodeUseCase disconnectDeviceCodeUseCase) {
    return new DevicesMainPresenter(getDevicesUseCase, disconnectDeviceCodeUseCase);
  }
}
