/*
 * Implements the ratings operations by handing each call to the injected network service and
 * turning the results into presentation models. Reads unwrap the response envelope's data and pass
 * it to the mapper inside a map step, so an exception thrown while mapping ends the returned
 * Single with an error. The write builds a request object and returns the service's Completable as
 * it is.
 */
package com.cydedor.android.data.repository.ratings;

import com.cydedor.android.data.network.model.request.ratings.CreateRatingRequest;
import com.cydedor.android.data.network.service.ratings.RatingsService;
import com.cydedor.android.data.repository.mapper.ratings.RatingsMapper;
import com.cydedor.android.presentation.model.ratings.Rating;
import com.cydedor.android.presentation.model.ratings.RatingOverview;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class RatingsRepositoryImpl implements RatingsRepository {

    private RatingsService service;
    private RatingsMapper ratingsMapper;

    @Inject
    public RatingsRepositoryImpl(RatingsService service, RatingsMapper ratingsMapper) {
        this.service = service;
        this.ratingsMapper = ratingsMapper;
    }

    @Override
    public Single<RatingOverview> getOverview(String parentId, String userId) {
        // Only the overview payload inside the response envelope reaches the mapper.
        return service.getOverview(parentId, userId).map(ratingOverviewDataResponse -> ratingsMapper.transformRatingOverviewResponse(ratingOverviewDataResponse.getData()));
    }

    @Override
    public Single<List<Rating>> getRatings(List<String> parentIds, List<String> modules, List<String> status,
                                           int page, int pageSize) {
        // Filter lists and paging values go to the service unchanged; only the item list of the
        // returned page reaches the mapper.
        return service.getRatings(parentIds, modules, status, page, pageSize).map(ratingPagingResponse -> ratingsMapper.transformListRatingResponse(ratingPagingResponse.getData().getItems()));
    }

    @Override
    public Completable createRating(String parentId, String module, int rate, String byUserId, String reviewText) {
        // The request is filled in when this method is called, not when the returned Completable
        // is subscribed to.
        CreateRatingRequest ratingRequest = new CreateRatingRequest();
        ratingRequest.setByUserId(byUserId);
        ratingRequest.setModuleName(module);
        ratingRequest.setParentId(parentId);
        ratingRequest.setRate(rate);
        ratingRequest.setReviewText(reviewText);
        return service.createReview(ratingRequest);
    }
}
