/*
 * Declares the event operations as RxJava streams: settings, paged and filtered listing, lookup by
 * id, attendees, attending, comments, creating and editing, adding and deleting images, replacing
 * the header, and deleting an event.
 */
package com.cydedor.android.data.repository.events;

import androidx.annotation.Nullable;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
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
import java.util.Date;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface EventsRepository
{
    Single<EventsSettings> getEventsSettings();
    /**
     * from and size page the results. A null sortType, startDate or endDate leaves that filter
     * out, and a null includeUnpublished counts as false.
     */
    Single<List<Event>> getEvents(String search, String locationId, String categoryId, SortRequest sortType, int from, int size, Date startDate, Date endDate, Boolean includeUnpublished);
    Single<Event> getEventById(String eventId);

    /**
     * from and size are passed straight to the service as paging bounds for the attendee list.
     */
    Single<List<Member>> getEventAttendees(String eventId, int from, int size);

    Completable attendEvent(String eventId);

    Completable unattendEvent(String eventId);

    Single<List<Comment>> getEventComments(String eventId);

    Single<Comment> postCommentToEvent(String eventId, String text);

    /**
     * start and end are read as wall-clock times in timeZone, whatever zone they carry. The
     * request includes recurringInfo only when it is non-null.
     */
    Single<Event> createEvent(String title, String description, ZonedDateTime start, ZonedDateTime endDate, @Nullable String locationId, @Nullable LocationResponse customLocation, PlatformTimezone timeZone, @Nullable List<String> categoryId, Boolean useExternalRSVP, @Nullable String externalRSVPLink, String currency, Double price, @Nullable RecurringInfo recurringInfo);

    /**
     * Handles start and end the same way as createEvent and adds an online flag and an optional
     * meeting link. Unlike creation, it does not set the published flag.
     */
    Single<Event> editEvent(String eventId, String title, String description, ZonedDateTime start, ZonedDateTime end, @Nullable String locationId, @Nullable LocationResponse customLocation, PlatformTimezone timeZone, @Nullable List<String> categoryId, Boolean useExternalRSVP, @Nullable String externalRSVPLink, String currency, Double price, boolean isOnline, @Nullable String meetingLink, @Nullable RecurringInfo recurringInfo);

    /**
     * Each file is read and Base64-encoded before the request is built; the result lists the
     * images as the service reports them.
     */
    Single<List<ImageItem>> addImagesToEvent(String eventId, List<File> fileImages);

    Completable deleteImagesFromEvent(String eventId, List<String> urls);

    Single<ImageItem> updateEventHeader(String eventId, File newHeader);

    /**
     * A null cancelRecurringEvent sends no request body; otherwise the flag is sent as the
     * recurring-sequence choice.
     */
    Completable deleteEvent(String eventId, @Nullable Boolean cancelRecurringEvent);
}
