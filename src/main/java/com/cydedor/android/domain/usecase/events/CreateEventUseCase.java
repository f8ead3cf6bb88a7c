/*
 * Collects the fields of a new event through chained setters and, when the task is built, hands
 * all of them to EventsRepository.createEvent, returning its Single. Each setter only stores its
 * argument and returns this, so any subset can be set in any order; nothing is checked here, so a
 * missing title or an end before start goes to the repository as given. Fields never set are
 * passed as null, and a reused instance keeps values from earlier calls.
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

public class CreateEventUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final EventsRepository eventsRepository;
    private String title;
    private String description;
    private ZonedDateTime start;
    private ZonedDateTime end;
    /**
     * Both locationId and customLocation are forwarded; setting one does not clear the other, so a
     * caller that sets both sends both.
     */
    private String locationId;
    private LocationResponse customLocation;
    private PlatformTimezone timeZone;
    private List<String> eventCategoryIds;
    private String currency;
    /**
     * Boxed Double here and Boolean below stay null when unset, so an absent price or RSVP flag
     * reaches the repository as null rather than 0.0 or false.
     */
    private Double price;
    private String externalRSVPLink;
    private Boolean useExternalRSVP;
    private RecurringInfo recurringInfo;

    @Inject
    public CreateEventUseCase(EventsRepository eventsRepository) {
        this.eventsRepository = eventsRepository;
    }

    public CreateEventUseCase setTitle(String title) {
        this.title = title;
        return this;
    }

    public CreateEventUseCase setDescription(String description) {
        this.description = description;
        return this;
    }

    public CreateEventUseCase setStart(ZonedDateTime start) {
        this.start = start;
        return this;
    }

    public CreateEventUseCase setEnd(ZonedDateTime end) {
        this.end = end;
        return this;
    }

    public CreateEventUseCase setLocationId(String locationId) {
        this.locationId = locationId;
        return this;
    }

    /**
     * Takes a complete LocationResponse, as EditEventUseCase.setCustomLocation does;
     * EditEventUseCase.setCustomLocationName builds one from a plain name instead.
     */
    public CreateEventUseCase setCustomLocation(LocationResponse customLocation) {
        this.customLocation = customLocation;
        return this;
    }

    public CreateEventUseCase setTimeZone(PlatformTimezone timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public CreateEventUseCase setCategoryIds(List<String> ids) {
        this.eventCategoryIds = ids;
        return this;
    }

    public CreateEventUseCase setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public CreateEventUseCase setPrice(Double price) {
        this.price = price;
        return this;
    }

    public CreateEventUseCase setExternalRSVPLink(String externalRSVPLink) {
        this.externalRSVPLink = externalRSVPLink;
        return this;
    }

    public CreateEventUseCase setUseExternalRSVP(Boolean useExternalRSVP) {
        this.useExternalRSVP = useExternalRSVP;
        return this;
    }

    public CreateEventUseCase setRecurringInfo(RecurringInfo recurringInfo) {
        this.recurringInfo = recurringInfo;
        return this;
    }

    /**
     * Arguments follow the repository's parameter order, not the setter order: useExternalRSVP and
     * externalRSVPLink come before currency and price, so a new parameter must go in at the
     * matching position.
     */
    @Override
    protected Single buildTask() {
        return eventsRepository.createEvent(
                title,
                description,
                start,
                end,
                locationId,
                customLocation,
                timeZone,
                eventCategoryIds,
                useExternalRSVP,
                externalRSVPLink,
                currency,
                price,
                recurringInfo
        );
    }
}
