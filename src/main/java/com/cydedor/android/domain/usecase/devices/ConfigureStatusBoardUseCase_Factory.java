/*
 * Supplies ConfigureStatusBoardUseCase objects to Dagger, resolving a DevicesRepository from the
 * stored Provider on each get() and building the use case through newInstance.
 */
package com.cydedor.android.domain.usecase.devices;

import com.cydedor.android.data.repository.devices.DevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigureStatusBoardUseCase_Factory implements Factory<ConfigureStatusBoardUseCase> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  public ConfigureStatusBoardUseCase_Factory(Provider<DevicesRepository> devicesRepositoryProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  @Override
  public ConfigureStatusBoardUseCase get() {
    // Each new instance starts with the 30-second interval default until its with() is called.
    return newInstance(devicesRepositoryProvider.get());
  }

  public static ConfigureStatusBoardUseCase_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider) {
    return new ConfigureStatusBoardUseCase_Factory(devicesRepositoryProvider);
  }

  public static ConfigureStatusBoardUseCase newInstance(DevicesRepository devicesRepository) {
    // Takes only the repository; device id, templates and interval are set later through with().
    return new ConfigureStatusBoardUseCase(devicesRepository);
  }
}
