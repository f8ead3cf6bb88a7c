/*
 * Declares calls for location reservations: listing them, reading timeslots and occupation,
 * creating and deleting reservations, and checking in and out. Dates go as separate year, month
 * and day query values, and create bodies are loose maps of field names to values.
 */
package com.cydedor.android.data.network.service;

import com.cydedor.android.data.network.model.response.location.LocationItemOccupationDataResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationListPagingDataResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotReservationDataResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface LocationReservationService {

    /**
     * Paths begin with a slash, so Retrofit resolves them against the host root and drops any path
     * segment of the base URL. locationIds repeats once per element.
     */
    @GET("/locations/reservations/checkins-with-no-checkout")
    Single<LocationReservationListPagingDataResponse> getCheckInWithNoCheckout(
            @Query("locationIds") List<String> locationIds,
            @Query("page") int page,
            @Query("number") int number);

    /**
     * The date bounds are Integer, so any of them can be null and left out of the query, and a
     * null userIds is dropped the same way.
     */
    @GET("/locations/reservations")
    Single<LocationReservationListPagingDataResponse> getReservations(
            @Query("fromYear") Integer fromYear,
            @Query("fromMonth") Integer fromMonth,
            @Query("fromDay") Integer fromDay,
            @Query("toYear") Integer toYear,
            @Query("toMonth") Integer toMonth,
            @Query("toDay") Integer toDay,
            @Query("userIds") List<String> userIds,
            @Query("page") int page,
            @Query("number") int number);

    /**
     * The Java parameters are named from, but the query keys are year, month and day, so a single
     * date is sent for the item's timeslots.
     */
    @GET("/locations/reservations/{objectId}/timeslots")
    Single<LocationReservationTimeslotReservationDataResponse> getItemsReservations(
            @Path("objectId") String itemId,
            @Query("year") Integer fromYear,
            @Query("month") Integer fromMonth,
            @Query("day") Integer fromDay);

    /**
     * Unlike getItemsReservations, the caller builds the whole URL here, which replaces a fixed
     * path.
     */
    @GET
    Single<LocationReservationTimeslotReservationDataResponse> getUnitsReservations(
            @Url String url,
            @Query("year") Integer fromYear,
            @Query("month") Integer fromMonth,
            @Query("day") Integer fromDay);

    @POST("/locations/reservations")
    Completable createItemReservation(@Body Map<String, Object> requestData);

    @POST
    Completable createUnitReservation(@Url String url, @Body Map<String, Object> requestData);

    @DELETE("/locations/reservations/{reservationId}")
    Completable deleteReservation(@Path("reservationId") String reservationId);

    /**
     * Check-in and check-out share this path and differ only by POST versus DELETE.
     */
    @POST("/locations/reservations/{objectId}/checkins")
    Completable checkin(@Path("objectId") String unitId);

    @GET("/locations/reservations/{locationId}/occupation")
    Single<LocationItemOccupationDataResponse> getOccupation(
            @Path("locationId") String locationId,
            @Query("buildingId") String buildingId,
            @Query("floorId") String floorId,
            @Query("areaId") String areaId,
            @Query("unitId") String unitId,
            @Query("year") Integer year,
            @Query("month") Integer month,
            @Query("day") Integer day,
            @Query("hour") Integer hour,
            @Query("minute") Integer minute,
            @Query("objectType") String objectType
    );

    @DELETE("/locations/reservations/{objectId}/checkins")
    Completable checkout(@Path("objectId") String unitId);
}
