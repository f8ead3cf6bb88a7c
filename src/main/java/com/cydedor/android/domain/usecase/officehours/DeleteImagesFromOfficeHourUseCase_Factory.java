/*
 * Lets Dagger build DeleteImagesFromOfficeHourUseCase: get takes an OfficeHoursRepository from the
 * provider and hands it to newInstance, which calls the injected constructor; create wraps a
 * provider in a new factory.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteImagesFromOfficeHourUseCase_Factory implements Factory<DeleteImagesFromOfficeHourUseCase> {
  private final Provider<OfficeHoursRepository> officeHoursRepositoryProvider;

  public DeleteImagesFromOfficeHourUseCase_Factory(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    this.officeHoursRepositoryProvider = officeHoursRepositoryProvider;
  }

  @Override
  public DeleteImagesFromOfficeHourUseCase get() {
    // Builds a new use case on each get, so ids stored through with stay on the instance they were
    // set on.
    return newInstance(officeHoursRepositoryProvider.get());
  }

  public static DeleteImagesFromOfficeHourUseCase_Factory create(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    return new DeleteImagesFromOfficeHourUseCase_Factory(officeHoursRepositoryProvider);
  }

  public static DeleteImagesFromOfficeHourUseCase newInstance(
      OfficeHoursRepository officeHoursRepository) {
    return new DeleteImagesFromOfficeHourUseCase(officeHoursRepository);
  }
}
