/*
 * Converts event network responses into Event presentation objects, singly or as lists, and
 * separately turns location responses into EventLocation values. Building an Event draws on the
 * injected image, members and category mappers for nested images, people lists and categories, and
 * parses the start and end text into ThreeTenBP ZonedDateTime values. Optional nested lists are
 * passed on as null when absent rather than replaced by empty lists, so consumers must handle null
 * for them.
 */
package com.cydedor.android.data.repository.mapper.events;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.model.response.events.EventLocationResponse;
import com.cydedor.android.data.network.model.response.events.EventResponse;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.presentation.model.events.Event;
import com.cydedor.android.presentation.model.events.EventLocation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class EventsMapper {

    private final ImageItemMapper imageItemMapper;
    private final ISODateMapper isoDateMapper;
    private final MembersMapper membersMapper;
    private final PreferenceHandler preferenceHandler;
    private final EventCategoryMapper eventCategoryMapper;

    @Inject
    public EventsMapper(ImageItemMapper imageItemMapper,
                        ISODateMapper isoDateMapper,
                        MembersMapper membersMapper,
                        PreferenceHandler preferenceHandler,
                        EventCategoryMapper eventCategoryMapper) {
        this.imageItemMapper = imageItemMapper;
        this.isoDateMapper = isoDateMapper;
        this.membersMapper = membersMapper;
        this.preferenceHandler = preferenceHandler;
        this.eventCategoryMapper = eventCategoryMapper;
    }

    /**
     * Copies all seven location fields across unchanged, with no defaulting or validation; a null
     * response throws on the first getter.
     */
    public EventLocation transformFromEventLocationResponse(EventLocationResponse eventLocationResponse) {
        return new EventLocation(
                eventLocationResponse.getName(),
                eventLocationResponse.getAddress(),
                eventLocationResponse.getAddress2(),
                eventLocationResponse.getPostalCode(),
                eventLocationResponse.getCity(),
                eventLocationResponse.getState(),
                eventLocationResponse.getCountry()
        );
    }

    public Event transformFromEventResponse(EventResponse eventResponse) {
        return new Event(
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
                eventResponse.getUseExternalRSVP(),
                eventResponse.getExternalRSVPLink(),
                eventResponse.getCurrency(),
                eventResponse.getPrice(),
                eventResponse.getTimeZoneId(),
                eventResponse.getOrganizers() != null ? membersMapper.transformMemberResponseList(eventResponse.getOrganizers()) : null,
                eventResponse.getImages() != null ? imageItemMapper.transformImageList(eventResponse.getImages()) : null,
                eventResponse.getDescription(),
                eventResponse.getLatestAttendees() != null ? membersMapper.transformMemberResponseList(eventResponse.getLatestAttendees()) : null,
                eventResponse.getIanaId(),
                eventResponse.getCategories() == null ? null : eventCategoryMapper.transformFromEventsCategoryResponseList(eventResponse.getCategories()),
                eventResponse.getSpeakers() != null ? membersMapper.transformMemberResponseList(eventResponse.getSpeakers()) : null,
                eventResponse.getMeetingLink(),
                eventResponse.getOnline(),
                eventResponse.getRecurringInfo() == null ? null : eventResponse.getRecurringInfo().toRecurringInfo()
        );
    }

    /**
     * The input list must be non-null; since elements are mapped one after another, a single event
     * with unparseable start or end text throws and no list is returned at all.
     */
    public List<Event> transformFromEventsListResponse(List<EventResponse> eventResponses) {
        List<Event> events = new ArrayList<>();
        for (EventResponse eventResponse : eventResponses) {
            events.add(transformFromEventResponse(eventResponse));
        }
        return events;
    }
}
