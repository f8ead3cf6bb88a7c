/*
 * Builds GetPostByIdUseCase instances for injection. Each get() requests a feed repository from
 * the stored provider and wraps it in a new use case.
 */
package com.cydedor.android.domain.usecase.news_feed;

import com.cydedor.android.data.repository.feed.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPostByIdUseCase_Factory implements Factory<GetPostByIdUseCase> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  public GetPostByIdUseCase_Factory(Provider<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public GetPostByIdUseCase get() {
    return newInstance(feedRepositoryProvider.get());
  }

  /**
   * Static creation point that keeps the provider without calling it, so the repository is looked
   * up only inside get().
   */
  public static GetPostByIdUseCase_Factory create(
      Provider<FeedRepository> feedRepositoryProvider) {
    return new GetPostByIdUseCase_Factory(feedRepositoryProvider);
  }

  public static GetPostByIdUseCase newInstance(FeedRepository feedRepository) {
    return new GetPostByIdUseCase(feedRepository);
  }
}
