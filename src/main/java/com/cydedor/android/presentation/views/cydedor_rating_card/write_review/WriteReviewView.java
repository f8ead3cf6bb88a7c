/*
 * Calls the presenter makes to enable sending and to report that a review was created.
 */
package com.cydedor.android.presentation.views.cydedor_rating_card.write_review;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface WriteReviewView extends BaseView<WriteReviewPresenter> {

    void showReviewCreated();

    void showCanCreate(boolean canCreate);
}
