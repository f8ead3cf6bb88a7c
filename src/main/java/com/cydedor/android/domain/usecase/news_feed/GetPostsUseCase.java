/*
 * Loads one page of feed posts as an Observable from the feed repository. It uses the URL of a
 * caller-supplied Endpoint plus the page, count and location values stored by setData. Both
 * setters must run before the task is built, because the stored state is read only at that point.
 */
package com.cydedor.android.domain.usecase.news_feed;

import com.cydedor.android.data.repository.feed.FeedRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.presentation.model.endpoint.Endpoint;

import io.reactivex.Observable;

import javax.inject.Inject;

@ConfigPersistent
public class GetPostsUseCase extends AsyncUseCase<DefaultObserver, Observable> {

    private final FeedRepository mNewFeedRepo;

    private Endpoint endpoint;

    /**
     * These are zero, zero and null until setData runs. They are passed to getPosts unchanged,
     * with no range check here.
     */
    private int mPage;
    private int mNumber;
    private String mLocationId;

    @Inject
    public GetPostsUseCase(FeedRepository newFeedRepo) {
        this.mNewFeedRepo = newFeedRepo;
    }

    public void setEndpoint(Endpoint endpoint) {
        this.endpoint = endpoint;
    }

    public void setData(int page, int number, String locationId) {
        this.mPage = page;
        this.mNumber = number;
        this.mLocationId = locationId;
    }

    @Override
    protected Observable buildTask() {
        return mNewFeedRepo.getPosts(endpoint.getURL(), mPage, mNumber, mLocationId);
    }
}
