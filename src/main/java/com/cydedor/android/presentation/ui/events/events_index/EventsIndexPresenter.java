/*
 * Drives the events list screen. It loads locations, category settings and a first page of events,
 * keeps the chosen location, category and sort, and queries events again whenever one of these
 * changes. presentView starts the location and settings loads, then triggers the first events load
 * through onSortSelected(0). getEvents replaces shownEvents with page 0 and flags its first item
 * as the header, and getMoreEvents appends later pages to that same list, so it relies on an
 * earlier getEvents success. Every request is passed to addDisposable, and success and error
 * callbacks return early once the view is detached.
 */
package com.cydedor.android.presentation.ui.events.events_index;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.events.GetEventsSettingsUseCase;
import com.cydedor.android.domain.usecase.events.GetEventsUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.presentation.model.events.Event;
import com.cydedor.android.presentation.model.events.EventCategory;
import com.cydedor.android.presentation.model.events.event_settings.EventsSettings;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;

public class EventsIndexPresenter extends BasePresenter<EventsIndexView> {

    private final GetEventsSettingsUseCase getEventsSettingsUseCase;
    private final GetLocationsUseCase getLocationsUseCase;
    private final GetEventsUseCase getEventsUseCase;

    /**
     * The list on screen. It is null until the first successful getEvents, replaced by each page-0
     * load and grown by getMoreEvents. Its item 0 carries the header flag.
     */
    private List<Event> shownEvents;
    private EventsSettings eventSettings;
    /**
     * Location id sent with every events query. Null means no location filter. getLocations may
     * preset it from the user's own location.
     */
    private String selectedLocation;
    private List<EventCategory> categories;
    /**
     * Category whose id is sent with queries. Null, or the All entry with an empty id, sends no
     * category.
     */
    private EventCategory selectedCategory;
    /**
     * Set only in onSortSelected: position 0 gives DATE_ASCENDING and any other position gives
     * DATE_DESCENDING.
     */
    private SortRequest selectedSortRequest;
    /**
     * True until the first events result arrives. It lets an empty first result switch the sort
     * once.
     */
    private boolean isFirstTime = true;

    @Inject
    public EventsIndexPresenter(GetEventsSettingsUseCase getEventsSettingsUseCase,
                                GetLocationsUseCase getLocationsUseCase,
                                GetEventsUseCase getEventsUseCase) {
        this.getEventsSettingsUseCase = getEventsSettingsUseCase;
        this.getLocationsUseCase = getLocationsUseCase;
        this.getEventsUseCase = getEventsUseCase;
    }

    public EventsSettings getEventSettings() {
        return this.eventSettings;
    }

    /**
     * Order matters here. getLocations sets selectedLocation synchronously before
     * onSortSelected(0) sends the first query, so that query already filters by the user's
     * location. Categories are still loading at that point, so selectedCategory is null and the
     * first query has no category filter.
     */
    public void presentView() {
        getLocations();
        getEventsSettings();
        getView().showCreateEvent(getUser().getRoles().contains(UserRole.EventCreate));

        // Set initial values
        getView().showLocations(null, null);
        getView().showSortSelected(0);
        onSortSelected(0);
    }

    public boolean canCreateEvent() {
        return getUser().getRoles().contains(UserRole.EventCreate);
    }

    /**
     * Load events based on the selected location.
     *
     * @param locationResponse new location.
     */
    public void onLocationSelected(LocationResponse locationResponse) {
        // A null selection is ignored, so the current filter and list stay as they are.
        if (locationResponse == null) {
            return;
        }

        selectedLocation = locationResponse.getId();
        getEvents();
    }

    /**
     * Load events based on the selected category.
     *
     * @param category new category selected.
     */
    public void onCategorySelected(EventCategory category) {
        // Entries are marked by id, so only those sharing the chosen id stay selected. The strip
        // is redrawn before the reload. categories must already hold the settings result.
        selectedCategory = category;
        for (EventCategory c : categories) {
            c.setSelected(c.getId().equals(selectedCategory.getId()));
        }
        getView().showCategories(categories);
        getEvents();
    }

    /**
     * Notify the view that an event has been changed.
     *
     * @param event changed event
     */
    public void onEventChanged(Event event) {
        // Replaces only the first entry with a matching id and tells the view its position. The
        // new event gets the header flag by position: a match at index 0 gets true, one at index 3
        // gets false. An id that is not in the list changes nothing.
        if (shownEvents == null) return;
        for (int i = 0; i < shownEvents.size(); i++) {
            Event theEvent = shownEvents.get(i);
            if (!theEvent.getId().equals(event.getId())) continue;
            event.setHeader(i == 0);
            shownEvents.remove(i);
            shownEvents.add(i, event);
            getView().showEventChanged(event, i);
            break;
        }
    }

    /**
     * Notify the view that an event has been deleted.
     *
     * @param event deleted event
     */
    public void onEventDeleted(Event event) {
        if (shownEvents == null) return;
        // An iterator lets matching items be removed during the walk. Every entry with the id
        // goes, not just the first.
        ListIterator<Event> eventListIterator = shownEvents.listIterator();
        while (eventListIterator.hasNext()) {
            if (eventListIterator.next().getId().equals(event.getId())) {
                eventListIterator.remove();
            }
        }

        // Flags the new first item, since the removed entry may have been the header.
        if (!shownEvents.isEmpty()) {
            shownEvents.get(0).setHeader(true);
        }

        // The view always gets the updated list. An empty list also shows the no-events state.
        getView().showEvents(shownEvents);

        if (shownEvents.isEmpty()) {
            getView().showNoEvents();
        }
    }

