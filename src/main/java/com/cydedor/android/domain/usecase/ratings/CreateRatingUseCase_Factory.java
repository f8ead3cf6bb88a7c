/*
 * Supplies CreateRatingUseCase instances through Dagger's Factory interface. Each get asks the
 * stored Provider for a ratings repository and hands it to newInstance, so every call returns a
 * new use case with its own setter state.
 */
package com.cydedor.android.domain.usecase.ratings;

import com.cydedor.android.data.repository.ratings.RatingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRatingUseCase_Factory implements Factory<CreateRatingUseCase> {
  private final Provider<RatingsRepository> ratingsRepositoryProvider;

  public CreateRatingUseCase_Factory(Provider<RatingsRepository> ratingsRepositoryProvider) {
    this.ratingsRepositoryProvider = ratingsRepositoryProvider;
  }

  @Override
  public CreateRatingUseCase get() {
    return newInstance(ratingsRepositoryProvider.get());
  }

  public static CreateRatingUseCase_Factory create(
      Provider<RatingsRepository> ratingsRepositoryProvider) {
    return new CreateRatingUseCase_Factory(ratingsRepositoryProvider);
  }

  /**
   * Static path that builds the use case directly from a repository.
   */
  public static CreateRatingUseCase newInstance(RatingsRepository ratingsRepository) {
    return new CreateRatingUseCase(ratingsRepository);
  }
}
