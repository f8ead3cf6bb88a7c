/*
 * Shows Rating items in rows inflated from item_rating, and hands each row's RatingViewHolder its
 * item through bind.
 */
package com.cydedor.android.presentation.views.cydedor_rating_card.see_review.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.ratings.Rating;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class RatingsListAdapter extends BaseQuickAdapter<Rating, RatingViewHolder> {

    @Inject
    public RatingsListAdapter() {
        // The data passed here is null, so items have to be supplied after construction.
        super(R.layout.item_rating, null);
    }


    @Override
    protected void convert(RatingViewHolder helper, Rating item) {
        helper.bind(item);
    }

}
