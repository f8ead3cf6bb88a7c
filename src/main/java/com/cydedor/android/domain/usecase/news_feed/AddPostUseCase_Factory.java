/*
 * Provides AddPostUseCase via Dagger's Factory interface. Each get() makes a fresh provider lookup
 * for the feed repository and builds a new use case around it.
 */
package com.cydedor.android.domain.usecase.news_feed;

import com.cydedor.android.data.repository.feed.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPostUseCase_Factory implements Factory<AddPostUseCase> {
  private final Provider<FeedRepository> newFeedRepoProvider;

  public AddPostUseCase_Factory(Provider<FeedRepository> newFeedRepoProvider) {
    this.newFeedRepoProvider = newFeedRepoProvider;
  }

  @Override
  public AddPostUseCase get() {
    return newInstance(newFeedRepoProvider.get());
  }

  /**
   * Static shorthand that only stores the provider in a new factory.
   */
  public static AddPostUseCase_Factory create(Provider<FeedRepository> newFeedRepoProvider) {
    return new AddPostUseCase_Factory(newFeedRepoProvider);
  }

  public static AddPostUseCase newInstance(FeedRepository newFeedRepo) {
    return new AddPostUseCase(newFeedRepo);
  }
}
