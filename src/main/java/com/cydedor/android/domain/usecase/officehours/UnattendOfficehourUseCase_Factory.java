/*
 * Supplies UnattendOfficehourUseCase objects for injection. The factory keeps a provider of the
 * repository, and get resolves it on each call and hands it to newInstance. Every caller therefore
 * gets its own use case, and the ids stored by setId stay with that instance. create wraps a
 * provider in a new factory.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnattendOfficehourUseCase_Factory implements Factory<UnattendOfficehourUseCase> {
  private final Provider<OfficeHoursRepository> officeHoursRepositoryProvider;

  public UnattendOfficehourUseCase_Factory(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    this.officeHoursRepositoryProvider = officeHoursRepositoryProvider;
  }

  @Override
  public UnattendOfficehourUseCase get() {
    return newInstance(officeHoursRepositoryProvider.get());
  }

  public static UnattendOfficehourUseCase_Factory create(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    return new UnattendOfficehourUseCase_Factory(officeHoursRepositoryProvider);
  }

  public static UnattendOfficehourUseCase newInstance(OfficeHoursRepository officeHoursRepository) {
    return new UnattendOfficehourUseCase(officeHoursRepository);
  }
}
