/*
 * Supplies DeleteLocationCodeUseCase objects to Dagger. get asks the stored provider for a
 * LocationRepository and passes it to newInstance, which calls the use case constructor.
 */
package com.cydedor.android.domain.usecase.location;

import com.cydedor.android.data.repository.locations.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteLocationCodeUseCase_Factory implements Factory<DeleteLocationCodeUseCase> {
  /**
   * Holding the provider defers the repository lookup to each get call.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  public DeleteLocationCodeUseCase_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public DeleteLocationCodeUseCase get() {
    // Every call returns a new use case, so item and code state set through with on one object is
    // never shared with another.
    return newInstance(locationRepositoryProvider.get());
  }

  public static DeleteLocationCodeUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new DeleteLocationCodeUseCase_Factory(locationRepositoryProvider);
  }

  /**
   * Useful when a repository is already at hand and no provider is needed.
   */
  public static DeleteLocationCodeUseCase newInstance(LocationRepository locationRepository) {
    return new DeleteLocationCodeUseCase(locationRepository);
  }
}
