/*
 * Dagger factory for GetPostsUseCase. create wraps a repository provider, and each get call takes
 * a FeedRepository from it and builds a fresh use case through newInstance. Callers that already
 * have a repository can call newInstance directly.
 */
package com.cydedor.android.domain.usecase.news_feed;

import com.cydedor.android.data.repository.feed.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPostsUseCase_Factory implements Factory<GetPostsUseCase> {
  private final Provider<FeedRepository> newFeedRepoProvider;

  public GetPostsUseCase_Factory(Provider<FeedRepository> newFeedRepoProvider) {
    this.newFeedRepoProvider = newFeedRepoProvider;
  }

  @Override
  public GetPostsUseCase get() {
    return newInstance(newFeedRepoProvider.get());
  }

  public static GetPostsUseCase_Factory create(Provider<FeedRepository> newFeedRepoProvider) {
    return new GetPostsUseCase_Factory(newFeedRepoProvider);
  }

  public static GetPostsUseCase newInstance(FeedRepository newFeedRepo) {
    return new GetPostsUseCase(newFeedRepo);
  }
}
