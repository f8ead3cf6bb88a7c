/*
 * Dagger factory for RemoveLikePostUseCase. Each get obtains a FeedRepository from the provider
 * and constructs a new use case via newInstance. newInstance can also be called directly when a
 * repository is already at hand.
 */
package com.cydedor.android.domain.usecase.news_feed;

import com.cydedor.android.data.repository.feed.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveLikePostUseCase_Factory implements Factory<RemoveLikePostUseCase> {
  private final Provider<FeedRepository> newFeedRepoProvider;

  public RemoveLikePostUseCase_Factory(Provider<FeedRepository> newFeedRepoProvider) {
    this.newFeedRepoProvider = newFeedRepoProvider;
  }

  @Override
  public RemoveLikePostUseCase get() {
    return newInstance(newFeedRepoProvider.get());
  }

  /**
   * Only wraps the provider, and nothing is built until get.
   */
  public static RemoveLikePostUseCase_Factory create(
      Provider<FeedRepository> newFeedRepoProvider) {
    return new RemoveLikePostUseCase_Factory(newFeedRepoProvider);
  }

  public static RemoveLikePostUseCase newInstance(FeedRepository newFeedRepo) {
    return new RemoveLikePostUseCase(newFeedRepo);
  }
}
