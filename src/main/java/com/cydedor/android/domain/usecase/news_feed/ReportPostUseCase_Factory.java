/*
 * Dagger factory for ReportPostUseCase. On every call, get requests a FeedRepository from the
 * provider and builds a new use case with newInstance.
 */
package com.cydedor.android.domain.usecase.news_feed;

import com.cydedor.android.data.repository.feed.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPostUseCase_Factory implements Factory<ReportPostUseCase> {
  private final Provider<FeedRepository> newFeedRepoProvider;

  public ReportPostUseCase_Factory(Provider<FeedRepository> newFeedRepoProvider) {
    this.newFeedRepoProvider = newFeedRepoProvider;
  }

  @Override
  public ReportPostUseCase get() {
    return newInstance(newFeedRepoProvider.get());
  }

  /**
   * Only stores the provider, and the repository is fetched inside get, not here.
   */
  public static ReportPostUseCase_Factory create(Provider<FeedRepository> newFeedRepoProvider) {
    return new ReportPostUseCase_Factory(newFeedRepoProvider);
  }

  public static ReportPostUseCase newInstance(FeedRepository newFeedRepo) {
    return new ReportPostUseCase(newFeedRepo);
  }
}
