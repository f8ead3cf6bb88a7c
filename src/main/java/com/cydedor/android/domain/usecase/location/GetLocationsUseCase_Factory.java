/*
 * Supplies GetLocationsUseCase objects to Dagger. get takes a LocationRepository from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.cydedor.android.domain.usecase.location;

import com.cydedor.android.data.repository.locations.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationsUseCase_Factory implements Factory<GetLocationsUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetLocationsUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLocationsUseCase get() {
    // A new use case is built on each call, so its getFromServer flag starts again at true.
    return newInstance(locationRepositoryProvider.get());
  }

  /**
   * Wraps a provider for later use. The repository is not requested until get runs.
   */
  public static GetLocationsUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetLocationsUseCase_Factory(locationRepositoryProvider);
  }

  public static GetLocationsUseCase newInstance(LocationRepository locationRepository) {
    return new GetLocationsUseCase(locationRepository);
  }
}
