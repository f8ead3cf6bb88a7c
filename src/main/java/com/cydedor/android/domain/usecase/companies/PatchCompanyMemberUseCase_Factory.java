/*
 * Supplies PatchCompanyMemberUseCase objects to Dagger: get() pulls a CompaniesRepository from the
 * stored Provider and hands it to newInstance, which calls the use case constructor.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatchCompanyMemberUseCase_Factory implements Factory<PatchCompanyMemberUseCase> {
  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  public PatchCompanyMemberUseCase_Factory(
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    this.companiesRepositoryProvider = companiesRepositoryProvider;
  }

  @Override
  public PatchCompanyMemberUseCase get() {
    // The provider is queried on every call and a new use case object is built each time, so any
    // sharing of the repository depends on the provider's scope.
    return newInstance(companiesRepositoryProvider.get());
  }

  public static PatchCompanyMemberUseCase_Factory create(
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    return new PatchCompanyMemberUseCase_Factory(companiesRepositoryProvider);
  }

  public static PatchCompanyMemberUseCase newInstance(CompaniesRepository companiesRepository) {
    return new PatchCompanyMemberUseCase(companiesRepository);
  }
}
