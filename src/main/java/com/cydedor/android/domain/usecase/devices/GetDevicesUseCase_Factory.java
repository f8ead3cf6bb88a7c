/*
 * Dagger factory for GetDevicesUseCase: get() resolves the DevicesRepository Provider and
 * constructs a new use case through newInstance.
 */
package com.cydedor.android.domain.usecase.devices;

import com.cydedor.android.data.repository.devices.DevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDevicesUseCase_Factory implements Factory<GetDevicesUseCase> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  public GetDevicesUseCase_Factory(Provider<DevicesRepository> devicesRepositoryProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  @Override
  public GetDevicesUseCase get() {
    // The provider is consulted per call, and each call yields a separate use case with no
    // platform id set.
    return newInstance(devicesRepositoryProvider.get());
  }

  public static GetDevicesUseCase_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider) {
    // Wraps the provider without resolving it.
    return new GetDevicesUseCase_Factory(devicesRepositoryProvider);
  }

  public static GetDevicesUseCase newInstance(DevicesRepository devicesRepository) {
    return new GetDevicesUseCase(devicesRepository);
  }
}
