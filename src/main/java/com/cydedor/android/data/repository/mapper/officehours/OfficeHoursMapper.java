/*
 * Converts office-hour network responses and their locations into presentation OfficeHour and
 * OfficeHourLocation objects. transformFromOfficeHoursResponse is the core step: it copies scalar
 * fields and parses start and end into ZonedDateTime. It hands organizers, speakers and latest
 * attendees to MembersMapper, images to ImageItemMapper and categories to
 * OfficeHoursCategoryMapper. The list method applies it to each response in order.
 */
package com.cydedor.android.data.repository.mapper.officehours;

import androidx.annotation.NonNull;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.model.response.officehours.OfficeHoursLocationResponse;
import com.cydedor.android.data.network.model.response.officehours.OfficeHoursResponse;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.cydedor.android.presentation.model.officehours.OfficeHourLocation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class OfficeHoursMapper {

    @NonNull
    private final ImageItemMapper imageItemMapper;
    @NonNull
    private final ISODateMapper isoDateMapper;
    @NonNull
    private final MembersMapper membersMapper;
    @NonNull
    private final PreferenceHandler preferenceHandler;
    @NonNull
    private final OfficeHoursCategoryMapper officeHoursCategoryMapper;

    @Inject
    public OfficeHoursMapper(
            @NonNull final ImageItemMapper imageItemMapper,
            @NonNull final ISODateMapper isoDateMapper,
            @NonNull final MembersMapper membersMapper,
            @NonNull final PreferenceHandler preferenceHandler,
            @NonNull final OfficeHoursCategoryMapper officeHoursCategoryMapper
    ) {
        this.imageItemMapper = imageItemMapper;
        this.isoDateMapper = isoDateMapper;
        this.membersMapper = membersMapper;
        this.preferenceHandler = preferenceHandler;
        this.officeHoursCategoryMapper = officeHoursCategoryMapper;
    }

    /**
     * Field-by-field copy of the seven location parts, in the order the OfficeHourLocation
     * constructor takes them; no conversion or null handling happens here.
     */
    public OfficeHourLocation transformFromOfficeHourLocationResponse(
            final OfficeHoursLocationResponse officeHoursLocationResponse
    ) {
        return new OfficeHourLocation(
                officeHoursLocationResponse.getName(),
                officeHoursLocationResponse.getAddress(),
                officeHoursLocationResponse.getAddress2(),
                officeHoursLocationResponse.getPostalCode(),
                officeHoursLocationResponse.getCity(),
                officeHoursLocationResponse.getState(),
                officeHoursLocationResponse.getCountry()
        );
    }

    /**
     * Every nested list or object that can be absent maps to null, not to an empty list, so
     * consumers must null-check organizers, speakers, images, latest attendees, categories and
     * recurring info. Member lists go through transformMemberResponseList, which drops null
     * entries, so three speakers with one null give two.
     */
    public OfficeHour transformFromOfficeHoursResponse(
            final OfficeHoursResponse officeHoursResponse
    ) {
        // Start and end must be ISO-8601 zoned date-time strings with an offset and an optional
        // bracketed zone id. Any other text throws DateTimeParseException and null throws
        // NullPointerException, which fails the whole mapping. The parsed values keep their own
        // offsets and are not adjusted by the time zone id or IANA id, which are copied as given.
        // The header goes to imageItemMapper unconditionally, and recurring info converts itself
        // through toRecurringInfo.
        return new OfficeHour(
                officeHoursResponse.getId(),
                officeHoursResponse.getTitle(),
                officeHoursResponse.getSubtitle(),
                officeHoursResponse.getPublished(),
                imageItemMapper.transformImage(officeHoursResponse.getHeader()),
                ZonedDateTime.parse(officeHoursResponse.getStart()),
                ZonedDateTime.parse(officeHoursResponse.getEnd()),
                officeHoursResponse.getHasCustomLocation(),
                officeHoursResponse.getLocation(),
                officeHoursResponse.getCydedorLocation(),
                officeHoursResponse.getAttendeeCount(),
                officeHoursResponse.getAttending(),
                officeHoursResponse.getCanEdit(),
                officeHoursResponse.getCanAttend(),
                officeHoursResponse.getLiked(),
                officeHoursResponse.getCurrency(),
                officeHoursResponse.getPrice(),
                officeHoursResponse.getTimeZoneId(),
                officeHoursResponse.getOrganizers() != null
                        ? membersMapper.transformMemberResponseList(officeHoursResponse.getOrganizers())
                        : null,
                officeHoursResponse.getSpeakers() != null
                        ? membersMapper.transformMemberResponseList(officeHoursResponse.getSpeakers())
                        : null,
                officeHoursResponse.getImages() != null
                        ? imageItemMapper.transformImageList(officeHoursResponse.getImages())
                        : null,
                officeHoursResponse.getDescription(),
                officeHoursResponse.getLatestAttendees() != null
                        ? membersMapper.transformMemberResponseList(officeHoursResponse.getLatestAttendees())
                        : null,
                officeHoursResponse.getIanaId(),
                officeHoursResponse.getCategories() == null ? null
                        : officeHoursCategoryMapper.transformFromOfficeHoursCategoryResponseList(officeHoursResponse.getCategories()),
                officeHoursResponse.getTimeSlotGroups(),
                officeHoursResponse.getOnline(),
                officeHoursResponse.getMeetingLink(),
                officeHoursResponse.getRecurringInfo() == null
                        ? null
                        : officeHoursResponse.getRecurringInfo().toRecurringInfo()
        );
    }

    /**
     * Keeps input order and size; any response with an unparsable start or end aborts the whole
     * list with the parse exception.
     */
    public List<OfficeHour> transformFromOfficeHoursListResponse(
            final List<OfficeHoursResponse> officeHoursResponses
    ) {
        final List<OfficeHour> officeHours = new ArrayList<>();
        for (final OfficeHoursResponse officeHoursResponse : officeHoursResponses) {
            officeHours.add(transformFromOfficeHoursResponse(officeHoursResponse));
        }

        return officeHours;
    }
}
