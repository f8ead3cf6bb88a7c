/*
 * Provides AddCompanyMemberUseCase to Dagger: each get call fetches a CompaniesRepository from the
 * provider and builds a new use case through newInstance, so ids set on one instance never reach
 * another one obtained from this factory.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCompanyMemberUseCase_Factory implements Factory<AddCompanyMemberUseCase> {
  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  public AddCompanyMemberUseCase_Factory(
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    this.companiesRepositoryProvider = companiesRepositoryProvider;
  }

  @Override
  public AddCompanyMemberUseCase get() {
    return newInstance(companiesRepositoryProvider.get());
  }

  public static AddCompanyMemberUseCase_Factory create(
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    return new AddCompanyMemberUseCase_Factory(companiesRepositoryProvider);
  }

  /**
   * Builds the use case straight from a given repository without going through the provider.
   */
  public static AddCompanyMemberUseCase newInstance(CompaniesRepository companiesRepository) {
    return new AddCompanyMemberUseCase(companiesRepository);
  }
}
