/*
 * Converts a list of reservation responses, as embedded in a room response, into Reservation
 * models one by one in input order. Each entry gets UTC-parsed timestamps, weekday names from
 * 1-based numbers and an optional recurrence, as in RoomsMapper. Here the compact room info
 * becomes a reduced Room whose images are mapped by imageItemMapper, while organizers are left
 * null. It runs synchronously, so any parse or lookup exception propagates straight to the caller.
 */
package com.cydedor.android.data.repository.mapper.rooms;

import com.cydedor.android.data.network.model.response.reservations.ReservationResponse;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class RoomsReservationMapper {

    DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneId.of("UTC"));

    /**
     * Set by the constructor; imageItemMapper maps the room info's thumbnail and header.
     */
    private ISODateMapper isoDateMapper;
    private ImageItemMapper imageItemMapper;

    @Inject
    public RoomsReservationMapper(ISODateMapper isoDateMapper, ImageItemMapper imageItemMapper) {
        this.isoDateMapper = isoDateMapper;
        this.imageItemMapper = imageItemMapper;
    }


    /**
     * Maps a list of ReservationResponse to Reservation
     *
     * @param reservationListingResponses list
     * @return list of Reservation
     */
    public List<Reservation> transformListReservationResponseToListReservation(List<ReservationResponse> reservationListingResponses) {
        // The result keeps input order and size, and an empty input gives an empty list.
        // RoomsMapper checks for null before calling, since the loop dereferences the list.
        List<Reservation> reservations = new ArrayList<>();
        for (ReservationResponse resp : reservationListingResponses) {

            // Rebuilt for each reservation so weekdays from one entry never carry over to the
            // next.
            List<String> days = new ArrayList<>();

            if (resp.getRecurringInfo() != null) {
                for (Integer weekInt : resp.getRecurringInfo().getDaysOfWeek()) {
                    // 1-based lookup: 2 picks values()[1]; numbers outside one to the constant
                    // count throw.
                    days.add(RecurringInfo.WeeklyDays.values()[weekInt - 1].name());
                }
            }

            // The room slot uses the short Room constructor with id, name, thumbnail, header,
            // capacity, location and timezone. The timezone is copied field by field into a new
            // PlatformTimezone. The organizers slot is null, and a null room info yields a null
            // room.
            reservations.add(new Reservation(resp.getId(),
                    resp.getTitle(),
                    ZonedDateTime.parse(resp.getStart(), dateTimeFormatter),
                    ZonedDateTime.parse(resp.getEnd(), dateTimeFormatter),
                    ZonedDateTime.parse(resp.getActualStart(), dateTimeFormatter),
                    ZonedDateTime.parse(resp.getActualEnd(), dateTimeFormatter),
                    resp.getReservationCode(),
                    resp.getDescription(),
                    resp.isCancelled(),
                    resp.isEnded(),
                    resp.isCanEdit(),
                    resp.isCanCancel(),
                    resp.isBookedByMe(),
                    resp.isPrivate(),
                    resp.getRoomInfo() == null ? null : new Room(
                            resp.getRoomInfo().getId(),
                            resp.getRoomInfo().getName(),
                            imageItemMapper.transformImage(resp.getRoomInfo().getThumbnail()),
                            imageItemMapper.transformImage(resp.getRoomInfo().getHeader()),
                            resp.getRoomInfo().getMaximumPersons(),
                            resp.getRoomInfo().getLocation(),
                            new PlatformTimezone(resp.getRoomInfo().getTimezone().getId(), resp.getRoomInfo().getTimezone().getUtcOffset(), resp.getRoomInfo().getTimezone().getDisplayName(), resp.getRoomInfo().getTimezone().getIana(), resp.getRoomInfo().getTimezone().getStandardName())),
                    null,
                    resp.getRecurringInfo() == null ? null : new RecurringInfo(resp.getRecurringInfo().getInterval(), ZonedDateTime.parse(resp.getRecurringInfo().getEnd(), dateTimeFormatter), days, RecurringInfo.Frequency.valueOf(resp.getRecurringInfo().getType())),
                    resp.getPaid(),
                    resp.getStatus(),
                    resp.getPrice())
            );
        }
        return reservations;
    }

}
