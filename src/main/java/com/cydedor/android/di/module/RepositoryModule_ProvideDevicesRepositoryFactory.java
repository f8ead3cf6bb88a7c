/*
 * Supplies the DevicesRepository that RepositoryModule.provideDevicesRepository builds from a
 * single DevicesService, taken from serviceProvider on each get().
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.devices.DevicesService;
import com.cydedor.android.data.repository.devices.DevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DevicesRepository of RepositoryModule.provideDevicesRepository; each get() asks the module again.
 */
public final class RepositoryModule_ProvideDevicesRepositoryFactory implements Factory<DevicesRepository> {
  private final RepositoryModule module;

  /**
   * The only dependency; no mapper or preference handler is involved for this repository.
   */
  private final Provider<DevicesService> serviceProvider;

  public RepositoryModule_ProvideDevicesRepositoryFactory(RepositoryModule module, Provider<DevicesService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DevicesRepository get() {
    // Each invocation makes one provider lookup and one module call, and the repository is not
    // cached.
    return provideDevicesRepository(module, serviceProvider.get());
  }

  public static RepositoryModule_ProvideDevicesRepositoryFactory create(RepositoryModule module, Provider<DevicesService> serviceProvider) {
    return new RepositoryModule_ProvideDevicesRepositoryFactory(module, serviceProvider);
  }

  /**
   * Returns the module's repository as is, or throws a NullPointerException with the message below
   * when the module returns null.
   */
  public static DevicesRepository provideDevicesRepository(RepositoryModule instance, DevicesService service) {
    return Preconditions.checkNotNull(instance.provideDevicesRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
