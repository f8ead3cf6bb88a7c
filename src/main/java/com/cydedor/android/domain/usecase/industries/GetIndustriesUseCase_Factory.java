/*
 * Supplies GetIndustriesUseCase objects through Dagger's Factory interface. get() takes an
 * IndustryRepository from the stored provider and passes it to newInstance, which calls the public
 * constructor.
 */
package com.cydedor.android.domain.usecase.industries;

import com.cydedor.android.data.repository.industry.IndustryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIndustriesUseCase_Factory implements Factory<GetIndustriesUseCase> {
  private final Provider<IndustryRepository> industryRepositoryProvider;

  public GetIndustriesUseCase_Factory(Provider<IndustryRepository> industryRepositoryProvider) {
    this.industryRepositoryProvider = industryRepositoryProvider;
  }

  @Override
  public GetIndustriesUseCase get() {
    // Each call fetches the repository again and returns a separate use case. Nothing is shared
    // between calls here.
    return newInstance(industryRepositoryProvider.get());
  }

  public static GetIndustriesUseCase_Factory create(
      Provider<IndustryRepository> industryRepositoryProvider) {
    return new GetIndustriesUseCase_Factory(industryRepositoryProvider);
  }

  public static GetIndustriesUseCase newInstance(IndustryRepository industryRepository) {
    return new GetIndustriesUseCase(industryRepository);
  }
}
