/*
 * Turns event use cases into EventsService calls and maps each response envelope into presentation
 * models through the injected mappers. Reads pass filters and paging through and turn dates into
 * ISO strings. Create and edit read start and end in the platform time zone, convert them to UTC
 * text and fill a CreateEventRequest, while the image methods Base64-encode files first. Attend,
 * unattend and image deletion return the service's Completable unchanged. The service and the
 * mappers are the only state and are set once by injection.
 */
package com.cydedor.android.data.repository.events;

import androidx.annotation.Nullable;

import com.cydedor.android.common.utils.FileUtils;
import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.data.network.model.request.events.CreateEventRequest;
import com.cydedor.android.data.network.model.request.events.PostCommentToEventRequest;
import com.cydedor.android.data.network.model.request.news_feed.ImageRequest;
import com.cydedor.android.data.network.model.request.reservations.CancelReservationRequest;
import com.cydedor.android.data.network.model.response.events.EventDataResponse;
import com.cydedor.android.data.network.model.response.events.EventsDataResponse;
import com.cydedor.android.data.network.model.response.events.event_settings.EventsSettingsDataResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.news_feed.CommentDataCommentResponse;
import com.cydedor.android.data.network.model.response.news_feed.CommentDataResponse;
import com.cydedor.android.data.network.model.response.news_feed.CommentListDataResponse;
import com.cydedor.android.data.network.model.response.user.ImageDataResponse;
import com.cydedor.android.data.network.model.response.user.ImageListDataResponse;
import com.cydedor.android.data.network.service.EventsService;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.events.EventSettingsMapper;
import com.cydedor.android.data.repository.mapper.events.EventsMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.mapper.posts.CommentsMapper;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.events.Event;
import com.cydedor.android.presentation.model.events.event_settings.EventsSettings;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class EventsRepositoryImpl implements EventsRepository
{
    private final EventsService eventsService;

    /**
     * Most mappers turn one kind of network response into its presentation model. The ISO date
     * mapper works the other way and formats query dates.
     */
    private final EventSettingsMapper eventSettingsMapper;
    private final EventsMapper eventsMapper;
    private final ImageItemMapper imageItemMapper;
    private final ISODateMapper isoDateMapper;
    private final CommentsMapper commentsMapper;
    private final MembersMapper membersMapper;

    @Inject
    public EventsRepositoryImpl(EventsService eventsService, EventSettingsMapper eventSettingsMapper, EventsMapper eventsMapper, ImageItemMapper imageItemMapper, ISODateMapper isoDateMapper, CommentsMapper commentsMapper, MembersMapper membersMapper)
    {
        this.eventsService = eventsService;
        this.eventSettingsMapper = eventSettingsMapper;
        this.eventsMapper = eventsMapper;
        this.imageItemMapper = imageItemMapper;
        this.isoDateMapper = isoDateMapper;
        this.commentsMapper = commentsMapper;
        this.membersMapper = membersMapper;
    }

    @Override
    public Single<EventsSettings> getEventsSettings()
    {
        // Takes the data part of the settings envelope, then converts it to EventsSettings.
        return eventsService.getEventSettings()
                .map(EventsSettingsDataResponse::getData)
                .map(eventSettingsMapper::transformFromEventsSettingsResponse);
    }

    /**
     * A null sortType, startDate or endDate becomes a null query value, and the dates are
     * formatted by the ISO date mapper. includeUnpublished is sent as true only when it equals
     * Boolean.TRUE, so null sends false.
     */
    @Override
    public Single<List<Event>> getEvents(String search, String locationId, String categoryId, SortRequest sortType, int from, int size, Date startDate, Date endDate, Boolean includeUnpublished)
    {
        // locationId and categoryId are each wrapped in a one-element list. A null value becomes a
        // list holding null, not an empty list.
        return eventsService.getEvents(
                search,
                Arrays.asList(categoryId),
                Arrays.asList(locationId),
                from,
                size,
                sortType != null ? sortType.getStringForRequest() : null,
                startDate != null ? isoDateMapper.transformDateToStringISODate(startDate) : null,
                endDate != null ? isoDateMapper.transformDateToStringISODate(endDate) : null,
                Boolean.TRUE.equals(includeUnpublished)
        )
        .map(EventsDataResponse::getData)
        .map(eventsMapper::transformFromEventsListResponse);
    }

    @Override
    public Single<Event> getEventById(String eventId)
    {
        // Unwraps the single-event envelope and maps it with the same event conversion that create
        // and edit use.
        return eventsService.getEventById(eventId)
                .map(EventDataResponse::getData)
                .map(eventsMapper::transformFromEventResponse);
    }

    @Override
    public Single<List<Member>> getEventAttendees(String eventId, int from, int size)
    {
        // The data part of the attendees envelope goes through the members mapper's attendee-list
        // conversion.
        return eventsService.getEventAttendees(eventId, from, size)
                .map(membersListDataResponse -> membersListDataResponse.getData())
                .map(membersMapper::transformAttendeesAnswerResponseList);
    }

    @Override
    public Completable attendEvent(String eventId)
    {
        // Attending and unattending send no request body; the event id alone identifies the call.
        return eventsService.attendEvent(eventId);
    }

    @Override
    public Completable unattendEvent(String eventId)
    {
        return eventsService.unattendEvent(eventId);
    }

    @Override
    public Single<List<Comment>> getEventComments(String eventId)
    {
        // The comment list is taken from the envelope's data part and converted as a whole by the
        // comments mapper.
        return eventsService.getEventComments(eventId)
                .map(CommentListDataResponse::getData)
                .map(commentsMapper::transformListResponseToListComments);
    }

    @Override
    public Single<Comment> postCommentToEvent(String eventId, String text)
    {
        PostCommentToEventRequest request = new PostCommentToEventRequest();
        request.setText(text);
        // The created comment sits two levels deep, under data and then comment, before the mapper
        // turns it into a Comment.
        return eventsService.postCommentToEvent(eventId, request)
                .map(CommentDataResponse::getData)
                .map(CommentDataCommentResponse::getComment)
                .map(commentsMapper::transformResponseToComment);
    }

    @Override
    public Single<Event> createEvent(String title, String description, ZonedDateTime start, ZonedDateTime end, @Nullable String locationId, @Nullable LocationResponse customLocation, PlatformTimezone timeZone, @Nullable List<String> categoryId, Boolean useExternalRSVP, @Nullable String externalRSVPLink, String currency, Double price, @Nullable RecurringInfo recurringInfo)
    {
        // withZoneSameLocal keeps the clock reading and swaps the zone, so a start of 10:00 in any
        // zone becomes 10:00 in the platform zone. ZoneId.of runs when this method is called, so
        // an unknown IANA id or a null time zone throws here instead of reaching the returned
        // Single as an error.
        ZonedDateTime timezonedStart = start.withZoneSameLocal(ZoneId.of(timeZone.getIana()));
        ZonedDateTime timezonedEnd = end.withZoneSameLocal(ZoneId.of(timeZone.getIana()));
        // withZoneSameInstant then shifts the same moment to UTC: 10:00 in a platform zone at
        // offset -04:00 becomes 14:00 UTC.
        ZonedDateTime utcStart = timezonedStart.withZoneSameInstant(ZoneId.of("Etc/UTC"));
        ZonedDateTime utcEnd = timezonedEnd.withZoneSameInstant(ZoneId.of("Etc/UTC"));
        
        // The literal Z holds because the value is already in UTC. The pattern keeps whole seconds
        // and drops any fraction, so 14:00:30.5 is sent as 14:00:30Z.
        String startFormatted = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").format(utcStart);
        String endFormatted = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").format(utcEnd);
        
        // Creation fills location and categories through setLocation and setCategories, while
        // editing uses setLocationId and setCategoryIds on the same request type.
        CreateEventRequest createEventRequest = new CreateEventRequest();
        createEventRequest.setTitle(title);
        createEventRequest.setDescription(description);
        createEventRequest.setStart(startFormatted);
        createEventRequest.setEnd(endFormatted);
        createEventRequest.setLocation(locationId);
        createEventRequest.setCustomLocation(customLocation);
        createEventRequest.setTimeZoneId(timeZone.getId());
        // New events are always sent as published; no argument controls this.
        createEventRequest.setPublished(true);
        createEventRequest.setCategories(categoryId);
        createEventRequest.setUseExternalRSVP(useExternalRSVP);
        createEventRequest.setExternalRSVPLink(externalRSVPLink);
        createEventRequest.setCurrency(currency);
        createEventRequest.setPrice(price);
        if (recurringInfo != null)
            createEventRequest.setRecurringInfo(recurringInfo.toRequest());
        // The created event comes back in the same envelope shape as a lookup and is mapped the
        // same way.
        return eventsService.createEvent(createEventRequest)
                .map(EventDataResponse::getData)
                .map(eventsMapper::transformFromEventResponse);
    }

    @Override
    public Single<Event> editEvent(String eventId, String title, String description, ZonedDateTime start, ZonedDateTime end, @Nullable String locationId, @Nullable LocationResponse customLocation, PlatformTimezone timeZone, @Nullable List<String> categoryId, Boolean useExternalRSVP, @Nullable String externalRSVPLink, String currency, Double price, boolean isOnline, @Nullable String meetingLink, @Nullable RecurringInfo recurringInfo)
    {
        // Same conversion as in createEvent: the wall-clock start and end are pinned to the
        // platform zone, shifted to UTC and formatted to whole seconds with a literal Z.
        ZonedDateTime timezonedStart = start.withZoneSameLocal(ZoneId.of(timeZone.getIana()));
        ZonedDateTime timezonedEnd = end.withZoneSameLocal(ZoneId.of(timeZone.getIana()));
        ZonedDateTime utcStart = timezonedStart.withZoneSameInstant(ZoneId.of("Etc/UTC"));
        ZonedDateTime utcEnd = timezonedEnd.withZoneSameInstant(ZoneId.of("Etc/UTC"));

        String startFormatted = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").format(utcStart);
        String endFormatted = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").format(utcEnd);

        CreateEventRequest createEventRequest = new CreateEventRequest();
        createEventRequest.setTitle(title);
        createEventRequest.setDescription(description);
        createEventRequest.setStart(startFormatted);
        createEventRequest.setEnd(endFormatted);
        // Uses the id-style setters, unlike createEvent, and also sets the meeting link and online
        // flag, which creation leaves unset.
        createEventRequest.setLocationId(locationId);
        createEventRequest.setCustomLocation(customLocation);
        createEventRequest.setTimeZoneId(timeZone.getId());
        createEventRequest.setCategoryIds(categoryId);
        createEventRequest.setUseExternalRSVP(useExternalRSVP);
        createEventRequest.setExternalRSVPLink(externalRSVPLink);
        createEventRequest.setCurrency(currency);
        createEventRequest.setPrice(price);
        createEventRequest.setMeetingLink(meetingLink);
        // The published flag is not touched on edits, so this request does not change it.
        createEventRequest.setOnline(isOnline);
        if (recurringInfo != null)
            createEventRequest.setRecurringInfo(recurringInfo.toRequest());
        return eventsService.editEvent(eventId, createEventRequest)
                .map(EventDataResponse::getData)
                .map(eventsMapper::transformFromEventResponse);
    }

    @Override
    public Single<List<ImageItem>> addImagesToEvent(String eventId, List<File> fileImages)
    {
        // Encoding happens when this method is called, not on subscription, so it runs on the
        // caller's thread before the Single exists. An empty file list sends an empty list.
        List<String> base64Strings = new ArrayList<>();
        for (File file : fileImages)
        {
            base64Strings.add(FileUtils.getBase64DataStringFromFile(file));
        }

        return eventsService.addImagesToEvent(eventId, base64Strings)
                .map(ImageListDataResponse::getData)
                .map(imageItemMapper::transformImageList);
    }

    @Override
    public Completable deleteImagesFromEvent(String eventId, List<String> urls)
    {
        return eventsService.deleteImagesFromEvent(eventId, urls);
    }

    @Override
    public Single<ImageItem> updateEventHeader(String eventId, File newHeader)
    {
        ImageRequest request = new ImageRequest();
        // The filename is the last path segment from File.getName and is sent alongside the
        // encoded data.
        request.setData(FileUtils.getBase64DataStringFromFile(newHeader));
        request.setFilename(newHeader.getName());

        // The response carries one image, which the image mapper converts with its single-image
        // conversion, not the list one.
        return eventsService.updateEventHeader(eventId, request)
                .map(ImageDataResponse::getData)
                .map(imageItemMapper::transformImage);
    }

    @Override
    public Completable deleteEvent(String eventId, @Nullable Boolean cancelRecurringEvent)
    {
        // The body stays null when cancelRecurringEvent is null, and the service receives null;
        // true or false is sent in the recurring-sequence field.
        CancelReservationRequest cancelReservationRequest = null;
        if (cancelRecurringEvent != null)
        {
            cancelReservationRequest = new CancelReservationRequest();
            cancelReservationRequest.setRecurringSequence(cancelRecurringEvent);
        }
        return eventsService.deleteEvents(eventId, cancelReservationRequest);
    }
}
