/*
 * Sends a like for a post to the URL of a stored endpoint through the feed repository and reports
 * completion or failure as a Completable.
 */
package com.cydedor.android.domain.usecase.news_feed;

import com.cydedor.android.data.repository.feed.FeedRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.presentation.model.endpoint.Endpoint;

import io.reactivex.Completable;

import javax.inject.Inject;

@ConfigPersistent
public class AddLikePostUseCase
    extends AsyncUseCase<DefaultCompletableObserver, Completable> {

  private Endpoint endpoint;

  private final FeedRepository mNewFeedRepo;

  @Inject public AddLikePostUseCase(FeedRepository newFeedRepo) {
    mNewFeedRepo = newFeedRepo;
  }

  /**
   * The endpoint is read when the task is built, so setEndpoint must be called with a non-null
   * value beforehand.
   */
  @Override protected Completable buildTask() {
    return mNewFeedRepo.addLikePost(endpoint.getURL());
  }

  public void setEndpoint(Endpoint endpoint) {
    this.endpoint = endpoint;
  }
}
