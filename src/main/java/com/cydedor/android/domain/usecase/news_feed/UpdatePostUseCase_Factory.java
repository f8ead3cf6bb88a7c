/*
 * Dagger factory for UpdatePostUseCase. On each call, get pulls a FeedRepository from the provider
 * and passes it to newInstance, so every call returns a separate use case whose pinned flag starts
 * as false.
 */
package com.cydedor.android.domain.usecase.news_feed;

import com.cydedor.android.data.repository.feed.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePostUseCase_Factory implements Factory<UpdatePostUseCase> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  public UpdatePostUseCase_Factory(Provider<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public UpdatePostUseCase get() {
    return newInstance(feedRepositoryProvider.get());
  }

  /**
   * Only wraps the provider, and nothing is fetched until get runs.
   */
  public static UpdatePostUseCase_Factory create(Provider<FeedRepository> feedRepositoryProvider) {
    return new UpdatePostUseCase_Factory(feedRepositoryProvider);
  }

  public static UpdatePostUseCase newInstance(FeedRepository feedRepository) {
    return new UpdatePostUseCase(feedRepository);
  }
}
