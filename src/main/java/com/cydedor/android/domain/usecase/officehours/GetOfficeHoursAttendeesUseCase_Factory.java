/*
 * Supplies GetOfficeHoursAttendeesUseCase objects through Dagger's Factory interface. get resolves
 * the repository from the stored provider and passes it to newInstance, so each call yields a
 * separate use case whose id and page start unset. create and newInstance let callers build the
 * factory or the use case directly.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfficeHoursAttendeesUseCase_Factory implements Factory<GetOfficeHoursAttendeesUseCase> {
  private final Provider<OfficeHoursRepository> officeHoursRepositoryProvider;

  public GetOfficeHoursAttendeesUseCase_Factory(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    this.officeHoursRepositoryProvider = officeHoursRepositoryProvider;
  }

  @Override
  public GetOfficeHoursAttendeesUseCase get() {
    return newInstance(officeHoursRepositoryProvider.get());
  }

  public static GetOfficeHoursAttendeesUseCase_Factory create(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    return new GetOfficeHoursAttendeesUseCase_Factory(officeHoursRepositoryProvider);
  }

  public static GetOfficeHoursAttendeesUseCase newInstance(OfficeHoursRepository officeHoursRepository) {
    return new GetOfficeHoursAttendeesUseCase(officeHoursRepository);
  }
}
