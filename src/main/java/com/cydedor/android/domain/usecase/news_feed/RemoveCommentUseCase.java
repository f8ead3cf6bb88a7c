/*
 * Deletes a comment as a Completable by passing the URL of the stored Endpoint to the feed
 * repository's removeComment. The Completable carries no result, only completion or an error.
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
public class RemoveCommentUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private final FeedRepository mNewFeedRepo;

    /**
     * Must be set before buildTask runs, or endpoint.getURL() throws a NullPointerException. A
     * later setEndpoint replaces it for the next build.
     */
    private Endpoint endpoint;

    @Inject
    public RemoveCommentUseCase(FeedRepository newFeedRepo) {
        this.mNewFeedRepo = newFeedRepo;
    }

    public void setEndpoint(Endpoint endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    protected Completable buildTask() {
        return mNewFeedRepo.removeComment(endpoint.getURL());
    }
}
