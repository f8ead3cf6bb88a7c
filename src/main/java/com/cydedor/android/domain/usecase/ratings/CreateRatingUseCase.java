/*
 * Sends a rating to the ratings repository as an RxJava Completable, so callers see only success
 * or an error. Callers chain the setters to fill mutable fields and then run the use case through
 * the AsyncUseCase base. buildTask reads the fields at the moment it is called, so later setter
 * calls change what gets sent. Unset strings pass through as null and an unset rate as zero.
 */
package com.cydedor.android.domain.usecase.ratings;

import com.cydedor.android.data.repository.ratings.RatingsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class CreateRatingUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private RatingsRepository ratingsRepository;
    private String reviewText;
    private String userId;
    private String module;
    private String parentId;
    private int rate;

    @Inject
    public CreateRatingUseCase(RatingsRepository ratingsRepository) {
        this.ratingsRepository = ratingsRepository;
    }

    public CreateRatingUseCase setReviewText(String reviewText) {
        this.reviewText = reviewText;
        return this;
    }

    public CreateRatingUseCase setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public CreateRatingUseCase setModule(String module) {
        this.module = module;
        return this;
    }

    public CreateRatingUseCase setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }

    public CreateRatingUseCase setRate(int rate) {
        this.rate = rate;
        return this;
    }

    @Override
    protected Completable buildTask() {
        // The repository takes the values in this order: parent id, module, rate, user id, review
        // text. This differs from the order of the setters, so keep it in mind when changing
        // either signature.
        return ratingsRepository.createRating(parentId, module, rate, userId, reviewText);
    }
}
