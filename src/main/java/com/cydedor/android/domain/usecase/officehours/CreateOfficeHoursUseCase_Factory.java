package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() returns a new use case on each call, so values set through the setters on one instance
 * start unset on the next.
 */
public final class CreateOfficeHoursUseCase_Factory implements Factory<CreateOfficeHoursUseCase> {
  private final Provider<OfficeHoursRepository> eventsRepositoryProvider;

  public CreateOfficeHoursUseCase_Factory(Provider<OfficeHoursRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public CreateOfficeHoursUseCase get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static CreateOfficeHoursUseCase_Factory create(
      Provider<OfficeHoursRepository> eventsRepositoryProvider) {
    return new CreateOfficeHoursUseCase_Factory(eventsRepositoryProvider);
  }

  public static CreateOfficeHoursUseCase newInstance(OfficeHoursRepository eventsRepository) {
    return new CreateOfficeHoursUseCase(eventsRepository);
  }
}
