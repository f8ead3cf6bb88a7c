/*
 * Dagger factory that builds a DevicesRepositoryImpl from a provider of the service and resolves
 * that provider on every get() call.
 */
package com.cydedor.android.data.repository.devices;

import com.cydedor.android.data.network.service.devices.DevicesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicesRepositoryImpl_Factory implements Factory<DevicesRepositoryImpl> {
  private final Provider<DevicesService> devicesServiceProvider;

  public DevicesRepositoryImpl_Factory(Provider<DevicesService> devicesServiceProvider) {
    this.devicesServiceProvider = devicesServiceProvider;
  }

  @Override
  public DevicesRepositoryImpl get() {
    // No instance is cached here: each call builds a new repository, and whether the service is
    // shared is up to the provider.
    return newInstance(devicesServiceProvider.get());
  }

  public static DevicesRepositoryImpl_Factory create(
      Provider<DevicesService> devicesServiceProvider) {
    return new DevicesRepositoryImpl_Factory(devicesServiceProvider);
  }

  public static DevicesRepositoryImpl newInstance(DevicesService devicesService) {
    return new DevicesRepositoryImpl(devicesService);
  }
}
