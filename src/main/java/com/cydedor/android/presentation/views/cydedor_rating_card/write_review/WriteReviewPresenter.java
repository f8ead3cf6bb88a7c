/*
 * Holds the draft review for the write-review sheet and sends it. presentView stores the target
 * and module, setRate and setReview record input, and createReview sends the module, parent id,
 * rate, text and current user id through CreateRatingUseCase. Only the callbacks check
 * isViewAttached; the other methods call getView directly.
 */
package com.cydedor.android.presentation.views.cydedor_rating_card.write_review;

import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.usecase.ratings.CreateRatingUseCase;
import com.cydedor.android.presentation.model.ratings.RatingOverview;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class WriteReviewPresenter extends BasePresenter<WriteReviewView> {

    private CreateRatingUseCase createRatingUseCase;
    private RatingOverview ratingOverview;
    private String module;
    /**
     * -1 means no rating has been chosen. Any value above zero allows a review to be sent.
     */
    private int rate = -1;
    private String review;

    @Inject
    public WriteReviewPresenter(
            CreateRatingUseCase createRatingUseCase) {
        this.createRatingUseCase = createRatingUseCase;
    }

    public void presentView(RatingOverview ratingOverview, String module) {
        this.ratingOverview = ratingOverview;
        this.module = module;
        canCreateReview();
    }

    public void setRate(int rate) {
        this.rate = rate;
        canCreateReview();
    }

    public void setReview(String review) {
        // This does not run the check again, since only the rate decides the button. The review
        // stays null until the text first changes, and that null is passed on.
        this.review = review;
    }

    /**
     * Pushes the enabled state to the view as a side effect and returns it. A rate of -1 or 0
     * disables the button, and 1 enables it.
     */
    private boolean canCreateReview() {
        getView().showCanCreate(rate > 0);
        return rate > 0;
    }

    public void createReview() {
        if (!canCreateReview()) return;
        addDisposable(createRatingUseCase
                .setModule(module)
                .setParentId(ratingOverview.getParentId())
                .setRate(rate)
                .setReviewText(review)
                .setUserId(getUser().getId())
                .execute(new DefaultCompletableObserver() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The result can arrive after the view has gone, so view updates are
                        // skipped once it is detached.
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                        getView().showReviewCreated();
                    }
                }));
    }

}
