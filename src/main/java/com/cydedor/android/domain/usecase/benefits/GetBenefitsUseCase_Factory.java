/*
 * Creates GetBenefitsUseCase objects for Dagger. get() asks the wrapped Provider for a
 * BenefitsRepository and passes it to newInstance, so every call returns a fresh use case with
 * default paging.
 */
package com.cydedor.android.domain.usecase.benefits;

import com.cydedor.android.data.repository.benefits.BenefitsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBenefitsUseCase_Factory implements Factory<GetBenefitsUseCase> {
  private final Provider<BenefitsRepository> benefitsRepositoryProvider;

  public GetBenefitsUseCase_Factory(Provider<BenefitsRepository> benefitsRepositoryProvider) {
    this.benefitsRepositoryProvider = benefitsRepositoryProvider;
  }

  @Override
  public GetBenefitsUseCase get() {
    // A new instance here means paging and filters start over from 0 and 50.
    return newInstance(benefitsRepositoryProvider.get());
  }

  public static GetBenefitsUseCase_Factory create(
      Provider<BenefitsRepository> benefitsRepositoryProvider) {
    return new GetBenefitsUseCase_Factory(benefitsRepositoryProvider);
  }

  /**
   * Constructs the use case from an existing repository and bypasses the Provider.
   */
  public static GetBenefitsUseCase newInstance(BenefitsRepository benefitsRepository) {
    return new GetBenefitsUseCase(benefitsRepository);
  }
}
