/*
 * Creates UpdateCompanyLogoUseCase instances for Dagger by resolving the CompaniesRepository
 * Provider in get() and passing the result to the constructor via newInstance.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCompanyLogoUseCase_Factory implements Factory<UpdateCompanyLogoUseCase> {
  /**
   * Kept unresolved until get(), so the repository lookup is deferred to each request.
   */
  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  public UpdateCompanyLogoUseCase_Factory(
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    this.companiesRepositoryProvider = companiesRepositoryProvider;
  }

  @Override
  public UpdateCompanyLogoUseCase get() {
    return newInstance(companiesRepositoryProvider.get());
  }

  public static UpdateCompanyLogoUseCase_Factory create(
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    return new UpdateCompanyLogoUseCase_Factory(companiesRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this to build the use case directly, skipping
   * the provider.
   */
  public static UpdateCompanyLogoUseCase newInstance(CompaniesRepository companiesRepository) {
    return new UpdateCompanyLogoUseCase(companiesRepository);
  }
}
