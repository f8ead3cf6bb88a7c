/*
 * Supplies CreateUnitUseCase objects to Dagger. get resolves a LocationRepository from the
 * provider and builds a new use case around it through newInstance.
 */
package com.cydedor.android.domain.usecase.location;

import com.cydedor.android.data.repository.locations.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUnitUseCase_Factory implements Factory<CreateUnitUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public CreateUnitUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public CreateUnitUseCase get() {
    // A fresh use case is constructed on every call, so the values one caller sets through with do
    // not carry over to objects returned by later calls.
    return newInstance(locationRepositoryProvider.get());
  }

  /**
   * Wraps the given provider without calling it. Resolution waits until get.
   */
  public static CreateUnitUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new CreateUnitUseCase_Factory(locationRepositoryProvider);
  }

  public static CreateUnitUseCase newInstance(LocationRepository locationRepository) {
    return new CreateUnitUseCase(locationRepository);
  }
}
