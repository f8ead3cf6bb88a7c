/*
 * Converts network room and reservation responses into presentation models, either as RxJava
 * SingleTransformers that unwrap a data envelope and map its payload, or as plain methods for a
 * single room. Timestamps are parsed with a shared UTC formatter, weekday numbers become
 * WeeklyDays names, and nested parts are handed to the injected mappers for images, time units,
 * members, prices and the room's own reservations. The transformers do their work inside map, so a
 * parse or lookup exception ends the Single with an error instead of escaping to the subscriber's
 * caller. The single-room overload for RoomDataResponse and transformRoomDataResponseToRoom both
 * funnel into transformRoomResponseToRoom(RoomResponse).
 */
package com.cydedor.android.data.repository.mapper.rooms;

import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.data.network.model.response.reservations.ReservationDataResponse;
import com.cydedor.android.data.network.model.response.reservations.ReservationListDataResponse;
import com.cydedor.android.data.network.model.response.reservations.ReservationResponse;
import com.cydedor.android.data.network.model.response.rooms.RoomDataResponse;
import com.cydedor.android.data.network.model.response.rooms.RoomDateRangeResponse;
import com.cydedor.android.data.network.model.response.rooms.RoomListResponse;
import com.cydedor.android.data.network.model.response.rooms.RoomResponse;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.mapper.rental_service.RentalMapper;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.model.room.RoomDateRanges;

import io.reactivex.SingleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Mapper for Rooms
 */
public class RoomsMapper {

