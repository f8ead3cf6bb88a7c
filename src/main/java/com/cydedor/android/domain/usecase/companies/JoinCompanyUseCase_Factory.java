/*
 * Supplies JoinCompanyUseCase through Dagger: get fetches a CompaniesRepository from the provider
 * on every call and passes it to newInstance, so each call returns a new use case with no company
 * id set.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinCompanyUseCase_Factory implements Factory<JoinCompanyUseCase> {
  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  public JoinCompanyUseCase_Factory(Provider<CompaniesRepository> companiesRepositoryProvider) {
    this.companiesRepositoryProvider = companiesRepositoryProvider;
  }

  @Override
  public JoinCompanyUseCase get() {
    return newInstance(companiesRepositoryProvider.get());
  }

  public static JoinCompanyUseCase_Factory create(
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    return new JoinCompanyUseCase_Factory(companiesRepositoryProvider);
  }

  /**
   * Builds the use case directly from a given repository, without the provider.
   */
  public static JoinCompanyUseCase newInstance(CompaniesRepository companiesRepository) {
    return new JoinCompanyUseCase(companiesRepository);
  }
}
