/*
 * Declares the Retrofit contract for visit records: a paged, filtered listing, plus fetch, create,
 * update and delete of one visit addressed by its id in the path. Each call is cold, so no request
 * goes out until the returned Single or Completable is subscribed.
 */
package com.cydedor.android.data.network.service.visitor_management;

import com.cydedor.android.data.network.model.response.visit_managment.VisitDataResponse;
import com.cydedor.android.data.network.model.response.visit_managment.VisitPagingDataResponse;
import com.cydedor.android.data.network.model.response.visit_managment.VisitResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VisitorManagementService {

    /**
     * Retrofit sends each list-valued query parameter, such as statuses and ids, as one repeated
     * key per element, and leaves null query values out of the URL.
     */
    @GET("visits")
    Single<VisitPagingDataResponse> getVisits(@Query("from") String from,
                                              @Query("to") String to,
                                              @Query("page") int page,
                                              @Query("number") int number,
                                              @Query("status") List<String> statuses,
                                              @Query("search") String search,
                                              @Query("userId") String userId,
                                              @Query("locationIds") List<String> ids);

    @GET("visits/{visitId}")
    Single<VisitDataResponse> getVisitById(@Path("visitId") String visitId);

    @POST("visits")
    Single<VisitDataResponse> createVisit(@Body VisitResponse visitResponse);

    @PATCH("visits/{visitId}")
    Single<VisitDataResponse> updateVisit(@Path("visitId") String visitId,
                                          @Body VisitResponse visitResponse);

    /**
     * The Completable carries no body, only success or error.
     */
    @DELETE("visits/{visitId}")
    Completable deleteVisit(@Path("visitId") String visitId);

}
