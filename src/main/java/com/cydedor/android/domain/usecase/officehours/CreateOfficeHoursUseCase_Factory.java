/*
 * Lets Dagger build CreateOfficeHoursUseCase: get pulls an OfficeHoursRepository from the provider
 * and passes it to newInstance, which runs the injected constructor; create wraps a provider in a
 * new factory.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOfficeHoursUseCase_Factory implements Factory<CreateOfficeHoursUseCase> {
  private final Provider<OfficeHoursRepository> officeHoursRepositoryProvider;

  public CreateOfficeHoursUseCase_Factory(Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    this.officeHoursRepositoryProvider = officeHoursRepositoryProvider;
  }

  @Override
  public CreateOfficeHoursUseCase get() {
    // A fresh use case per get, so one caller's setter values never carry over into another's
    // instance.
    return newInstance(officeHoursRepositoryProvider.get());
  }

  public static CreateOfficeHoursUseCase_Factory create(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    return new CreateOfficeHoursUseCase_Factory(officeHoursRepositoryProvider);
  }

  public static CreateOfficeHoursUseCase newInstance(OfficeHoursRepository officeHoursRepository) {
    return new CreateOfficeHoursUseCase(officeHoursRepository);
  }
}
