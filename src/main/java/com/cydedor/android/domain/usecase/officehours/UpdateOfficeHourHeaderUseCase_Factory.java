/*
 * Creates UpdateOfficeHourHeaderUseCase objects through Dagger's Factory interface. get asks the
 * stored provider for a repository each time and passes it to newInstance, which calls the
 * injected constructor. Every call therefore returns a separate use case with no id or file set.
 * create is a static helper that wraps a provider.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOfficeHourHeaderUseCase_Factory implements Factory<UpdateOfficeHourHeaderUseCase> {
  private final Provider<OfficeHoursRepository> officeHoursRepositoryProvider;

  public UpdateOfficeHourHeaderUseCase_Factory(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    this.officeHoursRepositoryProvider = officeHoursRepositoryProvider;
  }

  @Override
  public UpdateOfficeHourHeaderUseCase get() {
    return newInstance(officeHoursRepositoryProvider.get());
  }

  public static UpdateOfficeHourHeaderUseCase_Factory create(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    return new UpdateOfficeHourHeaderUseCase_Factory(officeHoursRepositoryProvider);
  }

  public static UpdateOfficeHourHeaderUseCase newInstance(OfficeHoursRepository officeHoursRepository) {
    return new UpdateOfficeHourHeaderUseCase(officeHoursRepository);
  }
}
