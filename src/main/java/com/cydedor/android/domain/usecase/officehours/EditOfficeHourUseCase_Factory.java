package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() makes a new use case from the provider's repository, so values set for one edit
 * never carry into the next.
 */
public final class EditOfficeHourUseCase_Factory implements Factory<EditOfficeHourUseCase> {
  private final Provider<OfficeHoursRepository> eventsRepositoryProvider;

  public EditOfficeHourUseCase_Factory(Provider<OfficeHoursRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EditOfficeHourUseCase get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static EditOfficeHourUseCase_Factory create(
      Provider<OfficeHoursRepository> eventsRepositoryProvider) {
    return new EditOfficeHourUseCase_Factory(eventsRepositoryProvider);
  }

  public static EditOfficeHourUseCase newInstance(OfficeHoursRepository eventsRepository) {
    return new EditOfficeHourUseCase(eventsRepository);
  }
}
