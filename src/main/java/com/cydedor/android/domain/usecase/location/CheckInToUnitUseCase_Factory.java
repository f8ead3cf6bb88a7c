/*
 * Creates CheckInToUnitUseCase objects under Dagger's Factory interface. The stored
 * LocationRepository provider is read on each get(), and its result goes to newInstance.
 */
package com.cydedor.android.domain.usecase.location;

import com.cydedor.android.data.repository.locations.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInToUnitUseCase_Factory implements Factory<CheckInToUnitUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public CheckInToUnitUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public CheckInToUnitUseCase get() {
    return newInstance(locationRepositoryProvider.get());
  }

  /**
   * Only stores the provider in a new factory. No repository is fetched until get() runs.
   */
  public static CheckInToUnitUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new CheckInToUnitUseCase_Factory(locationRepositoryProvider);
  }

  public static CheckInToUnitUseCase newInstance(LocationRepository locationRepository) {
    return new CheckInToUnitUseCase(locationRepository);
  }
}
