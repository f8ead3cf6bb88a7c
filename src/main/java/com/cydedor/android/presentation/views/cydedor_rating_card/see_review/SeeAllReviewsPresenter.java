/*
 * Loads up to 50 published ratings for one parent id in one module and passes them to the attached
 * view. presentView stores the id and module, then calls getReviews. getReviews configures the use
 * case with single-element filter lists and page 0, runs it, and registers the subscription
 * through addDisposable. Results and errors that arrive after the view has detached are dropped.
 * Otherwise progress is turned off and, on success, showRatings receives the list.
 */
package com.cydedor.android.presentation.views.cydedor_rating_card.see_review;

import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.ratings.GetRatingsUseCase;
import com.cydedor.android.presentation.model.ratings.Rating;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter that loads the published reviews of a parent.
 */
public class SeeAllReviewsPresenter extends BasePresenter<SeeAllReviewsView> {

    /**
     * The use case is set up through chained setters before each execute, so its filter settings
     * persist on this one object between calls.
     */
    private GetRatingsUseCase getRatingsUseCase;

    /**
     * Set by presentView and read by getReviews; calling getReviews first would filter on
     * single-element lists that hold null.
     */
    private String parentId;
    private String module;
    private int rate=-1;

    @Inject
    public SeeAllReviewsPresenter(GetRatingsUseCase getRatingsUseCase) {
        this.getRatingsUseCase = getRatingsUseCase;
    }

    public void presentView(String parentId, String module) {
        this.parentId = parentId;
        this.module = module;
        this.getReviews();
    }

    public void getReviews() {
        this.addDisposable(this.getRatingsUseCase
                .setModules(Collections.singletonList(this.module))
                .setPage(0)
                .setPageSize(50)
                .setParentIds(Collections.singletonList(this.parentId))
                .setStatus(Collections.singletonList("published"))
                .execute(new DefaultSingleObserver<List<Rating>>() {
                    @Override
                    public void onSuccess(List<Rating> ratingList) {
                        super.onSuccess(ratingList);
                        // The response can arrive after the sheet has closed, so nothing is sent
                        // to a detached view.
                        if (!isViewAttached()) return;
                        getView().showProgress(false);

                        getView().showRatings(ratingList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                        // An error is only printed, so the view keeps its previous list and its
                        // empty-state view unchanged.
                        e.printStackTrace();
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Progress is turned on when the subscription starts, before any result
                        // arrives.
                        getView().showProgress(true);

                    }
                }));
    }

}
