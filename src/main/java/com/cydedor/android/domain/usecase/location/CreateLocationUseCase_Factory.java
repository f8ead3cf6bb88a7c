/*
 * Supplies CreateLocationUseCase objects through the Dagger Factory interface. Each get call asks
 * the stored provider for a LocationRepository and passes it to newInstance, which runs the use
 * case constructor.
 */
package com.cydedor.android.domain.usecase.location;

import com.cydedor.android.data.repository.locations.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateLocationUseCase_Factory implements Factory<CreateLocationUseCase> {
  /**
   * The provider is kept instead of a repository, so the lookup happens at each get call and not
   * when the factory is built.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  public CreateLocationUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public CreateLocationUseCase get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static CreateLocationUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new CreateLocationUseCase_Factory(locationRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without going through a
   * provider.
   */
  public static CreateLocationUseCase newInstance(LocationRepository locationRepository) {
    return new CreateLocationUseCase(locationRepository);
  }
}
