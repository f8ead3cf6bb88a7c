package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every call to get() resolves the repository through the provider and returns a new use case. How
 * long that repository lives depends on how its provider is bound.
 */
public final class GetOfficeHoursSettingsUseCase_Factory implements Factory<GetOfficeHoursSettingsUseCase> {
  private final Provider<OfficeHoursRepository> eventsRepositoryProvider;

  public GetOfficeHoursSettingsUseCase_Factory(
      Provider<OfficeHoursRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public GetOfficeHoursSettingsUseCase get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static GetOfficeHoursSettingsUseCase_Factory create(
      Provider<OfficeHoursRepository> eventsRepositoryProvider) {
    return new GetOfficeHoursSettingsUseCase_Factory(eventsRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case without a provider.
   */
  public static GetOfficeHoursSettingsUseCase newInstance(OfficeHoursRepository eventsRepository) {
    return new GetOfficeHoursSettingsUseCase(eventsRepository);
  }
}
