/*
 * Declares Retrofit calls for rentals: item availability over a from and to range at a location, a
 * paged reservation list, rental categories, creating a reservation, and changing a reservation's
 * status. Both reservation writes return the resulting reservation as a
 * RentalReservationDataResponse.
 */
package com.cydedor.android.data.network.service.rental_service;

import com.cydedor.android.data.network.model.request.rental_reservation.ChangeRentalReservationStatusRequest;
import com.cydedor.android.data.network.model.request.rental_reservation.CreateRentalReservationRequest;
import com.cydedor.android.data.network.model.response.rental_service.RentalItemsAvailabilityDataResponse;
import com.cydedor.android.data.network.model.response.rental_service.categories.RentalCategoryDataResponse;
import com.cydedor.android.data.network.model.response.rental_service.reservations.RentalReservationDataResponse;
import com.cydedor.android.data.network.model.response.rental_service.reservations.RentalReservationsDataResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RentalService {

    /**
     * Any of from, to or locationId passed as null is left out of the query; the text format of
     * the dates is set by the caller.
     */
    @GET("rental/items/available")
    Single<RentalItemsAvailabilityDataResponse> getItemsAvailability(@Query("from") String from, @Query("to") String to, @Query("locationId") String locationId);

    /**
     * Both statuses and sort are lists, so several sort keys can be sent as sort=x&sort=y; the
     * page size goes out under the key number.
     */
    @GET("rental/reservations")
    Single<RentalReservationsDataResponse> getReservations(@Query("status") List<String> statuses,
                                                           @Query("sort") List<String> sort,
                                                           @Query("from") String dateFrom,
                                                           @Query("to") String dateTo,
                                                           @Query("page") int page,
                                                           @Query("number") int sizeRequest);

    @GET("rental/categories")
    Single<RentalCategoryDataResponse> getRentalCategories();

    /**
     * Uses PUT with the new status in the body; reservationId is URL-encoded into the path.
     */
    @PUT("rental/reservations/{reservationId}/status")
    Single<RentalReservationDataResponse> changeReservationStatus(@Path("reservationId") String reservationId, @Body ChangeRentalReservationStatusRequest reservationStatusRequest);

    @POST("rental/reservations")
    Single<RentalReservationDataResponse> createRentalReservation(@Body CreateRentalReservationRequest createRentalReservationRequest);

}
