/*
 * Supplies GetRatingsUseCase instances through Dagger's Factory interface. Each get resolves a
 * ratings repository from the stored Provider and passes it to newInstance, so every call yields a
 * new use case with unset filters and zero paging.
 */
package com.cydedor.android.domain.usecase.ratings;

import com.cydedor.android.data.repository.ratings.RatingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRatingsUseCase_Factory implements Factory<GetRatingsUseCase> {
  private final Provider<RatingsRepository> ratingsRepositoryProvider;

  public GetRatingsUseCase_Factory(Provider<RatingsRepository> ratingsRepositoryProvider) {
    this.ratingsRepositoryProvider = ratingsRepositoryProvider;
  }

  @Override
  public GetRatingsUseCase get() {
    return newInstance(ratingsRepositoryProvider.get());
  }

  public static GetRatingsUseCase_Factory create(
      Provider<RatingsRepository> ratingsRepositoryProvider) {
    return new GetRatingsUseCase_Factory(ratingsRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository.
   */
  public static GetRatingsUseCase newInstance(RatingsRepository ratingsRepository) {
    return new GetRatingsUseCase(ratingsRepository);
  }
}
