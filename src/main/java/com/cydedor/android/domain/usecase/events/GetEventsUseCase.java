/*
 * Requests one page of events from EventsRepository using filter values set through chained
 * setters. Each setter stores one field and returns the same instance. buildTask then passes every
 * stored filter in a single getEvents call and returns that Single. Fields are never cleared, so a
 * filter set for one request still applies to later tasks on the same instance until it is
 * overwritten.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.data.repository.events.EventsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import java.util.Date;

import javax.inject.Inject;

public class GetEventsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private EventsRepository eventsRepository;
    private SortRequest sortRequest;
    private int page;
    /**
     * Zero means no size was chosen, and buildTask then substitutes a page size of 50.
     */
    private int number = 0;
    /**
     * Defaults to false, so the flag is only forwarded as true after setIncludeUnpublished(true).
     */
    private boolean includeUnpublished = false;
    private String categoryId;
    private String search;
    private String locationId;
    private Date from;
    private Date to;

    @Inject
    public GetEventsUseCase(EventsRepository eventsRepository) {
        this.eventsRepository = eventsRepository;
    }

    public GetEventsUseCase setLocationId(String locationId) {
        this.locationId = locationId;
        return this;
    }

    public GetEventsUseCase setSortRequest(SortRequest sortRequest) {
        this.sortRequest = sortRequest;
        return this;
    }

    public GetEventsUseCase setPage(int page) {
        this.page = page;
        return this;
    }

    public GetEventsUseCase setFrom(Date from) {
        this.from = from;
        return this;
    }

    public GetEventsUseCase setTo(Date to) {
        this.to = to;
        return this;
    }

    public GetEventsUseCase setSearch(String search) {
        this.search = search;
        return this;
    }

    public GetEventsUseCase setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public GetEventsUseCase setIncludeUnpublished(boolean includeUnpublished) {
        this.includeUnpublished = includeUnpublished;
        return this;
    }

    public GetEventsUseCase setNumber(int number) {
        this.number = number;
        return this;
    }

    @Override
    protected Single buildTask() {
        // The page size is chosen here: a number of 20 is sent as 20, while 0 or a negative value
        // such as -5 is sent as 50.
        return eventsRepository.getEvents(search, locationId, categoryId, sortRequest, page, number > 0 ? number : 50, from, to, includeUnpublished);
    }
}
