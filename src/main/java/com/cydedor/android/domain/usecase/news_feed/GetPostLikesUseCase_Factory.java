/*
 * Dagger factory that builds GetPostLikesUseCase. On every call, get asks the repository provider
 * for a FeedRepository and passes it to newInstance, so each get returns a new use case.
 */
package com.cydedor.android.domain.usecase.news_feed;

import com.cydedor.android.data.repository.feed.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPostLikesUseCase_Factory implements Factory<GetPostLikesUseCase> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  public GetPostLikesUseCase_Factory(Provider<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public GetPostLikesUseCase get() {
    return newInstance(feedRepositoryProvider.get());
  }

  /**
   * Only wraps the given provider without calling it, so the repository is requested only when get
   * runs.
   */
  public static GetPostLikesUseCase_Factory create(
      Provider<FeedRepository> feedRepositoryProvider) {
    return new GetPostLikesUseCase_Factory(feedRepositoryProvider);
  }

  public static GetPostLikesUseCase newInstance(FeedRepository feedRepository) {
    return new GetPostLikesUseCase(feedRepository);
  }
}
