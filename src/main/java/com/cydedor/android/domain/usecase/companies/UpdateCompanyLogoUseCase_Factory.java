package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the logo use case; the provider is kept and queried on demand.
 */
public final class UpdateCompanyLogoUseCase_Factory implements Factory<UpdateCompanyLogoUseCase> {
  private final Provider<CompaniesRepository> groupsRepositoryProvider;

  public UpdateCompanyLogoUseCase_Factory(
      Provider<CompaniesRepository> groupsRepositoryProvider) {
    this.groupsRepositoryProvider = groupsRepositoryProvider;
  }

  @Override
  public UpdateCompanyLogoUseCase get() {
    // Every get() asks the provider again and returns a new instance; this method does no caching
    // itself.
    return newInstance(groupsRepositoryProvider.get());
  }

  public static UpdateCompanyLogoUseCase_Factory create(
      Provider<CompaniesRepository> groupsRepositoryProvider) {
    return new UpdateCompanyLogoUseCase_Factory(groupsRepositoryProvider);
  }

  /**
   * Direct construction from an existing repository, bypassing the provider.
   */
  public static UpdateCompanyLogoUseCase newInstance(CompaniesRepository groupsRepository) {
    return new UpdateCompanyLogoUseCase(groupsRepository);
  }
}
