/*
 * Builds DeviceConfigTemplatePresenter instances for injection. get constructs a new presenter
 * from the two use cases through newInstance, then sets its preference handler field through the
 * base presenter's injector, so that field is only set after the constructor has run. Each get
 * call creates a new presenter and asks each of the three providers for a value once.
 */
package com.cydedor.android.presentation.ui.devices.config_template;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.devices.ChangeDeviceNameUseCase;
import com.cydedor.android.domain.usecase.devices.ConfigureStatusBoardUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceConfigTemplatePresenter_Factory implements Factory<DeviceConfigTemplatePresenter> {
  private final Provider<ConfigureStatusBoardUseCase> configureStatusBoardUseCaseProvider;

  private final Provider<ChangeDeviceNameUseCase> changeDeviceNameUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DeviceConfigTemplatePresenter_Factory(
      Provider<ConfigureStatusBoardUseCase> configureStatusBoardUseCaseProvider,
      Provider<ChangeDeviceNameUseCase> changeDeviceNameUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.configureStatusBoardUseCaseProvider = configureStatusBoardUseCaseProvider;
    this.changeDeviceNameUseCaseProvider = changeDeviceNameUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public DeviceConfigTemplatePresenter get() {
    // Constructor arguments come first and field injection second, so code in the presenter's
    // constructor cannot rely on the preference handler being set.
    DeviceConfigTemplatePresenter instance = newInstance(configureStatusBoardUseCaseProvider.get(), changeDeviceNameUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static DeviceConfigTemplatePresenter_Factory create(
      Provider<ConfigureStatusBoardUseCase> configureStatusBoardUseCaseProvider,
      Provider<ChangeDeviceNameUseCase> changeDeviceNameUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DeviceConfigTemplatePresenter_Factory(configureStatusBoardUseCaseProvider, changeDeviceNameUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * A plain constructor call without the field injection; a presenter made only through this
   * method does not get its preference handler from this class.
   */
  public static DeviceConfigTemplatePresenter newInstance(
      ConfigureStatusBoardUseCase configureStatusBoardUseCase,
      ChangeDeviceNameUseCase changeDeviceNameUseCase) {
    return new DeviceConfigTemplatePresenter(configureStatusBoardUseCase, changeDeviceNameUseCase);
  }
}
