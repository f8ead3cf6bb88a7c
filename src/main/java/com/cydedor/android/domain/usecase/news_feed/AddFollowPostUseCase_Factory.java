/*
 * Supplies AddFollowPostUseCase through Dagger's Factory. The stored provider yields a feed
 * repository, and newInstance wraps it in a new use case on every get().
 */
package com.cydedor.android.domain.usecase.news_feed;

import com.cydedor.android.data.repository.feed.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFollowPostUseCase_Factory implements Factory<AddFollowPostUseCase> {
  private final Provider<FeedRepository> newFeedRepoProvider;

  public AddFollowPostUseCase_Factory(Provider<FeedRepository> newFeedRepoProvider) {
    this.newFeedRepoProvider = newFeedRepoProvider;
  }

  @Override
  public AddFollowPostUseCase get() {
    return newInstance(newFeedRepoProvider.get());
  }

  /**
   * Static creation point that only stores the provider. The repository is requested later, inside
   * get().
   */
  public static AddFollowPostUseCase_Factory create(
      Provider<FeedRepository> newFeedRepoProvider) {
    return new AddFollowPostUseCase_Factory(newFeedRepoProvider);
  }

  public static AddFollowPostUseCase newInstance(FeedRepository newFeedRepo) {
    return new AddFollowPostUseCase(newFeedRepo);
  }
}
