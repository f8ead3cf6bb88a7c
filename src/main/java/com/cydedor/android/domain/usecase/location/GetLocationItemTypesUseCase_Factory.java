/*
 * Supplies GetLocationItemTypesUseCase objects to Dagger. get fetches a LocationRepository from
 * the provider and passes it to newInstance, which constructs the use case.
 */
package com.cydedor.android.domain.usecase.location;

import com.cydedor.android.data.repository.locations.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationItemTypesUseCase_Factory implements Factory<GetLocationItemTypesUseCase> {
  /**
   * The provider is stored rather than resolved, so the repository is requested again on each get.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetLocationItemTypesUseCase_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLocationItemTypesUseCase get() {
    // Each call builds a new use case object around whatever repository the provider returns at
    // that moment.
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetLocationItemTypesUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    // Only stores the provider; nothing is resolved here.
    return new GetLocationItemTypesUseCase_Factory(locationRepositoryProvider);
  }

  public static GetLocationItemTypesUseCase newInstance(LocationRepository locationRepository) {
    return new GetLocationItemTypesUseCase(locationRepository);
  }
}
