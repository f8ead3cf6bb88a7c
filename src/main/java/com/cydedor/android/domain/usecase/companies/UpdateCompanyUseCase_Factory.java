/*
 * Supplies UpdateCompanyUseCase objects to Dagger, resolving a CompaniesRepository from its
 * Provider on each get() and constructing the use case with it through newInstance.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCompanyUseCase_Factory implements Factory<UpdateCompanyUseCase> {
  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  public UpdateCompanyUseCase_Factory(
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    this.companiesRepositoryProvider = companiesRepositoryProvider;
  }

  @Override
  public UpdateCompanyUseCase get() {
    return newInstance(companiesRepositoryProvider.get());
  }

  public static UpdateCompanyUseCase_Factory create(
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    // Stores the provider only; no repository or use case exists until get() is called.
    return new UpdateCompanyUseCase_Factory(companiesRepositoryProvider);
  }

  public static UpdateCompanyUseCase newInstance(CompaniesRepository companiesRepository) {
    // Single-argument constructor call, matching the one dependency this factory carries.
    return new UpdateCompanyUseCase(companiesRepository);
  }
}
