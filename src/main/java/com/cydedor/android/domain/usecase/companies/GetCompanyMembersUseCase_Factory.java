/*
 * Creates GetCompanyMembersUseCase objects for Dagger: get obtains a CompaniesRepository from the
 * provider on each call and passes it to newInstance, so separate callers never share the company
 * id that one instance holds.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompanyMembersUseCase_Factory implements Factory<GetCompanyMembersUseCase> {
  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  public GetCompanyMembersUseCase_Factory(
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    this.companiesRepositoryProvider = companiesRepositoryProvider;
  }

  @Override
  public GetCompanyMembersUseCase get() {
    return newInstance(companiesRepositoryProvider.get());
  }

  public static GetCompanyMembersUseCase_Factory create(
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    return new GetCompanyMembersUseCase_Factory(companiesRepositoryProvider);
  }

  /**
   * Builds the use case directly from a supplied repository, without asking the provider.
   */
  public static GetCompanyMembersUseCase newInstance(CompaniesRepository companiesRepository) {
    return new GetCompanyMembersUseCase(companiesRepository);
  }
}
