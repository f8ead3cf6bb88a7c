/*
 * Implements the room repository over RoomsService. Dates are turned into UTC strings, reservation
 * request bodies are assembled, and responses are mapped through RoomsMapper and
 * RoomsSettingsMapper. Rooms settings are cached in PreferenceHandler under the key
 * "room_settings": a read with getFromServer false returns that entry when present, and each
 * successful server fetch rewrites it. The two booking methods build the same request body; they
 * differ only in amenities, the service endpoint and the mapper applied to the result.
 */
package com.cydedor.android.data.repository.room;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.data.network.model.request.rooms.RoomReservationRequest;
import com.cydedor.android.data.network.service.rooms.RoomsService;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.rooms.RoomsMapper;
import com.cydedor.android.data.repository.mapper.rooms.RoomsSettingsMapper;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.model.room.RoomsSettings;

import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class RoomRepositoryImpl implements RoomRepository {
    /**
     * Prints instants in UTC with a literal Z suffix; 10:30 at +02:00 becomes 08:30:00.000Z.
     */
    DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneId.of("UTC"));

    private RoomsService roomsService;
    private PreferenceHandler preferenceHandler;
    private RoomsMapper roomsMapper;
    private ISODateMapper isoDateMapper;
    private RoomsSettingsMapper roomsSettingsMapper;

    @Inject
    public RoomRepositoryImpl(RoomsService roomsService, PreferenceHandler preferenceHandler,
                              RoomsMapper roomsMapper, ISODateMapper isoDateMapper,
                              RoomsSettingsMapper roomsSettingsMapper) {
        this.roomsService = roomsService;
        this.preferenceHandler = preferenceHandler;
        this.roomsMapper = roomsMapper;
        this.isoDateMapper = isoDateMapper;
        this.roomsSettingsMapper = roomsSettingsMapper;
    }

    @Override
    public Single<List<Room>> getRooms(SortRequest sortRequest, int page, int number) {
        // sortRequest must be non-null, because its request string is read directly.
        return roomsService.getRooms(sortRequest.getStringForRequest(), page, number)
                .compose(roomsMapper.transformListRoomResponseToListRooms());
    }

    @Override
    public Single<RoomsSettings> getRoomsSettings(boolean getFromServer) {
        // The cached copy is consulted only when the caller does not force a server fetch.
        if (!getFromServer) {
            RoomsSettings roomsSettings = preferenceHandler.remindObject("room_settings", RoomsSettings.class);
            // A null result means nothing usable is stored, so the method falls through to the
            // network.
            if (roomsSettings != null) {
                return Single.just(roomsSettings);
            }
        }
        return roomsService.getRoomsSettings()
                .compose(roomsSettingsMapper.transformRoomSettingsResponseToRoomSettings())
                .map(roomsSettings -> {
                    preferenceHandler.rememberObject("room_settings", roomsSettings);
                    return roomsSettings;
                });
    }

    @Override
    public Single<List<Room>> searchRooms(ZonedDateTime dateFrom, ZonedDateTime dateTo, Integer pax, Boolean availableOnly,
                                          String sort, int page, int number, String locationId) {

        // Both bounds are required here. Nanoseconds are not cleared, so milliseconds are kept in
        // the string.
        String startUTCString = dateFrom.format(dateTimeFormatter);
        String endUTCString = dateTo.format(dateTimeFormatter);

        // The service takes sort before availableOnly, the reverse of this method's parameter
        // order.
        return roomsService.searchRooms(startUTCString, endUTCString, pax, sort, availableOnly, page,
                number, locationId)
                .compose(roomsMapper.transformListRoomResponseToListRooms());
    }

    @Override
    public Single<Room> getRoom(String id, Date dateFrom, Date dateTo, Boolean includeReservations) {
        // The service takes includeReservations before the dates, which are converted by
        // ISODateMapper.
        return roomsService.getRoom(id, includeReservations, isoDateMapper.transformDateToStringISODate(dateFrom),
                isoDateMapper.transformDateToStringISODate(dateTo))
                .compose(roomsMapper.transformRoomDataResponseToRoom());
    }

    @Override
    public Single<Reservation> reserveRoom(String roomId, ZonedDateTime dateFrom, ZonedDateTime toDate, Integer persons,
                                           String memberId, ZonedDateTime currentDateTime, boolean skipRecurringConflicts,
                                           RecurringInfo reservationRecurringInfo) {
        // Clearing nanoseconds makes both bounds end in .000Z; a start of 10:15:30.750 is sent as
        // 10:15:30.000Z.
        dateFrom = dateFrom.withNano(0);
        toDate = toDate.withNano(0);

        String startUTCString = dateFrom.format(dateTimeFormatter);
        String endUTCString = toDate.format(dateTimeFormatter);

        // The current time is optional and keeps its milliseconds, since it is not truncated like
        // the bounds.
        String nowUTCString = currentDateTime == null ? null : currentDateTime.format(dateTimeFormatter);

        RoomReservationRequest reserveRequest = new RoomReservationRequest();
        reserveRequest.setFrom(startUTCString);
        reserveRequest.setTo(endUTCString);
        reserveRequest.setCurrentDateTime(nowUTCString);
        reserveRequest.setPersons(persons);
        reserveRequest.setMemberId(memberId);
        reserveRequest.setSkipRecurringConflicts(skipRecurringConflicts);
        // Recurrence is converted to its request form only when present; otherwise the field stays
        // unset.
        if (reservationRecurringInfo != null) {
            reserveRequest.setRecurringInfo(reservationRecurringInfo.toRequest());
        }

        return roomsService.reserveRoom(roomId, reserveRequest)
                .compose(roomsMapper.transformReservationResponseToReservation());
    }

    @Override
    public Single<Reservation> reservePublicRoom(String roomId, ZonedDateTime dateFrom, ZonedDateTime toDate,
                                                 Integer persons, String memberId, ZonedDateTime currentDateTime,
                                                 boolean skipRecurringConflicts, RecurringInfo reservationRecurringInfo,
                                                 List<String> amenities) {
        // The same request-building steps as reserveRoom, including second-level truncation of
        // both bounds.
        dateFrom = dateFrom.withNano(0);
        toDate = toDate.withNano(0);

        String startUTCString = dateFrom.format(dateTimeFormatter);
        String endUTCString = toDate.format(dateTimeFormatter);

        String nowUTCString = currentDateTime == null ? null : currentDateTime.format(dateTimeFormatter);

        RoomReservationRequest reserveRequest = new RoomReservationRequest();
        reserveRequest.setFrom(startUTCString);
        reserveRequest.setTo(endUTCString);
        reserveRequest.setCurrentDateTime(nowUTCString);
        reserveRequest.setPersons(persons);
        reserveRequest.setMemberId(memberId);
        reserveRequest.setSkipRecurringConflicts(skipRecurringConflicts);
        if (reservationRecurringInfo != null) {
            reserveRequest.setRecurringInfo(reservationRecurringInfo.toRequest());
        }
        // Amenities are passed through as given, null included.
        reserveRequest.setAmenities(amenities);

        // The public endpoint's response goes through
        // transformSingleReservationResponseToReservation instead of the mapper reserveRoom uses.
        return roomsService.reservePublicRoom(roomId, reserveRequest)
                .compose(roomsMapper.transformSingleReservationResponseToReservation());
    }
}
