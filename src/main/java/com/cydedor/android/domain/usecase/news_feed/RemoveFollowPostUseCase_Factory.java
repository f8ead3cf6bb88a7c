/*
 * Dagger factory for RemoveFollowPostUseCase. get pulls a FeedRepository from the provider and
 * hands it to newInstance, which gives a new use case on every call.
 */
package com.cydedor.android.domain.usecase.news_feed;

import com.cydedor.android.data.repository.feed.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveFollowPostUseCase_Factory implements Factory<RemoveFollowPostUseCase> {
  private final Provider<FeedRepository> newFeedRepoProvider;

  public RemoveFollowPostUseCase_Factory(Provider<FeedRepository> newFeedRepoProvider) {
    this.newFeedRepoProvider = newFeedRepoProvider;
  }

  @Override
  public RemoveFollowPostUseCase get() {
    return newInstance(newFeedRepoProvider.get());
  }

  /**
   * Stores the provider without querying it. The repository is looked up once per get call.
   */
  public static RemoveFollowPostUseCase_Factory create(
      Provider<FeedRepository> newFeedRepoProvider) {
    return new RemoveFollowPostUseCase_Factory(newFeedRepoProvider);
  }

  public static RemoveFollowPostUseCase newInstance(FeedRepository newFeedRepo) {
    return new RemoveFollowPostUseCase(newFeedRepo);
  }
}
