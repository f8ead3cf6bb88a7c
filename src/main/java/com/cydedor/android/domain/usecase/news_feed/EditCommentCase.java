/*
 * Sends edited comment text to the URL of a given endpoint through the feed repository and returns
 * the result as a Single.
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
public class EditCommentCase extends AsyncUseCase<DefaultSingleObserver, Single> {

  private String mText;
  private Endpoint endpoint;

  private final FeedRepository mNewFeedRepo;

  @Inject public EditCommentCase(FeedRepository newFeedRepo) {
    mNewFeedRepo = newFeedRepo;
  }

  /**
   * Uses the endpoint and text from the latest setData call. setData must run before the task is
   * built, since a null endpoint throws at getURL().
   */
  @Override protected Single buildTask() {
    return mNewFeedRepo.editComment(endpoint.getURL(), mText);
  }

  public void setData(Endpoint endpoint, String text) {
    this.endpoint = endpoint;
    this.mText = text;
  }
}
