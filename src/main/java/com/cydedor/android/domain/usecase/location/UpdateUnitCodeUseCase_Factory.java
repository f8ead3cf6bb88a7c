/*
 * Supplies UpdateUnitCodeUseCase objects to Dagger. get resolves a LocationRepository through the
 * stored provider and passes it to newInstance, which runs the constructor.
 */
package com.cydedor.android.domain.usecase.location;

import com.cydedor.android.data.repository.locations.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUnitCodeUseCase_Factory implements Factory<UpdateUnitCodeUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public UpdateUnitCodeUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public UpdateUnitCodeUseCase get() {
    // Each call returns a new object, so ids and codes stored through with on one use case never
    // leak into another.
    return newInstance(locationRepositoryProvider.get());
  }

  public static UpdateUnitCodeUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new UpdateUnitCodeUseCase_Factory(locationRepositoryProvider);
  }

  /**
   * Builds the use case directly from an already resolved repository.
   */
  public static UpdateUnitCodeUseCase newInstance(LocationRepository locationRepository) {
    return new UpdateUnitCodeUseCase(locationRepository);
  }
}
