/*
 * Fetches a single post from the URL of a given endpoint through the feed repository and returns a
 * Single.
 */
package com.cydedor.android.domain.usecase.news_feed;

import com.cydedor.android.data.repository.feed.FeedRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.presentation.model.endpoint.Endpoint;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetPostByIdUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

  private final FeedRepository feedRepository;
  private Endpoint endpoint;

  @Inject public GetPostByIdUseCase(FeedRepository feedRepository) {
    this.feedRepository = feedRepository;
  }

  /**
   * The post is identified only by the endpoint URL, so setEndpoint must be called with a non-null
   * endpoint first.
   */
  @Override protected Single buildTask() {
    return feedRepository.getPostById(endpoint.getURL());
  }

  public void setEndpoint(Endpoint endpoint) {
    this.endpoint = endpoint;
  }
}
