/*
 * Builds AssingCodeToUnitUseCase instances for Dagger. get() takes a LocationRepository from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.cydedor.android.domain.usecase.location;

import com.cydedor.android.data.repository.locations.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssingCodeToUnitUseCase_Factory implements Factory<AssingCodeToUnitUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public AssingCodeToUnitUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public AssingCodeToUnitUseCase get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static AssingCodeToUnitUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new AssingCodeToUnitUseCase_Factory(locationRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the use case without going through a provider.
   */
  public static AssingCodeToUnitUseCase newInstance(LocationRepository locationRepository) {
    return new AssingCodeToUnitUseCase(locationRepository);
  }
}
