/*
 * Dagger factory for RemoveCommentUseCase. The stored provider is asked for a FeedRepository on
 * every get, and newInstance builds the use case, so no instance is cached here.
 */
package com.cydedor.android.domain.usecase.news_feed;

import com.cydedor.android.data.repository.feed.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveCommentUseCase_Factory implements Factory<RemoveCommentUseCase> {
  private final Provider<FeedRepository> newFeedRepoProvider;

  public RemoveCommentUseCase_Factory(Provider<FeedRepository> newFeedRepoProvider) {
    this.newFeedRepoProvider = newFeedRepoProvider;
  }

  @Override
  public RemoveCommentUseCase get() {
    return newInstance(newFeedRepoProvider.get());
  }

  /**
   * Only stores the provider, and no repository is fetched until get.
   */
  public static RemoveCommentUseCase_Factory create(Provider<FeedRepository> newFeedRepoProvider) {
    return new RemoveCommentUseCase_Factory(newFeedRepoProvider);
  }

  public static RemoveCommentUseCase newInstance(FeedRepository newFeedRepo) {
    return new RemoveCommentUseCase(newFeedRepo);
  }
}
