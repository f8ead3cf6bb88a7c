/*
 * Posts comment text to the URL of a given endpoint through the feed repository and returns a
 * Single. setData fixes both values for the next build.
 */
package com.cydedor.android.domain.usecase.news_feed;

import com.cydedor.android.data.repository.feed.FeedRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.presentation.model.endpoint.Endpoint;

import io.reactivex.Single;

import javax.inject.Inject;

@ConfigPersistent
public class AddCommentUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

  private String mText;
  private Endpoint endpoint;

  private final FeedRepository mNewFeedRepo;

  @Inject public AddCommentUseCase(FeedRepository newFeedRepo) {
    mNewFeedRepo = newFeedRepo;
  }

  /**
   * Dereferences endpoint here, so setData must run with a non-null endpoint before the task is
   * built, or a NullPointerException is thrown.
   */
  @Override protected Single buildTask() {
    return mNewFeedRepo.addComment(endpoint.getURL(), mText);
  }

  public void setData(Endpoint endpoint, String text) {
    this.endpoint = endpoint;
    mText = text;
  }
}
