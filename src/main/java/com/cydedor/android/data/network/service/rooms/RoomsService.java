/*
 * Declares Retrofit calls for bookable rooms: reading one room, paging all rooms, searching rooms
 * by dates, head count and location, reading room settings, and reserving a room through either
 * the booking/rooms path or the booking/public path. Every call here sends the v=1.1 Content-Type
 * header.
 */
package com.cydedor.android.data.network.service.rooms;

import com.cydedor.android.data.network.model.request.rooms.RoomReservationRequest;
import com.cydedor.android.data.network.model.response.reservations.ReservationDataResponse;
import com.cydedor.android.data.network.model.response.reservations.ReservationListDataResponse;
import com.cydedor.android.data.network.model.response.rooms.RoomDataResponse;
import com.cydedor.android.data.network.model.response.rooms.RoomListResponse;
import com.cydedor.android.data.network.model.response.rooms.RoomsSettingsResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RoomsService {

    /**
     * The id is inserted without URL-encoding. A null includeReservations, dateFrom or dateTo
     * drops that key, so those values are sent only when given.
     */
    @GET("booking/rooms/{id}")
    @Headers("Content-Type: application/json;v=1.1")
    Single<RoomDataResponse> getRoom(@Path( value="id", encoded = true) String id,
                                     @Query("includeReservations") Boolean includeReservations,
                                     @Query("from") String dateFrom,
                                     @Query("to")   String dateTo
    );

    @GET("booking/rooms")
    @Headers("Content-Type: application/json;v=1.1")
    Single<RoomListResponse> getRooms(
            @Query("sort") String sort,
            @Query("page") int page,
            @Query("number") int sizeRequest
    );

    /**
     * pax, availableOnly, sort, the dates and locationId may be null to leave them out; page and
     * sizeRequest are int and always sent, sizeRequest under the key number.
     */
    @GET("booking/rooms/search")
    @Headers("Content-Type: application/json;v=1.1")
    Single<RoomListResponse> searchRooms(
            @Query("from") String dateFrom,
            @Query("to")   String dateTo,
            @Query("pax")  Integer pax,
            @Query("sort") String sort,
            @Query("availableOnly") Boolean availableOnly,
            @Query("page")  int page,
            @Query("number") int sizeRequest,
            @Query("locationId") String locationId
    );

    @Headers("Content-Type: application/json;v=1.1")
    @POST("booking/rooms/{id}/reserve")
    Single<ReservationListDataResponse> reserveRoom(@Path(value = "id", encoded = true) String id, @Body RoomReservationRequest reservationRequest);

    @GET("booking/rooms/settings")
    @Headers("Content-Type: application/json;v=1.1")
    Single<RoomsSettingsResponse> getRoomsSettings();


    /**
     * Takes the same request body as reserveRoom but posts to the public path and reads back one
     * ReservationDataResponse instead of a ReservationListDataResponse.
     */
    @Headers("Content-Type: application/json;v=1.1")
    @POST("booking/public/{id}/reserve")
    Single<ReservationDataResponse> reservePublicRoom(@Path(value = "id", encoded = true) String id, @Body RoomReservationRequest reservationRequest);

}
