/*
 * Lets Dagger build DeleteOfficeHourUseCase: get pulls an OfficeHoursRepository from the provider
 * and passes it to newInstance, which calls the injected constructor; create wraps a provider in a
 * new factory.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteOfficeHourUseCase_Factory implements Factory<DeleteOfficeHourUseCase> {
  private final Provider<OfficeHoursRepository> officeHoursRepositoryProvider;

  public DeleteOfficeHourUseCase_Factory(Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    this.officeHoursRepositoryProvider = officeHoursRepositoryProvider;
  }

  @Override
  public DeleteOfficeHourUseCase get() {
    // New instance per get, so the id and recurring flag set on one never reach another.
    return newInstance(officeHoursRepositoryProvider.get());
  }

  public static DeleteOfficeHourUseCase_Factory create(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    return new DeleteOfficeHourUseCase_Factory(officeHoursRepositoryProvider);
  }

  public static DeleteOfficeHourUseCase newInstance(OfficeHoursRepository officeHoursRepository) {
    return new DeleteOfficeHourUseCase(officeHoursRepository);
  }
}
