/*
 * Fetches a post's likes as an RxJava Single by passing the URL of a caller-supplied Endpoint to
 * the feed repository. setEndpoint must run before the task is built.
 */
package com.cydedor.android.domain.usecase.news_feed;

import com.cydedor.android.data.repository.feed.FeedRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.presentation.model.endpoint.Endpoint;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetPostLikesUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final FeedRepository feedRepository;

    /**
     * Null until setEndpoint is called. buildTask reads it, so building first throws a
     * NullPointerException at getURL.
     */
    private Endpoint endpoint;

    @Inject
    public GetPostLikesUseCase(FeedRepository feedRepository) {
        this.feedRepository = feedRepository;
    }

    public void setEndpoint(Endpoint endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    protected Single buildTask() {
        return feedRepository.getPostLikes(endpoint.getURL());
    }
}
