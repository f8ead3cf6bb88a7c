/*
 * Produces GetBenefitsCategoriesUseCase instances for Dagger from a Provider of
 * BenefitsRepository. Every get() asks the Provider again and wraps the result in a new use case,
 * so filter state set on one instance never leaks into another built here.
 */
package com.cydedor.android.domain.usecase.benefits;

import com.cydedor.android.data.repository.benefits.BenefitsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBenefitsCategoriesUseCase_Factory implements Factory<GetBenefitsCategoriesUseCase> {
  private final Provider<BenefitsRepository> benefitsRepositoryProvider;

  public GetBenefitsCategoriesUseCase_Factory(
      Provider<BenefitsRepository> benefitsRepositoryProvider) {
    this.benefitsRepositoryProvider = benefitsRepositoryProvider;
  }

  @Override
  public GetBenefitsCategoriesUseCase get() {
    // The Provider decides whether this repository is shared or fresh.
    return newInstance(benefitsRepositoryProvider.get());
  }

  public static GetBenefitsCategoriesUseCase_Factory create(
      Provider<BenefitsRepository> benefitsRepositoryProvider) {
    return new GetBenefitsCategoriesUseCase_Factory(benefitsRepositoryProvider);
  }

  /**
   * Builds the use case from a given repository without any Provider.
   */
  public static GetBenefitsCategoriesUseCase newInstance(BenefitsRepository benefitsRepository) {
    return new GetBenefitsCategoriesUseCase(benefitsRepository);
  }
}
