/*
 * Dagger factory for ConnectDeviceCodeUseCase that resolves its DevicesRepository Provider in
 * get() and builds the use case through newInstance.
 */
package com.cydedor.android.domain.usecase.devices;

import com.cydedor.android.data.repository.devices.DevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectDeviceCodeUseCase_Factory implements Factory<ConnectDeviceCodeUseCase> {
  /**
   * Resolved afresh on every get(); whether the same repository comes back depends on the
   * provider's scope.
   */
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  public ConnectDeviceCodeUseCase_Factory(Provider<DevicesRepository> devicesRepositoryProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  @Override
  public ConnectDeviceCodeUseCase get() {
    return newInstance(devicesRepositoryProvider.get());
  }

  public static ConnectDeviceCodeUseCase_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider) {
    // Stores the provider only, deferring the repository lookup to get().
    return new ConnectDeviceCodeUseCase_Factory(devicesRepositoryProvider);
  }

  public static ConnectDeviceCodeUseCase newInstance(DevicesRepository devicesRepository) {
    return new ConnectDeviceCodeUseCase(devicesRepository);
  }
}
