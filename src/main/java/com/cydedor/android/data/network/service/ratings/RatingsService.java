/*
 * Declares Retrofit calls to create a rating, list ratings page by page, and fetch one parent's
 * rating overview.
 */
package com.cydedor.android.data.network.service.ratings;

import com.cydedor.android.data.network.model.request.ratings.CreateRatingRequest;
import com.cydedor.android.data.network.model.response.ratings.RatingOverviewDataResponse;
import com.cydedor.android.data.network.model.response.ratings.RatingPagingDataResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RatingsService {
    /**
     * Completable signals only success or error, so any body the server returns is not read.
     */
    @POST("ratings")
    Completable createReview(@Body CreateRatingRequest ratingRequest);

    /**
     * Each list is sent as repeated keys, such as status=a&status=b, and a null list drops its
     * key; page and pageSize are int, so both are always sent.
     */
    @GET("ratings")
    Single<RatingPagingDataResponse> getRatings(@Query("parentIds") List<String> parentIds,
                                                @Query("modules") List<String> modules,
                                                @Query("status") List<String> statuses,
                                                @Query("page") int page,
                                                @Query("pageSize") int sizeRequest);

    /**
     * A null userId leaves that query key out.
     */
    @GET("ratings/{parentId}/overview")
    Single<RatingOverviewDataResponse> getOverview(@Path("parentId") String parentId,
                                                         @Query("userId") String userId);

}
