/*
 * Builds GetOfficeHourByIdUseCase objects for dependency injection from a provider of the
 * office-hours repository. The static create wraps a provider in a factory. Each call to get asks
 * that provider for a repository and hands it to newInstance, so every call returns a new use
 * case.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfficeHourByIdUseCase_Factory implements Factory<GetOfficeHourByIdUseCase> {
  private final Provider<OfficeHoursRepository> officeHoursRepositoryProvider;

  public GetOfficeHourByIdUseCase_Factory(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    this.officeHoursRepositoryProvider = officeHoursRepositoryProvider;
  }

  @Override
  public GetOfficeHourByIdUseCase get() {
    return newInstance(officeHoursRepositoryProvider.get());
  }

  public static GetOfficeHourByIdUseCase_Factory create(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    return new GetOfficeHourByIdUseCase_Factory(officeHoursRepositoryProvider);
  }

  public static GetOfficeHourByIdUseCase newInstance(OfficeHoursRepository officeHoursRepository) {
    return new GetOfficeHourByIdUseCase(officeHoursRepository);
  }
}
