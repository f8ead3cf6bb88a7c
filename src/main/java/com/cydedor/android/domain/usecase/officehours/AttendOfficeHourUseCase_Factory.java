/*
 * Lets Dagger build AttendOfficeHourUseCase: get pulls an OfficeHoursRepository from the provider
 * and passes it to newInstance, which calls the injected constructor; create wraps a provider in a
 * new factory.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendOfficeHourUseCase_Factory implements Factory<AttendOfficeHourUseCase> {
  private final Provider<OfficeHoursRepository> officeHoursRepositoryProvider;

  public AttendOfficeHourUseCase_Factory(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    this.officeHoursRepositoryProvider = officeHoursRepositoryProvider;
  }

  @Override
  public AttendOfficeHourUseCase get() {
    // A new use case per get, so ids stored by setId on one instance never show in another.
    return newInstance(officeHoursRepositoryProvider.get());
  }

  public static AttendOfficeHourUseCase_Factory create(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    return new AttendOfficeHourUseCase_Factory(officeHoursRepositoryProvider);
  }

  public static AttendOfficeHourUseCase newInstance(OfficeHoursRepository officeHoursRepository) {
    return new AttendOfficeHourUseCase(officeHoursRepository);
  }
}
