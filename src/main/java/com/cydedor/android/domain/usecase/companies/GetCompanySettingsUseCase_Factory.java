/*
 * Provides GetCompanySettingsUseCase to Dagger: get pulls a CompaniesRepository from the provider
 * on each call and passes it to newInstance, so every call builds a new use case around whatever
 * repository the provider returns at that moment.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompanySettingsUseCase_Factory implements Factory<GetCompanySettingsUseCase> {
  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  public GetCompanySettingsUseCase_Factory(
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    this.companiesRepositoryProvider = companiesRepositoryProvider;
  }

  @Override
  public GetCompanySettingsUseCase get() {
    return newInstance(companiesRepositoryProvider.get());
  }

  public static GetCompanySettingsUseCase_Factory create(
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    return new GetCompanySettingsUseCase_Factory(companiesRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has, without the provider.
   */
  public static GetCompanySettingsUseCase newInstance(CompaniesRepository companiesRepository) {
    return new GetCompanySettingsUseCase(companiesRepository);
  }
}
