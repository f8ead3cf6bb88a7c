/*
 * Supplies GetRatingOverviewUseCase instances through Dagger's Factory interface. Each get
 * resolves a ratings repository from the stored Provider and passes it to newInstance, so a new
 * use case with empty parent and user ids comes back on every call.
 */
package com.cydedor.android.domain.usecase.ratings;

import com.cydedor.android.data.repository.ratings.RatingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRatingOverviewUseCase_Factory implements Factory<GetRatingOverviewUseCase> {
  private final Provider<RatingsRepository> ratingsRepositoryProvider;

  public GetRatingOverviewUseCase_Factory(Provider<RatingsRepository> ratingsRepositoryProvider) {
    this.ratingsRepositoryProvider = ratingsRepositoryProvider;
  }

  @Override
  public GetRatingOverviewUseCase get() {
    return newInstance(ratingsRepositoryProvider.get());
  }

  public static GetRatingOverviewUseCase_Factory create(
      Provider<RatingsRepository> ratingsRepositoryProvider) {
    return new GetRatingOverviewUseCase_Factory(ratingsRepositoryProvider);
  }

  /**
   * Builds the use case directly when a repository is already at hand.
   */
  public static GetRatingOverviewUseCase newInstance(RatingsRepository ratingsRepository) {
    return new GetRatingOverviewUseCase(ratingsRepository);
  }
}
