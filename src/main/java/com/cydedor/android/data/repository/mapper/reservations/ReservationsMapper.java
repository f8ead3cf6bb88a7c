/*
 * Converts reservation payloads from the network layer into presentation Reservation objects,
 * either as an RxJava SingleTransformer over a whole GetReservationsResponse or directly for one
 * item or a list. Each conversion parses the time strings with the shared UTC formatter and turns
 * 1-based weekday numbers into WeeklyDays names. It hands room data to RoomsMapper and organizer
 * data to MembersMapper. The list method calls the single-item method for each element, while the
 * transformer repeats the same per-item steps inline. An unparseable time, unknown frequency type
 * or out-of-range weekday throws and fails the whole conversion.
 */
package com.cydedor.android.data.repository.mapper.reservations;

import com.cydedor.android.data.network.model.response.pricing.ReservationPricingResponse;
import com.cydedor.android.data.network.model.response.reservations.GetReservationsResponse;
import com.cydedor.android.data.network.model.response.reservations.ReservationResponse;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.mapper.rooms.RoomsMapper;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;

import io.reactivex.SingleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class ReservationsMapper {
    private final RoomsMapper mRoomsMapper;
    private final ISODateMapper isoDateMapper;
    private final MembersMapper userMapper;
    /**
     * The pattern needs a four-digit year, month, day, a literal T, hours, minutes, seconds,
     * exactly three millisecond digits and a literal Z. Because Z is quoted rather than parsed as
     * an offset, the zone comes from withZone, so every parsed value is in UTC. Strings with a
     * numeric offset or without milliseconds fail to parse.
     */
    DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneId.of("UTC"));

    @Inject
    public ReservationsMapper(RoomsMapper roomsMapper, ISODateMapper isoDateMapper, MembersMapper userMapper) {
        this.mRoomsMapper = roomsMapper;
        this.isoDateMapper = isoDateMapper;
        this.userMapper = userMapper;
    }

    /**
     * Returns a transformer to apply with compose on a Single. The mapping runs only when the
     * upstream emits, and an exception thrown while mapping reaches subscribers as onError rather
     * than being thrown here. The output keeps the order of the response items, and an empty items
     * list yields an empty list.
     */
    public SingleTransformer<GetReservationsResponse, List<Reservation>> transformReservationGetResponseToListReservation() {
        return upstream -> upstream.map(GetReservationsResponse::getData)
                .map(reservationResponses -> {
                    List<Reservation> reservations = new ArrayList<>();
                    // Each iteration repeats the field mapping of
                    // transformReservationResponseToReservation, so a change to how one
                    // reservation is built has to be made in both places.
                    for (ReservationResponse reservationResponse : reservationResponses.getItems()) {
                        List<String> days = new ArrayList<>();
                        // Without recurring info, the weekday loop is skipped, the day list stays
                        // empty and info below is set to null.
                        if (reservationResponse.getRecurringInfo() != null) {
                            for (Integer weekInt : reservationResponse.getRecurringInfo().getDaysOfWeek()) {
                                // Weekday numbers are 1-based: 1 selects values()[0], the first
                                // WeeklyDays constant, and 3 selects the third. A 0, or a number
                                // above the constant count, throws ArrayIndexOutOfBoundsException.
                                days.add(RecurringInfo.WeeklyDays.values()[weekInt - 1].name());
                            }
                        }

                        String id = reservationResponse.getId();
                        String title = reservationResponse.getTitle();
                        // ZonedDateTime.parse throws DateTimeParseException unless the whole
                        // string matches the formatter's pattern.
                        ZonedDateTime startTime = ZonedDateTime.parse(reservationResponse.getStart(), dateTimeFormatter);
                        ZonedDateTime endTime = ZonedDateTime.parse(reservationResponse.getEnd(), dateTimeFormatter);
                        // The actual start and end use the same format and parse rules as the
                        // scheduled start and end.
                        ZonedDateTime actualStartTime = ZonedDateTime.parse(reservationResponse.getActualStart(), dateTimeFormatter);
                        ZonedDateTime actualEndTime = ZonedDateTime.parse(reservationResponse.getActualEnd(), dateTimeFormatter);
                        String reservationCode = reservationResponse.getReservationCode();
                        String description = reservationResponse.getDescription();
                        boolean cancelled = reservationResponse.isCancelled();
                        boolean ended = reservationResponse.isEnded();
                        boolean canEdit = reservationResponse.isCanEdit();
                        boolean canCancel = reservationResponse.isCanCancel();
                        boolean bookedByMe = reservationResponse.isBookedByMe();
                        boolean isPrivate = reservationResponse.isPrivate();
                        Room room = mRoomsMapper.transformRoomResponseToRoom(reservationResponse.getRoomInfo());
                        List<Member> members = userMapper.transformMemberResponseList(reservationResponse.getOrganizers());
                        RecurringInfo info;
                        if (reservationResponse.getRecurringInfo() == null) info = null;
                        else {
                            int interval = reservationResponse.getRecurringInfo().getInterval();
                            ZonedDateTime recurringEnd = ZonedDateTime.parse(reservationResponse.getRecurringInfo().getEnd(), dateTimeFormatter);
                            // valueOf matches the type string against the Frequency constant names
                            // exactly, case included, and throws IllegalArgumentException for any
                            // other value.
                            RecurringInfo.Frequency frequency = RecurringInfo.Frequency.valueOf(reservationResponse.getRecurringInfo()
                                    .getType());

                            // The day names collected before the null check are passed in here, so
                            // days, interval, end and frequency all come from the same recurring
                            // info object.
                            info = new RecurringInfo(
                                    interval,
                                    recurringEnd,
                                    days,
                                    frequency
                            );
                        }
                        boolean paid = reservationResponse.getPaid();
                        String status = reservationResponse.getStatus();
                        ReservationPricingResponse price = reservationResponse.getPrice();

                        Reservation reservation = new Reservation(id, title, startTime, endTime, actualStartTime, actualEndTime,
                                reservationCode, description, cancelled, ended, canEdit, canCancel, bookedByMe,
                                isPrivate,
                                room,
                                members,
                                info,
                                paid,
                                status,
                                price
                        );

                        reservations.add(reservation);
                    }
                    return reservations;
                });
    }


    /**
     * Performs the transformer's per-item mapping for a single, already unwrapped response. It
     * runs synchronously, so bad times, frequency or weekday values throw straight to the caller.
     */
    public Reservation transformReservationResponseToReservation(ReservationResponse reservationResponse) {
        List<String> days = new ArrayList<>();
        if (reservationResponse.getRecurringInfo() != null) {
            for (Integer weekInt : reservationResponse.getRecurringInfo().getDaysOfWeek()) {
                days.add(RecurringInfo.WeeklyDays.values()[weekInt - 1].name());
            }
        }

        String id = reservationResponse.getId();
        String title = reservationResponse.getTitle();
        ZonedDateTime startTime = ZonedDateTime.parse(reservationResponse.getStart(), dateTimeFormatter);
        ZonedDateTime endTime = ZonedDateTime.parse(reservationResponse.getEnd(), dateTimeFormatter);
        ZonedDateTime actualStartTime = ZonedDateTime.parse(reservationResponse.getActualStart(), dateTimeFormatter);
        ZonedDateTime actualEndTime = ZonedDateTime.parse(reservationResponse.getActualEnd(), dateTimeFormatter);
        String reservationCode = reservationResponse.getReservationCode();
        String description = reservationResponse.getDescription();
        boolean cancelled = reservationResponse.isCancelled();
        boolean ended = reservationResponse.isEnded();
        boolean canEdit = reservationResponse.isCanEdit();
        boolean canCancel = reservationResponse.isCanCancel();
        boolean bookedByMe = reservationResponse.isBookedByMe();
        boolean isPrivate = reservationResponse.isPrivate();
        Room room = mRoomsMapper.transformRoomResponseToRoom(reservationResponse.getRoomInfo());
        List<Member> members = userMapper.transformMemberResponseList(reservationResponse.getOrganizers());
        RecurringInfo info;
        if (reservationResponse.getRecurringInfo() == null) info = null;
        else {
            int interval = reservationResponse.getRecurringInfo().getInterval();
            ZonedDateTime recurringEnd = ZonedDateTime.parse(reservationResponse.getRecurringInfo().getEnd(), dateTimeFormatter);
            RecurringInfo.Frequency frequency = RecurringInfo.Frequency.valueOf(reservationResponse.getRecurringInfo()
                    .getType());

            info = new RecurringInfo(
                    interval,
                    recurringEnd,
                    days,
                    frequency
            );
        }
        boolean paid = reservationResponse.getPaid();
        String status = reservationResponse.getStatus();
        ReservationPricingResponse price = reservationResponse.getPrice();

        return new Reservation(id, title, startTime, endTime, actualStartTime, actualEndTime,
                reservationCode, description, cancelled, ended, canEdit, canCancel, bookedByMe,
                isPrivate, room, members, info, paid, status, price);
    }

    /**
     * Maps each element through transformReservationResponseToReservation, in order, into a new
     * list. An empty input gives an empty list, a null input throws NullPointerException, and one
     * failing element aborts the whole call.
     */
    public List<Reservation> transformListReservationResponseToListReservation(List<ReservationResponse> reservationResponses) {
        List<Reservation> reservations = new ArrayList<>();
        for(ReservationResponse resp : reservationResponses) reservations.add(transformReservationResponseToReservation(resp));
        return reservations;
    }
}