    /**
     * Reload events based on the selected sort.
     *
     * @param position new sort selected.
     */
    public void onSortSelected(int position) {
        // For example, position 0 maps to DATE_ASCENDING, and both 1 and any other value map to
        // DATE_DESCENDING.
        this.selectedSortRequest = (position == 0) ? SortRequest.DATE_ASCENDING : SortRequest.DATE_DESCENDING;
        getView().showSortSelected(position);
        getEvents();
    }

    public void onEventSelected(Event event) {
        getView().showEventDetail(event);
    }

    /**
     * Load more events.
     *
     * @param page current page.
     */
    public void getMoreEvents(int page) {
        // Uses the current location, sort and category with the given page. Unlike getEvents, it
        // does not set from, to or includeUnpublished itself.
        addDisposable(this.getEventsUseCase
                .setLocationId(selectedLocation)
                .setSortRequest(selectedSortRequest)
                .setCategoryId((selectedCategory == null || selectedCategory.getId().isEmpty()) ? null : selectedCategory.getId())
                .setPage(page)
                .execute(new DefaultSingleObserver<List<Event>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) {
                            return;
                        }
                    }

                    @Override
                    public void onSuccess(List<Event> events) {
                        super.onSuccess(events);
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showEventsLoading(false);
                        // New items are appended to shownEvents, and only they go to the view.
                        // Existing positions and the single header on item 0 stay unchanged.
                        shownEvents.addAll(events);
                        getView().showMoreEvents(events);
                    }
                }));
    }

    /**
     * Always loads page 0 with a time bound that follows the sort: ascending asks for events from
     * now on, and descending asks for events up to now. Unpublished events are excluded.
     */
    public void getEvents() {
        addDisposable(this.getEventsUseCase
                .setLocationId(selectedLocation)
                .setSortRequest(selectedSortRequest)
                .setPage(0)
                .setFrom(selectedSortRequest == SortRequest.DATE_ASCENDING ? new Date() : null)
                .setTo(selectedSortRequest == SortRequest.DATE_DESCENDING ? new Date() : null)
                .setSortRequest(selectedSortRequest == SortRequest.DATE_ASCENDING ? SortRequest.DATE_ASCENDING : SortRequest.DATE_DESCENDING)
                .setIncludeUnpublished(false)
                .setCategoryId((selectedCategory == null || selectedCategory.getId().isEmpty()) ? null : selectedCategory.getId())
                .execute(new DefaultSingleObserver<List<Event>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showEventsLoading(false);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Before the request, the loading state shows and the list is cleared by
                        // passing null.
                        getView().showEventsLoading(true);
                        getView().showEvents(null);
                    }

                    @Override
                    public void onSuccess(List<Event> events) {
                        super.onSuccess(events);
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showEventsLoading(false);

                        // On the first empty result, switch to the opposite sort.
                        if (isFirstTime && events.isEmpty()) {
                            onSortSelected(1);
                            getView().showSortSelected(1);
                            isFirstTime = false;
                            return;
                        }

                        isFirstTime = false;

                        if (events.isEmpty()) {
                            // Which empty state shows depends only on whether a location filter is
                            // set.
                            if (selectedLocation == null) {
                                getView().showNoEvents();
                            } else {
                                getView().showNoEventsForLocations(null);
                            }
                        } else {
                            events.get(0).setHeader(true);
                        }

                        // The result list itself becomes shownEvents, so later edits and appends
                        // act on it.
                        shownEvents = events;

                        getView().showEvents(shownEvents);
                    }
                }));
    }

    /**
     * The location preset runs synchronously and before any request, even for users who cannot
     * pick a location. Only the list of choices depends on the LocationsSortEvents role.
     */
    private void getLocations() {

        // Autoselect location based on user location.
        if (getUser().getRoles().contains(UserRole.LocationsAutoSortEvents) && getUser().getLocation() != null) {
            selectedLocation = getUser().getLocation().getId();
        }

        // User doesn't have permissions to sort based on locations.
        if (!getUser().getRoles().contains(UserRole.LocationsSortEvents)) {
            getView().showLocations(null, null);
            return;
        }

        addDisposable(this.getLocationsUseCase.execute(new DefaultObserver<List<LocationResponse>>() {
            @Override
            public void onNext(List<LocationResponse> locationResponses) {
                if (!isViewAttached()) {
                    return;
                }

                // Show locations, and select user's location if presented.
                if (getUser().getRoles().contains(UserRole.LocationsAutoSortEvents)) {
                    // Users with the auto-sort role also get their own location preselected in the
                    // list.
                    getView().showLocations(locationResponses, getUser().getLocation());
                } else {
                    getView().showLocations(locationResponses, null);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) {
                    return;
                }
                // On failure the selector is reset to no locations and no selection.
                getView().showLocations(null, null);
            }
        }));

    }

    private void getEventsSettings() {
        addDisposable(this.getEventsSettingsUseCase.execute(new DefaultSingleObserver<EventsSettings>() {
            @Override
            protected void onStart() {
                super.onStart();
                // The categories loading state shows before the settings request runs and is
                // cleared in both onSuccess and onError.
                getView().showCategoriesLoading(true);
            }

            @Override
            public void onSuccess(EventsSettings eventsSettings) {
                super.onSuccess(eventsSettings);
                if (!isViewAttached()) return;
                getView().showCategoriesLoading(false);
                eventSettings = eventsSettings;

                // A copy, so the insert below leaves the settings' own category list as it is.
                categories = new ArrayList<>(eventSettings.getCategories());

                // Add the 'All' category
                if (!categories.isEmpty()) {
                    selectedCategory = new EventCategory("", getView().getCategoryAllString(), eventsSettings.getHeader());
                    selectedCategory.setSelected(true);
                    categories.add(0, selectedCategory);
                }

                getView().showCategories(categories);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showCategoriesLoading(false);
            }
        }));
    }
}
