package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() yields a fresh use case whose id and recurring flag start null. The repository comes
 * from the provider at that call.
 */
public final class DeleteOfficeHourUseCase_Factory implements Factory<DeleteOfficeHourUseCase> {
  private final Provider<OfficeHoursRepository> eventsRepositoryProvider;

  public DeleteOfficeHourUseCase_Factory(Provider<OfficeHoursRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public DeleteOfficeHourUseCase get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static DeleteOfficeHourUseCase_Factory create(
      Provider<OfficeHoursRepository> eventsRepositoryProvider) {
    return new DeleteOfficeHourUseCase_Factory(eventsRepositoryProvider);
  }

  public static DeleteOfficeHourUseCase newInstance(OfficeHoursRepository eventsRepository) {
    return new DeleteOfficeHourUseCase(eventsRepository);
  }
}
