/*
 * Dagger factory for UpdateCompanyHeaderUseCase: it holds a Provider of CompaniesRepository and,
 * on each get(), resolves it and constructs a fresh use case through newInstance.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCompanyHeaderUseCase_Factory implements Factory<UpdateCompanyHeaderUseCase> {
  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  public UpdateCompanyHeaderUseCase_Factory(
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    this.companiesRepositoryProvider = companiesRepositoryProvider;
  }

  @Override
  public UpdateCompanyHeaderUseCase get() {
    // Returns a new object per call, so with() arguments set on one instance do not carry over to
    // the next.
    return newInstance(companiesRepositoryProvider.get());
  }

  public static UpdateCompanyHeaderUseCase_Factory create(
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    // Only wraps the provider; the repository is not resolved until get() runs.
    return new UpdateCompanyHeaderUseCase_Factory(companiesRepositoryProvider);
  }

  public static UpdateCompanyHeaderUseCase newInstance(CompaniesRepository companiesRepository) {
    return new UpdateCompanyHeaderUseCase(companiesRepository);
  }
}
