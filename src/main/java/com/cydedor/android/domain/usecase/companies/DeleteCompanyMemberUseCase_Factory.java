/*
 * Produces DeleteCompanyMemberUseCase for Dagger: get takes a CompaniesRepository from the
 * provider on each call and passes it to newInstance, so every call returns a new use case that
 * holds no ids yet.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCompanyMemberUseCase_Factory implements Factory<DeleteCompanyMemberUseCase> {
  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  public DeleteCompanyMemberUseCase_Factory(
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    this.companiesRepositoryProvider = companiesRepositoryProvider;
  }

  @Override
  public DeleteCompanyMemberUseCase get() {
    return newInstance(companiesRepositoryProvider.get());
  }

  public static DeleteCompanyMemberUseCase_Factory create(
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    return new DeleteCompanyMemberUseCase_Factory(companiesRepositoryProvider);
  }

  /**
   * Builds the use case from a given repository and skips the provider; get uses it, and it can
   * also be called directly.
   */
  public static DeleteCompanyMemberUseCase newInstance(CompaniesRepository companiesRepository) {
    return new DeleteCompanyMemberUseCase(companiesRepository);
  }
}
