/*
 * Hands Dagger new GetCompaniesUseCase instances: get draws a CompaniesRepository from the
 * provider on each call and passes it to newInstance, so query state set on one instance does not
 * carry over to the next.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompaniesUseCase_Factory implements Factory<GetCompaniesUseCase> {
  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  public GetCompaniesUseCase_Factory(Provider<CompaniesRepository> companiesRepositoryProvider) {
    this.companiesRepositoryProvider = companiesRepositoryProvider;
  }

  @Override
  public GetCompaniesUseCase get() {
    return newInstance(companiesRepositoryProvider.get());
  }

  public static GetCompaniesUseCase_Factory create(
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    return new GetCompaniesUseCase_Factory(companiesRepositoryProvider);
  }

  /**
   * Builds the use case directly from an existing repository, without the provider.
   */
  public static GetCompaniesUseCase newInstance(CompaniesRepository companiesRepository) {
    return new GetCompaniesUseCase(companiesRepository);
  }
}
