/*
 * Dagger factory that builds DeviceConfigScreenPresenter by constructor injection with a
 * SearchRoomsUseCase, then sets the PreferenceHandler field the presenter inherits from
 * BasePresenter. Each get() reads both providers and returns a new presenter. newInstance only
 * runs the constructor and skips that field injection.
 */
package com.cydedor.android.presentation.ui.devices.config_screen;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.room.SearchRoomsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceConfigScreenPresenter_Factory implements Factory<DeviceConfigScreenPresenter> {
  private final Provider<SearchRoomsUseCase> getRoomsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DeviceConfigScreenPresenter_Factory(
      Provider<SearchRoomsUseCase> getRoomsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getRoomsUseCaseProvider = getRoomsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public DeviceConfigScreenPresenter get() {
    DeviceConfigScreenPresenter instance = newInstance(getRoomsUseCaseProvider.get());
    // The preference handler is set after construction, so it is not yet available inside the
    // presenter's constructor.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static DeviceConfigScreenPresenter_Factory create(
      Provider<SearchRoomsUseCase> getRoomsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DeviceConfigScreenPresenter_Factory(getRoomsUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static DeviceConfigScreenPresenter newInstance(SearchRoomsUseCase getRoomsUseCase) {
    return new DeviceConfigScreenPresenter(getRoomsUseCase);
  }
}
