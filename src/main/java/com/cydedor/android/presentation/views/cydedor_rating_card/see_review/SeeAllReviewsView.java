package com.cydedor.android.presentation.views.cydedor_rating_card.see_review;

import com.cydedor.android.presentation.model.ratings.Rating;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

/**
 * View that lists all reviews of a parent.
 */
public interface SeeAllReviewsView extends BaseView<SeeAllReviewsPresenter> {

    /**
     * The list may be empty; the fragment also treats null as empty.
     */
    void showRatings(List<Rating> ratingItems);
}
