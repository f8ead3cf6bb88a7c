package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every call to get() resolves the repository through the provider and returns a new use case, so
 * the office-hour id stored on one instance never reaches another.
 */
public final class GetOfficeHoursCommentsUseCase_Factory implements Factory<GetOfficeHoursCommentsUseCase> {
  private final Provider<OfficeHoursRepository> officeHoursRepositoryProvider;

  public GetOfficeHoursCommentsUseCase_Factory(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    this.officeHoursRepositoryProvider = officeHoursRepositoryProvider;
  }

  @Override
  public GetOfficeHoursCommentsUseCase get() {
    return newInstance(officeHoursRepositoryProvider.get());
  }

  public static GetOfficeHoursCommentsUseCase_Factory create(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    return new GetOfficeHoursCommentsUseCase_Factory(officeHoursRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case without a provider.
   */
  public static GetOfficeHoursCommentsUseCase newInstance(OfficeHoursRepository officeHoursRepository) {
    return new GetOfficeHoursCommentsUseCase(officeHoursRepository);
  }
}
