/*
 * Creates DownloadFileUseCase instances for injection. Each get() takes a feed repository from the
 * stored provider and passes it to the constructor through newInstance.
 */
package com.cydedor.android.domain.usecase.news_feed;

import com.cydedor.android.data.repository.feed.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadFileUseCase_Factory implements Factory<DownloadFileUseCase> {
  private final Provider<FeedRepository> newFeedRepoProvider;

  public DownloadFileUseCase_Factory(Provider<FeedRepository> newFeedRepoProvider) {
    this.newFeedRepoProvider = newFeedRepoProvider;
  }

  @Override
  public DownloadFileUseCase get() {
    return newInstance(newFeedRepoProvider.get());
  }

  /**
   * Static factory method that stores the provider without calling it, so no repository exists
   * yet.
   */
  public static DownloadFileUseCase_Factory create(Provider<FeedRepository> newFeedRepoProvider) {
    return new DownloadFileUseCase_Factory(newFeedRepoProvider);
  }

  public static DownloadFileUseCase newInstance(FeedRepository newFeedRepo) {
    return new DownloadFileUseCase(newFeedRepo);
  }
}
