/*
 * Gives Dagger GetCompanyByIdUseCase instances: get resolves a CompaniesRepository from the
 * provider each time and builds a new use case through newInstance, so each caller starts without
 * a company id.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompanyByIdUseCase_Factory implements Factory<GetCompanyByIdUseCase> {
  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  public GetCompanyByIdUseCase_Factory(
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    this.companiesRepositoryProvider = companiesRepositoryProvider;
  }

  @Override
  public GetCompanyByIdUseCase get() {
    return newInstance(companiesRepositoryProvider.get());
  }

  public static GetCompanyByIdUseCase_Factory create(
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    return new GetCompanyByIdUseCase_Factory(companiesRepositoryProvider);
  }

  /**
   * Skips the provider and builds the use case with the repository the caller supplies.
   */
  public static GetCompanyByIdUseCase newInstance(CompaniesRepository companiesRepository) {
    return new GetCompanyByIdUseCase(companiesRepository);
  }
}
