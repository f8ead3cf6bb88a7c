/*
 * Supplies EditCommentCase objects through Dagger's Factory contract. Each get() obtains a feed
 * repository from the held provider and builds a new use case.
 */
package com.cydedor.android.domain.usecase.news_feed;

import com.cydedor.android.data.repository.feed.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCommentCase_Factory implements Factory<EditCommentCase> {
  private final Provider<FeedRepository> newFeedRepoProvider;

  public EditCommentCase_Factory(Provider<FeedRepository> newFeedRepoProvider) {
    this.newFeedRepoProvider = newFeedRepoProvider;
  }

  @Override
  public EditCommentCase get() {
    return newInstance(newFeedRepoProvider.get());
  }

  public static EditCommentCase_Factory create(Provider<FeedRepository> newFeedRepoProvider) {
    return new EditCommentCase_Factory(newFeedRepoProvider);
  }

  /**
   * Constructs directly from a known repository with no provider involved, and get() delegates
   * here.
   */
  public static EditCommentCase newInstance(FeedRepository newFeedRepo) {
    return new EditCommentCase(newFeedRepo);
  }
}
