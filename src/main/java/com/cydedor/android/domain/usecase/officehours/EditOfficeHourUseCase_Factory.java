/*
 * Lets Dagger build EditOfficeHourUseCase: get pulls an OfficeHoursRepository from the provider
 * and passes it to newInstance, which calls the injected constructor; create wraps a provider in a
 * new factory.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditOfficeHourUseCase_Factory implements Factory<EditOfficeHourUseCase> {
  private final Provider<OfficeHoursRepository> officeHoursRepositoryProvider;

  public EditOfficeHourUseCase_Factory(Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    this.officeHoursRepositoryProvider = officeHoursRepositoryProvider;
  }

  @Override
  public EditOfficeHourUseCase get() {
    // A fresh use case per get, so values set on one edit never leak into another.
    return newInstance(officeHoursRepositoryProvider.get());
  }

  public static EditOfficeHourUseCase_Factory create(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    return new EditOfficeHourUseCase_Factory(officeHoursRepositoryProvider);
  }

  public static EditOfficeHourUseCase newInstance(OfficeHoursRepository officeHoursRepository) {
    return new EditOfficeHourUseCase(officeHoursRepository);
  }
}
