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

/**
 * Maps office-hour responses to OfficeHour models. Members, images and categories are handed to
 * the injected mappers.
 */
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
    private final OfficeHoursCategoryMapper eventCategoryMapper;

    @Inject
    public OfficeHoursMapper(
            @NonNull final ImageItemMapper imageItemMapper,
            @NonNull final ISODateMapper isoDateMapper,
            @NonNull final MembersMapper membersMapper,
            @NonNull final PreferenceHandler preferenceHandler,
            @NonNull final OfficeHoursCategoryMapper eventCategoryMapper
    ) {
        this.imageItemMapper = imageItemMapper;
        this.isoDateMapper = isoDateMapper;
        this.membersMapper = membersMapper;
        this.preferenceHandler = preferenceHandler;
        this.eventCategoryMapper = eventCategoryMapper;
    }

    /**
     * Copies the address fields one to one; no field is checked or changed.
     */
    public OfficeHourLocation transformFromOfficeHourLocationResponse(
            final OfficeHoursLocationResponse eventLocationResponse
    ) {
        return new OfficeHourLocation(
                eventLocationResponse.getName(),
                eventLocationResponse.getAddress(),
                eventLocationResponse.getAddress2(),
                eventLocationResponse.getPostalCode(),
                eventLocationResponse.getCity(),
                eventLocationResponse.getState(),
                eventLocationResponse.getCountry()
        );
    }

    /**
     * Start and end must be ISO zoned date-time text. ZonedDateTime.parse throws
     * DateTimeParseException on any other text and NullPointerException on null. Absent
     * organizers, speakers, images, latest attendees, categories and recurring info map to null,
     * not to empty lists. The header is passed to transformImage unchecked.
     */
    public OfficeHour transformFromOfficeHoursResponse(
            final OfficeHoursResponse eventResponse
    ) {
        return new OfficeHour(
                eventResponse.getId(),
                eventResponse.getTitle(),
                eventResponse.getSubtitle(),
                eventResponse.getPublished(),
                imageItemMapper.transformImage(eventResponse.getHeader()),
                ZonedDateTime.parse(eventResponse.getStart()),
                ZonedDateTime.parse(eventResponse.getEnd()),
                eventResponse.getHasCustomLocation(),
                eventResponse.getLocation(),
                eventResponse.getCydedorLocation(),
                eventResponse.getAttendeeCount(),
                eventResponse.getAttending(),
                eventResponse.getCanEdit(),
                eventResponse.getCanAttend(),
                eventResponse.getLiked(),
                eventResponse.getCurrency(),
                eventResponse.getPrice(),
                eventResponse.getTimeZoneId(),
                eventResponse.getOrganizers() != null
                        ? membersMapper.transformMemberResponseList(eventResponse.getOrganizers())
                        : null,
                eventResponse.getSpeakers() != null
                        ? membersMapper.transformMemberResponseList(eventResponse.getSpeakers())
                        : null,
                eventResponse.getImages() != null
                        ? imageItemMapper.transformImageList(eventResponse.getImages())
                        : null,
                eventResponse.getDescription(),
                eventResponse.getLatestAttendees() != null
                        ? membersMapper.transformMemberResponseList(eventResponse.getLatestAttendees())
                        : null,
                eventResponse.getIanaId(),
                eventResponse.getCategories() == null ? null
                        : eventCategoryMapper.transformFromEventsCategoryResponseList(eventResponse.getCategories()),
                eventResponse.getTimeSlotGroups(),
                eventResponse.getOnline(),
                eventResponse.getMeetingLink(),
                eventResponse.getRecurringInfo() == null
                        ? null
                        : eventResponse.getRecurringInfo().toRecurringInfo()
        );
    }

    /**
     * Keeps input order. One unparsable start or end aborts the whole list.
     */
    public List<OfficeHour> transformFromOfficeHoursListResponse(
            final List<OfficeHoursResponse> eventResponses
    ) {
        final List<OfficeHour> events = new ArrayList<>();
        for (final OfficeHoursResponse officeHoursResponse : eventResponses) {
            events.add(transformFromOfficeHoursResponse(officeHoursResponse));
        }

        return events;
    }
}
