/*
 * Fetches a rating overview from the ratings repository as an RxJava Single through the
 * AsyncUseCase base. Callers set the parent id and the user id with the chained setters before
 * running it. buildTask reads both fields when it is called.
 */
package com.cydedor.android.domain.usecase.ratings;

import com.cydedor.android.data.repository.ratings.RatingsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetRatingOverviewUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private RatingsRepository ratingsRepository;
    private String parentId;
    private String userId;

    @Inject
    public GetRatingOverviewUseCase(RatingsRepository ratingsRepository) {
        this.ratingsRepository = ratingsRepository;
    }

    public GetRatingOverviewUseCase setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }

    public GetRatingOverviewUseCase setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    protected Single buildTask() {
        // The parent id goes first and the user id second. Either one is null if its setter was
        // never called on this instance.
        return ratingsRepository.getOverview(parentId, userId);
    }
}
