/*
 * Lets Dagger build AddImagesToOfficeHoursUseCase: get pulls an OfficeHoursRepository from the
 * provider and hands it to newInstance, which runs the injected constructor; create wraps a
 * provider in a new factory.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddImagesToOfficeHoursUseCase_Factory implements Factory<AddImagesToOfficeHoursUseCase> {
  private final Provider<OfficeHoursRepository> officeHoursRepositoryProvider;

  public AddImagesToOfficeHoursUseCase_Factory(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    this.officeHoursRepositoryProvider = officeHoursRepositoryProvider;
  }

  @Override
  public AddImagesToOfficeHoursUseCase get() {
    // Runs the provider and the constructor on every get, so each caller gets its own instance and
    // its own with state.
    return newInstance(officeHoursRepositoryProvider.get());
  }

  public static AddImagesToOfficeHoursUseCase_Factory create(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    return new AddImagesToOfficeHoursUseCase_Factory(officeHoursRepositoryProvider);
  }

  public static AddImagesToOfficeHoursUseCase newInstance(OfficeHoursRepository officeHoursRepository) {
    return new AddImagesToOfficeHoursUseCase(officeHoursRepository);
  }
}
