/*
 * Produces CreateLocationItemUseCase objects through Dagger's Factory contract. get() fetches a
 * LocationRepository from the stored provider and passes it to newInstance, which runs the public
 * constructor.
 */
package com.cydedor.android.domain.usecase.location;

import com.cydedor.android.data.repository.locations.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateLocationItemUseCase_Factory implements Factory<CreateLocationItemUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public CreateLocationItemUseCase_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public CreateLocationItemUseCase get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static CreateLocationItemUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new CreateLocationItemUseCase_Factory(locationRepositoryProvider);
  }

  /**
   * Builds the use case from a repository that is already available, without a provider. get()
   * delegates here.
   */
  public static CreateLocationItemUseCase newInstance(LocationRepository locationRepository) {
    return new CreateLocationItemUseCase(locationRepository);
  }
}
