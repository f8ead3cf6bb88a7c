/*
 * Gathers the changed fields of an existing event through chained setters and passes them, with
 * the event id, to EventsRepository.editEvent, returning its Single. It mirrors CreateEventUseCase
 * but adds the event id, an online flag and a meeting link, and offers two ways to set the custom
 * location. Setters only store values and check nothing; unset object fields go out as null, and a
 * reused instance keeps earlier values. buildTask reads the fields when it runs, so all setters
 * must be called before the task is built.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.repository.events.EventsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class EditEventUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final EventsRepository eventsRepository;
    /**
     * Identifies the event to change; if setEventId is not called, null is passed as the first
     * editEvent argument.
     */
    private String eventId;
    private String title;
    private String description;
    private ZonedDateTime start;
    private ZonedDateTime end;
    private String locationId;
    /**
     * Written by both setCustomLocation and setCustomLocationName, so the last call wins:
     * setCustomLocationName("Hall") followed by setCustomLocation(null) leaves it null.
     */
    private LocationResponse customLocation;
    private PlatformTimezone timeZone;
    private List<String> categoryIds;
    private String currency;
    private Double price;
    private String externalRSVPLink;
    private Boolean useExternalRSVP;
    /**
     * Primitive boolean, unlike useExternalRSVP: when setOnline is never called, false is sent,
     * never an absent value.
     */
    private boolean isOnline;
    private String meetingLink;
    private RecurringInfo recurringInfo;

    @Inject
    public EditEventUseCase(EventsRepository eventsRepository) {
        this.eventsRepository = eventsRepository;
    }

    public EditEventUseCase setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    public EditEventUseCase setTitle(String title) {
        this.title = title;
        return this;
    }

    public EditEventUseCase setDescription(String description) {
        this.description = description;
        return this;
    }

    public EditEventUseCase setStart(ZonedDateTime start) {
        this.start = start;
        return this;
    }

    public EditEventUseCase setEnd(ZonedDateTime end) {
        this.end = end;
        return this;
    }

    public EditEventUseCase setLocationId(String locationId) {
        this.locationId = locationId;
        return this;
    }

    /**
     * Wraps the plain name in a new LocationResponse with only its name set. A null name still
     * yields a LocationResponse, so customLocation is never null once this has been called.
     */
    public EditEventUseCase setCustomLocationName(String customLocationName) {
        LocationResponse locationResponse = new LocationResponse();
        locationResponse.setName(customLocationName);
        this.customLocation = locationResponse;

        return this;
    }

    public EditEventUseCase setCustomLocation(LocationResponse customLocation) {
        this.customLocation = customLocation;
        return this;
    }

    public EditEventUseCase setTimeZone(PlatformTimezone timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public EditEventUseCase setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
        return this;
    }

    public EditEventUseCase setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public EditEventUseCase setPrice(Double price) {
        this.price = price;
        return this;
    }

    public EditEventUseCase setExternalRSVPLink(String externalRSVPLink) {
        this.externalRSVPLink = externalRSVPLink;
        return this;
    }

    public EditEventUseCase setUseExternalRSVP(Boolean useExternalRSVP) {
        this.useExternalRSVP = useExternalRSVP;
        return this;
    }

    public EditEventUseCase setOnline(boolean online) {
        this.isOnline = online;
        return this;
    }

    public EditEventUseCase setMeetingLink(String meetingLink) {
        this.meetingLink = meetingLink;
        return this;
    }

    public EditEventUseCase setRecurringInfo(RecurringInfo recurringInfo) {
        this.recurringInfo = recurringInfo;
        return this;
    }

    /**
     * Order matches editEvent: eventId first, useExternalRSVP and externalRSVPLink before currency
     * and price, then isOnline and meetingLink before recurringInfo; new arguments must keep that
     * alignment.
     */
    @Override
    protected Single buildTask() {
        return eventsRepository.editEvent(
                eventId,
                title,
                description,
                start,
                end,
                locationId,
                customLocation,
                timeZone,
                categoryIds,
                useExternalRSVP,
                externalRSVPLink,
                currency,
                price,
                isOnline,
                meetingLink,
                recurringInfo
        );
    }
}
