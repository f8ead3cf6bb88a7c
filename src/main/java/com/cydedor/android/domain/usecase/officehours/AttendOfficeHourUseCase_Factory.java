package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a separate use case around the provider's repository, so ids set on one
 * instance never affect another.
 */
public final class AttendOfficeHourUseCase_Factory implements Factory<AttendOfficeHourUseCase> {
  private final Provider<OfficeHoursRepository> eventsRepositoryProvider;

  public AttendOfficeHourUseCase_Factory(
      Provider<OfficeHoursRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public AttendOfficeHourUseCase get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static AttendOfficeHourUseCase_Factory create(
      Provider<OfficeHoursRepository> eventsRepositoryProvider) {
    return new AttendOfficeHourUseCase_Factory(eventsRepositoryProvider);
  }

  public static AttendOfficeHourUseCase newInstance(OfficeHoursRepository eventsRepository) {
    return new AttendOfficeHourUseCase(eventsRepository);
  }
}
