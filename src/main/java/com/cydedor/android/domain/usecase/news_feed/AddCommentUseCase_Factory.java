/*
 * Produces AddCommentUseCase objects for injection. get() obtains a feed repository from the
 * stored provider and builds a new use case around it on each call.
 */
package com.cydedor.android.domain.usecase.news_feed;

import com.cydedor.android.data.repository.feed.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCommentUseCase_Factory implements Factory<AddCommentUseCase> {
  private final Provider<FeedRepository> newFeedRepoProvider;

  public AddCommentUseCase_Factory(Provider<FeedRepository> newFeedRepoProvider) {
    this.newFeedRepoProvider = newFeedRepoProvider;
  }

  @Override
  public AddCommentUseCase get() {
    return newInstance(newFeedRepoProvider.get());
  }

  public static AddCommentUseCase_Factory create(Provider<FeedRepository> newFeedRepoProvider) {
    return new AddCommentUseCase_Factory(newFeedRepoProvider);
  }

  /**
   * Static helper that does the actual construction. get() shares it, and callers holding a
   * repository can call it directly.
   */
  public static AddCommentUseCase newInstance(FeedRepository newFeedRepo) {
    return new AddCommentUseCase(newFeedRepo);
  }
}
