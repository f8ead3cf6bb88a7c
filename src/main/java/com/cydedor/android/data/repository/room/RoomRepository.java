/*
 * Declares the room operations: listing rooms, searching rooms by time window and capacity,
 * loading one room with its reservations optionally included, reading rooms settings from the
 * cache or the server, and booking a room. Booking comes in a member variant and a public variant
 * that also takes amenities. Each call returns an RxJava Single, which RoomRepositoryImpl builds
 * from RoomsService.
 */
package com.cydedor.android.data.repository.room;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.model.room.RoomsSettings;

import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface RoomRepository {
    Single<List<Room>> getRooms(SortRequest sortRequest, int page, int number);
    /**
     * When getFromServer is false, RoomRepositoryImpl answers from stored settings if it has any.
     */
    Single<RoomsSettings> getRoomsSettings(boolean getFromServer);
    Single<List<Room>> searchRooms(ZonedDateTime dateFrom, ZonedDateTime dateTo, Integer pax, Boolean availableOnly, String sort, int page, int number, String locationId);
    Single<Room> getRoom(String id, Date dateFrom, Date dateTo, Boolean includeReservations);
    /**
     * currentDateTime and reservationRecurringInfo may be null; RoomRepositoryImpl then leaves
     * those request fields unset.
     */
    Single<Reservation> reserveRoom(String roomId, ZonedDateTime dateFrom, ZonedDateTime toDate, Integer persons, String memberId,
                                    ZonedDateTime currentDateTime, boolean skipRecurringConflicts, RecurringInfo reservationRecurringInfo);
    Single<Reservation> reservePublicRoom(String roomId, ZonedDateTime dateFrom, ZonedDateTime toDate,
                                          Integer persons, String memberId, ZonedDateTime currentDateTime,
                                          boolean skipRecurringConflicts, RecurringInfo reservationRecurringInfo,
                                          List<String> amenities);
}
