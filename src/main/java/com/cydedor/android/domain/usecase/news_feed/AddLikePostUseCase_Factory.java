/*
 * Builds AddLikePostUseCase instances for injection. Each get() fetches a feed repository from the
 * held provider and constructs a new use case with it.
 */
package com.cydedor.android.domain.usecase.news_feed;

import com.cydedor.android.data.repository.feed.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLikePostUseCase_Factory implements Factory<AddLikePostUseCase> {
  private final Provider<FeedRepository> newFeedRepoProvider;

  public AddLikePostUseCase_Factory(Provider<FeedRepository> newFeedRepoProvider) {
    this.newFeedRepoProvider = newFeedRepoProvider;
  }

  @Override
  public AddLikePostUseCase get() {
    return newInstance(newFeedRepoProvider.get());
  }

  public static AddLikePostUseCase_Factory create(Provider<FeedRepository> newFeedRepoProvider) {
    return new AddLikePostUseCase_Factory(newFeedRepoProvider);
  }

  /**
   * Constructs directly from a repository, and get() delegates here after calling the provider.
   */
  public static AddLikePostUseCase newInstance(FeedRepository newFeedRepo) {
    return new AddLikePostUseCase(newFeedRepo);
  }
}
