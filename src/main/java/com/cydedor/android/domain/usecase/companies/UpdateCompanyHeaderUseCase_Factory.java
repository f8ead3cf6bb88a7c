package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the header use case; it stores the provider, not a repository instance.
 */
public final class UpdateCompanyHeaderUseCase_Factory implements Factory<UpdateCompanyHeaderUseCase> {
  private final Provider<CompaniesRepository> groupsRepositoryProvider;

  public UpdateCompanyHeaderUseCase_Factory(
      Provider<CompaniesRepository> groupsRepositoryProvider) {
    this.groupsRepositoryProvider = groupsRepositoryProvider;
  }

  @Override
  public UpdateCompanyHeaderUseCase get() {
    // Each get() builds a new use case, so with() arguments set on one instance never leak into
    // another.
    return newInstance(groupsRepositoryProvider.get());
  }

  public static UpdateCompanyHeaderUseCase_Factory create(
      Provider<CompaniesRepository> groupsRepositoryProvider) {
    return new UpdateCompanyHeaderUseCase_Factory(groupsRepositoryProvider);
  }

  /**
   * For callers that already hold a repository; no provider is involved.
   */
  public static UpdateCompanyHeaderUseCase newInstance(CompaniesRepository groupsRepository) {
    return new UpdateCompanyHeaderUseCase(groupsRepository);
  }
}
