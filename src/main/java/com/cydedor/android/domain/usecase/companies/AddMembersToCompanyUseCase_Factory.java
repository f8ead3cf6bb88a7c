/*
 * Supplies AddMembersToCompanyUseCase through Dagger's Factory interface: get resolves a
 * CompaniesRepository from the provider on every call and passes it to newInstance, so each caller
 * gets a new instance with its own company id and member list.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMembersToCompanyUseCase_Factory implements Factory<AddMembersToCompanyUseCase> {
  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  public AddMembersToCompanyUseCase_Factory(
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    this.companiesRepositoryProvider = companiesRepositoryProvider;
  }

  @Override
  public AddMembersToCompanyUseCase get() {
    return newInstance(companiesRepositoryProvider.get());
  }

  public static AddMembersToCompanyUseCase_Factory create(
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    return new AddMembersToCompanyUseCase_Factory(companiesRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller supplies, without looking up the
   * provider.
   */
  public static AddMembersToCompanyUseCase newInstance(CompaniesRepository companiesRepository) {
    return new AddMembersToCompanyUseCase(companiesRepository);
  }
}
