/*
 * Supplies AssignLocationCodeUseCase objects through Dagger's Factory contract. It keeps a
 * LocationRepository provider, asks it for a repository on each get(), and builds the use case
 * through newInstance.
 */
package com.cydedor.android.domain.usecase.location;

import com.cydedor.android.data.repository.locations.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignLocationCodeUseCase_Factory implements Factory<AssignLocationCodeUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public AssignLocationCodeUseCase_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public AssignLocationCodeUseCase get() {
    // No instance is reused, so each call yields a new use case with a repository fetched at that
    // moment.
    return newInstance(locationRepositoryProvider.get());
  }

  public static AssignLocationCodeUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new AssignLocationCodeUseCase_Factory(locationRepositoryProvider);
  }

  public static AssignLocationCodeUseCase newInstance(LocationRepository locationRepository) {
    return new AssignLocationCodeUseCase(locationRepository);
  }
}
