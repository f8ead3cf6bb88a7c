/*
 * Contract for reservation and check-in operations on locations: reading reserved timeslots for a
 * unit or an item on a date, creating and deleting reservations, querying occupation, and listing
 * reservations or open check-ins page by page. Reads return Single results and writes return
 * Completable, so callers learn only whether a write succeeded or failed.
 */
package com.cydedor.android.data.repository.location_reservations;

import com.cydedor.android.data.network.model.response.location.LocationItemOccupationResponse;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotGroupResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotReservationTimeslotsYearResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface LocationReservationRepository {

    /**
     * Date parts are boxed Integers here but primitive ints in the create methods, so only the
     * read side accepts null for them.
     */
    Single<LocationReservationTimeslotReservationTimeslotsYearResponse> getUnitsReservations(LocationItemResponse itemResponse, Integer year, Integer month, Integer day);

    Single<LocationReservationTimeslotReservationTimeslotsYearResponse> getItemReservations(String itemResponseId, Integer year, Integer month, Integer day);

    Completable createUnitReservation(LocationItemResponse itemResponse, int year, int month, int day, String timeslotId);

    Completable createItemReservation(String itemId, int year, int month, int day, String timeslotId);

    Single<List<LocationReservationTimeslotGroupResponse>> getTimeslots();

    Single<LocationItemOccupationResponse> getOccupations(String locationId,
                                                          String buildingId,
                                                          String floorId,
                                                          String areaId,
                                                          String unitId,
                                                          int year, int month, int day, Integer fromHours, Integer fromMinutes, String timeSlotId);

    /**
     * page and number select a slice of the results; the from and to date parts are boxed, so
     * either bound can be passed as null.
     */
    Single<List<LocationReservationResponse>> getReservations(Integer fromYear, Integer fromMonth, Integer fromDay, Integer toYear, Integer toMonth, Integer toDay, String userId,
                                                              int page,
                                                              int number);

    Completable deleteReservation(String id);

    /**
     * Uses the same page and number paging parameters as getReservations, but takes a list of
     * location ids instead of one user.
     */
    Single<List<LocationReservationResponse>> getCurrentCheckins(List<String> locationIds, int page, int number);

    Completable checkIn(String locationId);

    Completable checkOut(String locationId);
}