    /**
     * Expects text shaped like yyyy-MM-ddTHH:mm:ss.SSS followed by a literal Z. Because the Z is
     * quoted it is matched as a plain character, not read as an offset, so withZone(UTC) supplies
     * the zone and each parsed value is a UTC ZonedDateTime. Text without the three millisecond
     * digits fails to parse.
     */
    DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneId.of("UTC"));


    /**
     * Collaborators set once by the constructor and shared by every mapping call; nested objects
     * are delegated to them rather than mapped here.
     */
    private final ImageItemMapper imageItemMapper;
    private final RoomsReservationMapper reservationsMapper;
    private final RoomTimeUnitMapper roomTimeunitMapper;
    private final ISODateMapper isoDateMapper;
    private final MembersMapper userMapper;
    private final RentalMapper rentalMapper;

    /**
     * Dagger builds this through RoomsMapper_Factory, which passes the six mappers in exactly this
     * order.
     */
    @Inject
    public RoomsMapper(ImageItemMapper imageItemMapper, RoomsReservationMapper reservationsMapper, RoomTimeUnitMapper roomTimeunitMapper, ISODateMapper isoDateMapper, MembersMapper userMapper, RentalMapper rentalMapper) {
        this.imageItemMapper = imageItemMapper;
        this.reservationsMapper = reservationsMapper;
        this.roomTimeunitMapper = roomTimeunitMapper;
        this.isoDateMapper = isoDateMapper;
        this.userMapper = userMapper;
        this.rentalMapper = rentalMapper;
    }

    /**
     * Transform ReservationDataResponse to Reservation
     *
     * @return transform Single ReservationDataResponse to Single Reservation
     */
    public SingleTransformer<ReservationDataResponse, Reservation> transformSingleReservationResponseToReservation() {
        // Unwraps the envelope, then builds one Reservation. The room slot is passed as null, and
        // organizers go through userMapper.
        return reservationDataResponseSingle -> reservationDataResponseSingle
                .map(ReservationDataResponse::getData)
                .map(reservationResponse -> {

                    // Stays empty when there is no recurrence, and is only used to build
                    // RecurringInfo in that same non-null case.
                    List<String> days = new ArrayList<>();


                    if (reservationResponse.getRecurringInfo() != null) {
                        // Weekday numbers are 1-based: 1 picks values()[0] and 3 picks
                        // values()[2], and the constant's name is stored. A 0, or a number above
                        // the constant count, throws ArrayIndexOutOfBoundsException, which fails
                        // the Single.
                        for (Integer weekInt : reservationResponse.getRecurringInfo().getDaysOfWeek()) {
                            days.add(RecurringInfo.WeeklyDays.values()[weekInt - 1].name());
                        }
                    }
                    // All four timestamps must be present and in the formatter's pattern, since
                    // parse throws on null or malformed text. The recurrence end is parsed the
                    // same way, and the type string must match a Frequency constant name exactly
                    // or valueOf throws.
                    return new Reservation(reservationResponse.getId(),
                            reservationResponse.getTitle(),
                            ZonedDateTime.parse(reservationResponse.getStart(), dateTimeFormatter),
                            ZonedDateTime.parse(reservationResponse.getEnd(), dateTimeFormatter),
                            ZonedDateTime.parse(reservationResponse.getActualStart(), dateTimeFormatter),
                            ZonedDateTime.parse(reservationResponse.getActualEnd(), dateTimeFormatter),
                            reservationResponse.getReservationCode(),
                            reservationResponse.getDescription(),
                            reservationResponse.isCancelled(),
                            reservationResponse.isEnded(),
                            reservationResponse.isCanEdit(),
                            reservationResponse.isCanCancel(),
                            reservationResponse.isBookedByMe(),
                            reservationResponse.isPrivate(),
                            null,
                            userMapper.transformMemberResponseList(reservationResponse.getOrganizers()),
                            reservationResponse.getRecurringInfo() == null ? null : new RecurringInfo(reservationResponse.getRecurringInfo().getInterval(), ZonedDateTime.parse(reservationResponse.getRecurringInfo().getEnd(), dateTimeFormatter), days, RecurringInfo.Frequency.valueOf(reservationResponse.getRecurringInfo().getType())),
                            reservationResponse.getPaid(),
                            reservationResponse.getStatus(),
                            reservationResponse.getPrice());
                });

    }

    /**
     * Transform the first entry of a ReservationListDataResponse to Reservation
     *
     * @return transform Single ReservationListDataResponse to Single Reservation
     */
    public SingleTransformer<ReservationListDataResponse, Reservation> transformReservationResponseToReservation() {
        // Same field mapping as transformSingleReservationResponseToReservation, but the payload
        // is a list whose entries each wrap a reservation. Only the first entry is mapped and the
        // rest are dropped.
        return reservationListDataResponseSingle -> reservationListDataResponseSingle
                .map(ReservationListDataResponse::getData)
                .map(reservationListResponses -> {
                    // An empty list makes get(0) throw IndexOutOfBoundsException, which map turns
                    // into an error of the Single.
                    ReservationResponse reservationResponse = reservationListResponses.get(0).getReservation();
                    List<String> days = new ArrayList<>();


                    // Same 1-based weekday lookup as the single-reservation transformer: 1 picks
                    // values()[0], and out-of-range numbers throw.
                    if (reservationResponse.getRecurringInfo() != null) {
                        for (Integer weekInt : reservationResponse.getRecurringInfo().getDaysOfWeek()) {
                            days.add(RecurringInfo.WeeklyDays.values()[weekInt - 1].name());
                        }
                    }
                    return new Reservation(reservationResponse.getId(),
                            reservationResponse.getTitle(),
                            ZonedDateTime.parse(reservationResponse.getStart(), dateTimeFormatter),
                            ZonedDateTime.parse(reservationResponse.getEnd(), dateTimeFormatter),
                            ZonedDateTime.parse(reservationResponse.getActualStart(), dateTimeFormatter),
                            ZonedDateTime.parse(reservationResponse.getActualEnd(), dateTimeFormatter),
                            reservationResponse.getReservationCode(),
                            reservationResponse.getDescription(),
                            reservationResponse.isCancelled(),
                            reservationResponse.isEnded(),
                            reservationResponse.isCanEdit(),
                            reservationResponse.isCanCancel(),
                            reservationResponse.isBookedByMe(),
                            reservationResponse.isPrivate(),
                            null,
                            userMapper.transformMemberResponseList(reservationResponse.getOrganizers()),
                            reservationResponse.getRecurringInfo() == null ? null : new RecurringInfo(reservationResponse.getRecurringInfo().getInterval(), ZonedDateTime.parse(reservationResponse.getRecurringInfo().getEnd(), dateTimeFormatter), days, RecurringInfo.Frequency.valueOf(reservationResponse.getRecurringInfo().getType())),
                            reservationResponse.getPaid(),
                            reservationResponse.getStatus(),
                            reservationResponse.getPrice());
                });

    }

    /**
     * Transform RoomListResponse to list of Rooms
     *
     * @return transform Single RoomListResponse to Single List<Room>
     */
    public SingleTransformer<RoomListResponse, List<Room>> transformListRoomResponseToListRooms() {
        // Maps each room through transformRoomResponseToRoom, keeping list size and order; an
        // empty data list gives an empty list.
        return roomListResponseSingle -> roomListResponseSingle
                .map(RoomListResponse::getData)
                .map(roomResponses -> {
                    List<Room> rooms = new ArrayList<>();
                    for (RoomResponse resp : roomResponses) {
                        rooms.add(transformRoomResponseToRoom(resp));
                    }
                    return rooms;
                });

    }

    /**
     * Transform RoomResponse to Room
     *
     * @param resp transform RoomResponse to Room
     * @return Room
     */
    public Room transformRoomResponseToRoom(RoomResponse resp) {
        // Range strings use DateTimeUtils.dateIsoUtcDateFormatter, not this class's
        // dateTimeFormatter, so their text must follow whatever pattern that shared formatter
        // sets. Each range keeps its start and end pair in input order.
        List<RoomDateRanges> roomDateRanges = new ArrayList<>();
        for (RoomDateRangeResponse dateRangeResponse : resp.getDateRanges()) {
            ZonedDateTime start = ZonedDateTime.parse(dateRangeResponse.getStart(), DateTimeUtils.dateIsoUtcDateFormatter);
            ZonedDateTime end = ZonedDateTime.parse(dateRangeResponse.getEnd(), DateTimeUtils.dateIsoUtcDateFormatter);
            roomDateRanges.add(new RoomDateRanges(start, end));
        }

        // Optional parts fall back differently: reservations and the public price rate stay null
        // when absent, while a missing timezone becomes PlatformTimezone.getUTCTimezone(), so the
        // Room is given a timezone in both cases. The time unit string is converted by
        // roomTimeunitMapper, and the images by imageItemMapper.
        return new Room(resp.getId(),
                resp.getName(),
                imageItemMapper.transformImage(resp.getThumbnail()),
                imageItemMapper.transformImage(resp.getHeader()),
                imageItemMapper.transformImageList(resp.getImages()),
                resp.getDescription(),
                resp.getSubtitle(),
                roomTimeunitMapper.transformTimeUnitStringToTimeUnit(resp.getTimeUnit()),
                resp.getBookableUntil(),
                resp.getAmenities(),
                resp.getSquareSize(),
                resp.getMeasureUnits(),
                resp.getMaxBookableTimeUnits(),
                resp.getMaximumPersons(),
                resp.getMaxBookableTimeUnitsLeftToday(),
                resp.isEnableMaxHoursSingleReservation(),
                resp.isEnableRoleRestrictions(),
                resp.isCanBook(),
                resp.isInvertRanges(),
                roomDateRanges,
                resp.isEnableDateRangesPerRole(),
                resp.isEnableMaxHoursPerDay(),
                resp.isPublished(),
                resp.getLocation(),
                resp.getReservations() == null? null : reservationsMapper.transformListReservationResponseToListReservation(resp.getReservations()),
                resp.getTimezone() == null? PlatformTimezone.getUTCTimezone() : new PlatformTimezone(resp.getTimezone().getId(), resp.getTimezone().getUtcOffset(), resp.getTimezone().getDisplayName(), resp.getTimezone().getIana(), resp.getTimezone().getStandardName()),
                resp.getOpeningHour(),
                resp.getOpeningMinute(),
                resp.getClosingHour(),
                resp.getClosingMinute(),
                resp.getPublicPriceRate() == null? null :rentalMapper.transformPublicPriceRateResponseToPriceRate(resp.getPublicPriceRate()),
                resp.getBookAheadDates()
        );
    }


    /**
     * Transform RoomDataResponse to Room
     *
     * @param roomSingleResponse transform RoomDataResponse to Room
     * @return Room
     */
    public Room transformRoomResponseToRoom(RoomDataResponse roomSingleResponse) {
        // Unwraps the envelope and delegates, so both overloads yield the same Room for the same
        // payload.
        RoomResponse resp = roomSingleResponse.getData();
        return transformRoomResponseToRoom(resp);


    }

    /**
     * Transform RoomDataResponse to Room
     *
     * @return transform Single RoomDataResponse to Single Room
     */
    public SingleTransformer<RoomDataResponse, Room> transformRoomDataResponseToRoom() {
        // Reactive form of the overload above. After getData has unwrapped the envelope, the
        // method reference resolves to the RoomResponse overload.
        return singleRoomResponse -> singleRoomResponse
                .map(RoomDataResponse::getData)
                .map(this::transformRoomResponseToRoom);
    }


}
