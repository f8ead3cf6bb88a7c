/*
 * Supplies CreateFloorUseCase instances for Dagger. It holds a LocationRepository provider, reads
 * it on every get(), and constructs the use case through newInstance.
 */
package com.cydedor.android.domain.usecase.location;

import com.cydedor.android.data.repository.locations.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateFloorUseCase_Factory implements Factory<CreateFloorUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public CreateFloorUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public CreateFloorUseCase get() {
    // Each call returns a new use case, so state set by with() on one instance never leaks into
    // another.
    return newInstance(locationRepositoryProvider.get());
  }

  public static CreateFloorUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new CreateFloorUseCase_Factory(locationRepositoryProvider);
  }

  public static CreateFloorUseCase newInstance(LocationRepository locationRepository) {
    return new CreateFloorUseCase(locationRepository);
  }
}
