/*
 * Builds DisconnectDeviceCodeUseCase objects for Dagger: get() pulls a DevicesRepository from the
 * stored Provider and passes it to newInstance, which calls the constructor.
 */
package com.cydedor.android.domain.usecase.devices;

import com.cydedor.android.data.repository.devices.DevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectDeviceCodeUseCase_Factory implements Factory<DisconnectDeviceCodeUseCase> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  public DisconnectDeviceCodeUseCase_Factory(Provider<DevicesRepository> devicesRepositoryProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  @Override
  public DisconnectDeviceCodeUseCase get() {
    // A fresh use case on each call, so the device id and package name set on earlier instances
    // are not shared.
    return newInstance(devicesRepositoryProvider.get());
  }

  public static DisconnectDeviceCodeUseCase_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider) {
    return new DisconnectDeviceCodeUseCase_Factory(devicesRepositoryProvider);
  }

  public static DisconnectDeviceCodeUseCase newInstance(DevicesRepository devicesRepository) {
    // Direct construction path that skips the provider.
    return new DisconnectDeviceCodeUseCase(devicesRepository);
  }
}
