/*
 * Updates a post's pinned flag through the feed repository's updatePostById and returns a Single.
 * The post is addressed by the stored Endpoint's URL, and the flag comes from with.
 */
package com.cydedor.android.domain.usecase.news_feed;

import com.cydedor.android.data.repository.feed.FeedRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.presentation.model.endpoint.Endpoint;

import io.reactivex.Single;

import javax.inject.Inject;

public class UpdatePostUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final FeedRepository feedRepository;

    private Endpoint endpoint;
    private boolean pinned;

    @Inject
    public UpdatePostUseCase(FeedRepository feedRepository) {
        this.feedRepository = feedRepository;
    }

    public void setEndpoint(Endpoint endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * Returns this so calls can be chained. For example, with(true) followed by a build passes
     * pinned as true. If with is never called, pinned stays false.
     */
    public UpdatePostUseCase with(boolean isPinned) {
        this.pinned = isPinned;

        return this;
    }

    @Override
    protected Single buildTask() {
        // The second argument is always null here, so only the URL and the pinned flag vary
        // between builds.
        return feedRepository.updatePostById(endpoint.getURL(), null, pinned);
    }
}
