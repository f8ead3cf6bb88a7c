/*
 * Drives an events-by-category screen: it shows the category name, may load a location list for
 * filtering, and fetches the first page of that category's events, either upcoming (from now,
 * ascending) or past (up to now, descending). presentView must run first, because loading does
 * nothing until a category with an id is set. The location, the sort choice and a request counter
 * are shared state: each selection handler updates one of them and then reloads the events, and
 * getMoreEvents fetches later pages. Responses arrive through observers registered with
 * addDisposable and are dropped when the view is detached or, for first-page loads, when a newer
 * request has started.
 */
package com.cydedor.android.presentation.ui.events.events_by_category;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.events.GetEventsUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.presentation.model.events.Event;
import com.cydedor.android.presentation.model.events.EventCategory;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class EventsByCategoryPresenter extends BasePresenter<EventsByCategoryView> {
    private final GetEventsUseCase getEventsUseCase;
    private final GetLocationsUseCase getLocationsUseCase;
    /**
     * Starts as upcoming events; onUpcomingEventsSelected and onPastEventsSelected switch it
     * between DATE_ASCENDING and DATE_DESCENDING, and getEvents derives both the date bounds and
     * the sort order from it.
     */
    private SortRequest selectedSortRequest = SortRequest.DATE_ASCENDING;
    /**
     * Location filter for getEvents, where null means no location filter. It is set by the user's
     * choice in onLocationSelected or, for users with the LocationsAutoSortEvents role, from the
     * user's own location in getLocations.
     */
    private LocationResponse locationResponse;
    /**
     * Counts getEvents calls so its callbacks can tell whether they belong to the latest request;
     * a callback whose captured id no longer matches returns without touching the view.
     */
    private int eventsRequestId;

    /**
     * Default constructor.
     *
     * @param getEventsUseCase The {@link GetEventsUseCase} instance.
     * @param getLocationsUseCase The {@link GetLocationsUseCase} instance.
     */
    @Inject
    public EventsByCategoryPresenter(final GetEventsUseCase getEventsUseCase,
                                     final GetLocationsUseCase getLocationsUseCase) {
        this.getEventsUseCase = getEventsUseCase;
        this.getLocationsUseCase = getLocationsUseCase;
    }

    /**
     * Category whose events are listed; it is null until presentView runs, and getEvents and
     * getMoreEvents return early while it or its id is null.
     */
    private EventCategory eventCategory;

    /**
     * Shows the given category and loads its locations and events.
     *
     * @param eventCategory The {@link EventCategory} instance to get events.
     */
    public void presentView(EventCategory eventCategory) {
        this.eventCategory = eventCategory;
        getView().showCategoryName(eventCategory.getName());
        // Clears the location selector so an earlier list isn't shown while getLocations works.
        getView().showLocations(null, null);
        // Runs before the event loads so a location preset from the user's role is already in
        // locationResponse when the events query is built.
        getLocations();
        getEvents();

        // Resets the sort to upcoming and loads again; since each load increments eventsRequestId,
        // the load just above gets id 1 and this one id 2, so only the id 2 result reaches the
        // view.
        onUpcomingEventsSelected();
    }

    /**
     * Shows the event detail on UI.
     *
     * @param event The event instance.
     */
    public void onEventSelected(final Event event) {
        getView().showEventDetail(event);
    }

    /**
     * Set the location instance as selected.
     * Reload the 'events' list for this event category based on the location id.
     *
     * @param locationResponse The location instance.
     */
    public void onLocationSelected(final LocationResponse locationResponse) {
        // Passing null removes the location filter, because getEvents then sends a null location
        // id.
        this.locationResponse = locationResponse;
        getEvents();
    }

    /**
     * Call events to show UI for upcoming events.
     */
    public void onUpcomingEventsSelected() {
        getView().showUpcomingEventsSelected();
        selectedSortRequest = SortRequest.DATE_ASCENDING;
        getEvents();
    }

    /**
     * Call Events to show UI for past events.
     */
    public void onPastEventsSelected() {
        getView().showPastEventsSelected();
        selectedSortRequest = SortRequest.DATE_DESCENDING;
        getEvents();
    }

    /**
     * Get the upcoming or the past events list based on the selectedSortRequest.
     */
    public void getEvents() {
        if (eventCategory == null || eventCategory.getId() == null) return;
        // Captured for this call and compared in the callbacks. If the user switches to past
        // events while an upcoming load is pending, the older response sees a requestId lower than
        // eventsRequestId and is discarded.
        final int requestId = ++eventsRequestId;

        // Clears the current list so results from the previous filter aren't shown during the
        // load.
        getView().showEvents(null);

        // Upcoming (DATE_ASCENDING) queries set from to now and leave to null, sorted ascending;
        // past (DATE_DESCENDING) queries set to to now and leave from null, sorted descending.
        // Page 0 is requested because this reloads from the start.
        boolean from = (selectedSortRequest == SortRequest.DATE_ASCENDING);
        addDisposable(
                this.getEventsUseCase
                        .setPage(0)
                        .setLocationId(locationResponse != null ? locationResponse.getId() : null)
                        .setCategoryId(eventCategory.getId())
                        .setFrom(selectedSortRequest == SortRequest.DATE_ASCENDING ? new Date() : null)
                        .setTo(selectedSortRequest == SortRequest.DATE_DESCENDING ? new Date() : null)
                        .setSortRequest(from ? SortRequest.DATE_ASCENDING : SortRequest.DATE_DESCENDING)
                        .execute(new DefaultSingleObserver<List<Event>>() {

                            @Override
                            protected void onStart() {
                                super.onStart();
                                getView().showProgress(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // Stale or detached responses return before hiding progress, which
                                // leaves the newer request's progress indicator in place.
                                if (!isViewAttached() || requestId != eventsRequestId) {
                                    return;
                                }

                                getView().showProgress(false);
                                getView().showMessage(e.getLocalizedMessage());
                            }

                            @Override
                            public void onSuccess(List<Event> events) {
                                super.onSuccess(events);
                                if (!isViewAttached() || requestId != eventsRequestId) {
                                    return;
                                }

                                getView().showProgress(false);

                                // An empty result with a location set gets the location-specific
                                // empty message; otherwise showNoEvents is called and the list,
                                // possibly empty, is passed to showEvents.
                                if (events.isEmpty() && locationResponse != null) {
                                    getView().showNoEventsForLocation();
                                } else {
                                    getView().showNoEvents();
                                    getView().showEvents(events);
                                }
                            }
                        }));
    }

    /**
     * Get the events list for the given page.
     */
    public void getMoreEvents(final int page) {
        // Only the page and the category are set on the use case here, so this call does not
        // change the location, the date bounds or the sort. Unlike getEvents there is no request
        // id check, so a page response is dropped only when the view is detached.
        if (eventCategory == null || eventCategory.getId() == null) return;

        addDisposable(
                this.getEventsUseCase.setPage(page)
                        .setCategoryId(eventCategory.getId())
                        .execute(new DefaultSingleObserver<List<Event>>() {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (!isViewAttached()) {
                                    return;
                                }

                                getView().showProgress(false);
                                getView().showMessage(e.getLocalizedMessage());
                            }

                            @Override
                            public void onSuccess(List<Event> events) {
                                super.onSuccess(events);
                                if (!isViewAttached()) {
                                    return;
                                }

                                // Per the view contract, showMoreEvents adds these events to the
                                // existing list instead of replacing it.
                                getView().showMoreEvents(events);
                            }
                        }));
    }

    private void getLocations() {
        // Users with LocationsAutoSortEvents get their own location as the initial filter, and the
        // getEvents call that follows in presentView applies it.
        if (getUser().getRoles().contains(UserRole.LocationsAutoSortEvents)) {
            this.locationResponse = getUser().getLocation();
        }

        // Don't retrieve locations for this user
        if (!getUser().getRoles().contains(UserRole.LocationsSortEvents)) {
            // Only users with the LocationsSortEvents role get a location list; for everyone else
            // the selector stays empty.
            getView().showLocations(null, null);
            return;
        }

        // Retrieve locations for this user
        addDisposable(
                this.getLocationsUseCase.execute(
                        new DefaultObserver<List<LocationResponse>>() {

                            @Override
                            protected void onStart() {
                                super.onStart();

                                // Cleared again when the fetch starts, so the selector stays empty
                                // until onNext delivers the list.
                                getView().showLocations(null, null);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (!isViewAttached()) {
                                    return;
                                }

                                // On failure the selector is left empty and no error message is
                                // shown.
                                getView().showLocations(null, null);
                            }

                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onNext(List<LocationResponse> locationResponses) {
                                if (!isViewAttached()) {
                                    return;
                                }

                                // With LocationsAutoSortEvents the user's own location is passed
                                // as the default selection, matching the filter getLocations
                                // already set.
                                if (getUser().getRoles().contains(UserRole.LocationsAutoSortEvents)) {
                                    getView().showLocations(locationResponses, getUser().getLocation());
                                } else {
                                    getView().showLocations(locationResponses, null);
                                }
                            }
                        }
                )
        );
    }
}
