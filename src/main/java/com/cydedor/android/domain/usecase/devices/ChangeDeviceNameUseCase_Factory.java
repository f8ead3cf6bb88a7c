/*
 * Dagger factory that builds ChangeDeviceNameUseCase: get() resolves the DevicesRepository
 * Provider and passes the repository to the constructor via newInstance.
 */
package com.cydedor.android.domain.usecase.devices;

import com.cydedor.android.data.repository.devices.DevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeDeviceNameUseCase_Factory implements Factory<ChangeDeviceNameUseCase> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  public ChangeDeviceNameUseCase_Factory(Provider<DevicesRepository> devicesRepositoryProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  @Override
  public ChangeDeviceNameUseCase get() {
    // A new use case per call, so state set through with() on one instance never leaks into
    // another obtained here.
    return newInstance(devicesRepositoryProvider.get());
  }

  public static ChangeDeviceNameUseCase_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider) {
    // Wraps the provider without resolving it.
    return new ChangeDeviceNameUseCase_Factory(devicesRepositoryProvider);
  }

  public static ChangeDeviceNameUseCase newInstance(DevicesRepository devicesRepository) {
    return new ChangeDeviceNameUseCase(devicesRepository);
  }
}
