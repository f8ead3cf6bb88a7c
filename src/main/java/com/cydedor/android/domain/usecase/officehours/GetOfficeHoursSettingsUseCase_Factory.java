/*
 * Creates GetOfficeHoursSettingsUseCase objects for injection. The factory holds one provider of
 * the repository. get calls it each time and passes the result to newInstance, which calls the
 * injected constructor, so callers receive a distinct use case per request. create is a static
 * shortcut that wraps a provider.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfficeHoursSettingsUseCase_Factory implements Factory<GetOfficeHoursSettingsUseCase> {
  private final Provider<OfficeHoursRepository> officeHoursRepositoryProvider;

  public GetOfficeHoursSettingsUseCase_Factory(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    this.officeHoursRepositoryProvider = officeHoursRepositoryProvider;
  }

  @Override
  public GetOfficeHoursSettingsUseCase get() {
    return newInstance(officeHoursRepositoryProvider.get());
  }

  public static GetOfficeHoursSettingsUseCase_Factory create(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    return new GetOfficeHoursSettingsUseCase_Factory(officeHoursRepositoryProvider);
  }

  public static GetOfficeHoursSettingsUseCase newInstance(OfficeHoursRepository officeHoursRepository) {
    return new GetOfficeHoursSettingsUseCase(officeHoursRepository);
  }
}
