/*
 * Declares calls for locations and their items: listing, creating locations, floors, units and
 * other items, checking in and out, reading item types and managing unit codes. Bodies are string
 * maps, and several calls take a caller-built @Url so that one method serves different item paths.
 */
package com.cydedor.android.data.network.service;

import com.cydedor.android.data.network.model.response.location.LocationDataResponse;
import com.cydedor.android.data.network.model.response.location.LocationItemDataResponse;
import com.cydedor.android.data.network.model.response.location.LocationItemTypeDataResponse;
import com.cydedor.android.data.network.model.response.location.LocationListResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface LocationService {

    /**
     * Returns an Observable that emits the one response and then completes, unlike the Singles
     * used elsewhere here.
     */
    @GET("locations")
    Observable<LocationListResponse> getLocations();

    @POST("locations")
    Single<LocationDataResponse> createLocation(@Body Map<String, String> requestData);

    @POST("locations/{locationId}/floors")
    Single<LocationItemDataResponse> createFloor(@Path("locationId") String locationId, @Body Map<String, String> requestData);

    @POST("locations/{locationId}/floors/{floorId}/units")
    Single<LocationItemDataResponse> createUnit(@Path("locationId") String locationId,
                                                @Path("floorId") String floorId,
                                                @Body Map<String, String> requestData);

    @POST
    Single<LocationItemDataResponse> createItem(@Url String path, @Body Map<String, String> requestData);

    /**
     * The two checkIn overloads differ only in whether the unit path sits directly under the
     * location or under a floor, and the argument count picks which one is used.
     */
    @POST("locations/{locationId}/units/{unitId}/checkin")
    Completable checkIn(@Path("locationId") String locationId, @Path("unitId") String unitId);

    @POST("locations/{locationId}/floors/{floorId}/units/{unitId}/checkin")
    Completable checkIn(@Path("locationId") String locationId,
                        @Path("floorId") String floorId,
                        @Path("unitId") String unitId);

    @POST
    Completable locationCheckIn(@Url String path);

    @DELETE
    Completable locationCheckOut(@Url String path);

    @GET("locations/item-types")
    Single<LocationItemTypeDataResponse> getItemTypes();

    /**
     * Unit codes change in two ways. This POST to secondaryIdentifiers returns nothing, while
     * updateUnitCode PATCHes the unit under its floor and returns the item.
     */
    @POST("locations/{locationId}/units/{unitId}/secondaryIdentifiers")
    Completable changeUnitCode(@Path("locationId") String locationId,
                                               @Path("unitId") String unitId,
                                               @Body Map<String, String> requestData);

    @PATCH("locations/{locationId}/floors/{floorId}/units/{unitId}")
    Single<LocationItemDataResponse> updateUnitCode(@Path("locationId") String locationId,
                                            @Path("floorId") String floorId,
                                            @Path("unitId") String unitId,
                                            @Body Map<String, String> requestData);

    /**
     * addCodeToItem and deleteCodeFromItem act on any item through the caller's path, and the
     * delete still expects a LocationItemDataResponse body back.
     */
    @POST
    Single<LocationItemDataResponse> addCodeToItem(@Url String path, @Body Map<String, String> requestData);

    @DELETE
    Single<LocationItemDataResponse> deleteCodeFromItem(@Url String path);
}
