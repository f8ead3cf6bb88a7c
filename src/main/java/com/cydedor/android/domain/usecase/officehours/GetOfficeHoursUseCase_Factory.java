/*
 * Produces GetOfficeHoursUseCase objects for dependency injection. get obtains the repository from
 * the stored provider and calls newInstance. Each call gives a new use case whose filters start at
 * their field defaults, such as page 0 and number 0. create and newInstance let other code build
 * the factory or the use case directly.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfficeHoursUseCase_Factory implements Factory<GetOfficeHoursUseCase> {
  private final Provider<OfficeHoursRepository> officeHoursRepositoryProvider;

  public GetOfficeHoursUseCase_Factory(Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    this.officeHoursRepositoryProvider = officeHoursRepositoryProvider;
  }

  @Override
  public GetOfficeHoursUseCase get() {
    return newInstance(officeHoursRepositoryProvider.get());
  }

  public static GetOfficeHoursUseCase_Factory create(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    return new GetOfficeHoursUseCase_Factory(officeHoursRepositoryProvider);
  }

  public static GetOfficeHoursUseCase newInstance(OfficeHoursRepository officeHoursRepository) {
    return new GetOfficeHoursUseCase(officeHoursRepository);
  }
}
