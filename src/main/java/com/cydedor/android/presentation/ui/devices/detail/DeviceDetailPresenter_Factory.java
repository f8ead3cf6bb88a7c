/*
 * Builds DeviceDetailPresenter objects for the injector. Each get call makes a new presenter from
 * the use case and then sets the preference handler that the base presenter declares.
 */
package com.cydedor.android.presentation.ui.devices.detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.devices.ConfigureStatusBoardUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDetailPresenter_Factory implements Factory<DeviceDetailPresenter> {
  /**
   * Each of the two providers is asked once per get call.
   */
  private final Provider<ConfigureStatusBoardUseCase> configureStatusBoardUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DeviceDetailPresenter_Factory(
      Provider<ConfigureStatusBoardUseCase> configureStatusBoardUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.configureStatusBoardUseCaseProvider = configureStatusBoardUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public DeviceDetailPresenter get() {
    // Constructor injection comes first and field injection second; a presenter made by
    // newInstance alone has no preference handler set.
    DeviceDetailPresenter instance = newInstance(configureStatusBoardUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static DeviceDetailPresenter_Factory create(
      Provider<ConfigureStatusBoardUseCase> configureStatusBoardUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    // create and the constructor only store the providers, and nothing is fetched until get runs.
    return new DeviceDetailPresenter_Factory(configureStatusBoardUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static DeviceDetailPresenter newInstance(
      ConfigureStatusBoardUseCase configureStatusBoardUseCase) {
    return new DeviceDetailPresenter(configureStatusBoardUseCase);
  }
}
