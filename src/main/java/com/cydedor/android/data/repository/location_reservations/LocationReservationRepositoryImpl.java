/*
 * Implements location reservations mostly by delegating to the reservation service: it builds
 * request paths and bodies and, for reads, unwraps the data envelope so callers get the inner
 * payload. Unit reservations are addressed by the item's location-id URL plus "/reservations",
 * while item reservations pass the item id as an argument or inside the body. List queries drop
 * the paging wrapper and keep only the items of the requested page.
 */
package com.cydedor.android.data.repository.location_reservations;

import com.cydedor.android.data.network.model.response.location.LocationItemOccupationDataResponse;
import com.cydedor.android.data.network.model.response.location.LocationItemOccupationResponse;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationListPagingDataResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationListPagingResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotGroupResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotReservationDataResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotReservationTimeslotsYearResponse;
import com.cydedor.android.data.network.service.LocationReservationService;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LocationReservationRepositoryImpl implements LocationReservationRepository {

    private final LocationReservationService locationReservationService;

    @Inject
    public LocationReservationRepositoryImpl(LocationReservationService locationReservationService) {
        this.locationReservationService = locationReservationService;
    }


    /**
     * The path is the item's location-id URL with "/reservations" appended, the same path
     * createUnitReservation posts to; year, month and day are passed through unchanged, nulls
     * included.
     */
    @Override
    public Single<LocationReservationTimeslotReservationTimeslotsYearResponse> getUnitsReservations(LocationItemResponse itemResponse, Integer year, Integer month, Integer day) {
        return locationReservationService.getUnitsReservations(
                itemResponse.getUrlForLocationIds() + "/reservations",
                year,
                month,
                day)
                .map(LocationReservationTimeslotReservationDataResponse::getData);
    }

    /**
     * No path is built here: the item is addressed only by the id string handed to the service,
     * and the data envelope is unwrapped as in getUnitsReservations.
     */
    @Override
    public Single<LocationReservationTimeslotReservationTimeslotsYearResponse> getItemReservations(String itemResponseId, Integer year, Integer month, Integer day) {
        return locationReservationService.getItemsReservations(
                itemResponseId,
                year,
                month,
                day)
                .map(LocationReservationTimeslotReservationDataResponse::getData);
    }

    @Override
    public Completable createUnitReservation(LocationItemResponse itemResponse, int year, int month, int day, String timeslotId) {
        // The body maps year, month, day and timeSlotId to values; the ints are autoboxed, and a
        // null timeslotId is stored as a null entry instead of being left out.
        Map<String, Object> body = new HashMap<>();
        body.put("year", year);
        body.put("month", month);
        body.put("day", day);
        body.put("timeSlotId", timeslotId);

        return locationReservationService.createUnitReservation(itemResponse.getUrlForLocationIds() + "/reservations", body);
    }

    @Override
    public Completable createItemReservation(String itemId, int year, int month, int day, String timeslotId) {
        // Same body as createUnitReservation, plus objectId carrying the item id, since no
        // item-specific path is passed to the service.
        Map<String, Object> body = new HashMap<>();
        body.put("objectId", itemId);
        body.put("year", year);
        body.put("month", month);
        body.put("day", day);
        body.put("timeSlotId", timeslotId);


        return locationReservationService.createItemReservation(body);
    }

    @Override
    public Single<List<LocationReservationTimeslotGroupResponse>> getTimeslots() {
        return Single.just(null);
    }

    @Override
    public Single<LocationItemOccupationResponse> getOccupations(String locationId,
                                                                 String buildingId,
                                                                 String floorId,
                                                                 String areaId,
                                                                 String unitId,
                                                                 int year, int month, int day, Integer hour, Integer minute, String timeSlotId) {
        // All eleven arguments go to the service in their declared order; hour and minute are
        // boxed and may be null, while the date parts cannot be. The occupation data is then taken
        // out of its envelope.
        return locationReservationService.getOccupation(locationId,
                buildingId,
                floorId,
                areaId,
                unitId,
                year, month, day, hour, minute, timeSlotId)
                .map(LocationItemOccupationDataResponse::getData);
    }

    @Override
    public Single<List<LocationReservationResponse>> getReservations(Integer fromYear, Integer fromMonth, Integer fromDay, Integer toYear, Integer toMonth, Integer toDay, String userId, int page, int number) {
        // userId is wrapped in a one-element list to fit the service's list parameter, and a null
        // userId becomes a list holding null. The reply is unwrapped twice, first to the paging
        // object and then to its item list, so paging totals are not passed on.
        return locationReservationService.getReservations(fromYear, fromMonth, fromDay, toYear, toMonth, toDay, Collections.singletonList(userId), page, number)
                .map(LocationReservationListPagingDataResponse::getData)
                .map(LocationReservationListPagingResponse::getItems);

    }

    @Override
    public Completable deleteReservation(String id) {
        return locationReservationService.deleteReservation(id);
    }

    /**
     * locationIds is passed to the service as given, with no wrapping or copying.
     */
    @Override
    public Single<List<LocationReservationResponse>> getCurrentCheckins(List<String> locationIds, int page, int number) {
        // As with getReservations, only the items of that page are kept.
        return locationReservationService.getCheckInWithNoCheckout(locationIds, page, number)
                .map(LocationReservationListPagingDataResponse::getData)
                .map(LocationReservationListPagingResponse::getItems);
    }

    /**
     * Check-in and check-out here take a bare location id, unlike the path-based check-in methods
     * of the location repository.
     */
    @Override
    public Completable checkIn(String locationId) {
        return locationReservationService.checkin(locationId);
    }

    @Override
    public Completable checkOut(String locationId) {

        return locationReservationService.checkout(locationId);
    }
}
