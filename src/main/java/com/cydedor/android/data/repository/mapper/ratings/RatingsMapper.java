/*
 * Copies rating overview and single rating responses into their presentation models without
 * changing any field. The list method applies the single-rating conversion to each element.
 */
package com.cydedor.android.data.repository.mapper.ratings;

import com.cydedor.android.data.network.model.response.ratings.RatingOverviewResponse;
import com.cydedor.android.data.network.model.response.ratings.RatingResponse;
import com.cydedor.android.presentation.model.ratings.Rating;
import com.cydedor.android.presentation.model.ratings.RatingOverview;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RatingsMapper {

    @Inject
    public RatingsMapper() {

    }

    /**
     * A plain field-for-field copy, including the per-rate counts and the can-rate flag. Missing
     * values are not given defaults.
     */
    public RatingOverview transformRatingOverviewResponse(RatingOverviewResponse ratingOverviewResponse) {
        return new RatingOverview(ratingOverviewResponse.getId(), ratingOverviewResponse.getParentId(),
                ratingOverviewResponse.getAverageRate(), ratingOverviewResponse.getTotalRatings(),
                ratingOverviewResponse.getRateCounts(), ratingOverviewResponse.isCanRate());
    }

    /**
     * Keeps the input order. An empty list gives an empty result, and a null list throws
     * NullPointerException.
     */
    public List<Rating> transformListRatingResponse(List<RatingResponse> ratingResponseList) {
        List<Rating> ratings = new ArrayList<>();

        for (RatingResponse ratingResponse : ratingResponseList) {
            ratings.add(transformFromRatingResponse(ratingResponse));
        }

        return ratings;
    }

    /**
     * byUser, status and date are passed on exactly as the response returns them, without
     * conversion.
     */
    public Rating transformFromRatingResponse(RatingResponse ratingResponse) {
        return new Rating(ratingResponse.getId(), ratingResponse.getByUser(), ratingResponse.getModuleName(),
                ratingResponse.getDate(), ratingResponse.getStatus(), ratingResponse.getReviewText(), ratingResponse.getRate(),
                ratingResponse.getParentId());
    }


}
