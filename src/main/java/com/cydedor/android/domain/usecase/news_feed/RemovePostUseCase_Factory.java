/*
 * Dagger factory for RemovePostUseCase. get asks the provider for a FeedRepository each time and
 * passes it to newInstance, so repeated get calls yield separate use cases.
 */
package com.cydedor.android.domain.usecase.news_feed;

import com.cydedor.android.data.repository.feed.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovePostUseCase_Factory implements Factory<RemovePostUseCase> {
  private final Provider<FeedRepository> newFeedRepoProvider;

  public RemovePostUseCase_Factory(Provider<FeedRepository> newFeedRepoProvider) {
    this.newFeedRepoProvider = newFeedRepoProvider;
  }

  @Override
  public RemovePostUseCase get() {
    return newInstance(newFeedRepoProvider.get());
  }

  /**
   * Keeps the provider unqueried until get is called.
   */
  public static RemovePostUseCase_Factory create(Provider<FeedRepository> newFeedRepoProvider) {
    return new RemovePostUseCase_Factory(newFeedRepoProvider);
  }

  public static RemovePostUseCase newInstance(FeedRepository newFeedRepo) {
    return new RemovePostUseCase(newFeedRepo);
  }
}
