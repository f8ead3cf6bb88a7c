/*
 * Fetches one page of an event's attendees from EventsRepository as a Single. The event id and
 * page number are set by chained setters and read when buildTask runs.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.repository.events.EventsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetEventAttendeesUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final EventsRepository eventsRepository;
    private String eventId;
    /**
     * Primitive int, so page 0 is requested when setPage is never called.
     */
    private int page;

    @Inject
    public GetEventAttendeesUseCase(EventsRepository eventsRepository) {
        this.eventsRepository = eventsRepository;
    }

    public GetEventAttendeesUseCase setId(String id) {
        this.eventId = id;
        return this;
    }

    public GetEventAttendeesUseCase setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    protected Single buildTask() {
        // Page size is fixed at 50 per request, so callers choose only which page to load, not how
        // many attendees it holds.
        return eventsRepository.getEventAttendees(eventId, page, 50);
    }

}
