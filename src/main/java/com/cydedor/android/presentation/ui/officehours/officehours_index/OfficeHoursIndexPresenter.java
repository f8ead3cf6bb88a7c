/*
 * Drives the office hours list screen: it loads locations, category settings and a page of office
 * hours through three use cases and tells the view what to show as each result arrives.
 * presentView starts all of this. Category, location and sort selections update the shared filter
 * fields and reload page 0, while getMoreEvents appends later pages to the same list. shownEvents
 * is kept in step with the view, with the first item flagged as header, and edits or deletions
 * made elsewhere are patched into it in place. Results that arrive after the view has detached are
 * dropped.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_index;

import android.util.Log;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHoursSettingsUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHoursUseCase;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.cydedor.android.presentation.model.officehours.OfficeHourCategory;
import com.cydedor.android.presentation.model.officehours.office_hour_settings.OfficeHourSettings;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;

public class OfficeHoursIndexPresenter extends BasePresenter<OfficeHoursIndexView> {

    private final GetOfficeHoursSettingsUseCase getEventsSettingsUseCase;
    private final GetLocationsUseCase getLocationsUseCase;
    private final GetOfficeHoursUseCase getEventsUseCase;
    /**
     * Null until the settings request succeeds. When it is non-empty, index 0 holds an extra "All"
     * entry with an empty id.
     */
    private List<OfficeHourCategory> categories;
    private OfficeHourSettings mOfficeHourSettings;
    /**
     * An empty selectedCategoryId means "All", and both null and empty are sent as no category
     * filter. selectedLocation stays null until a location is picked.
     */
    private String selectedCategoryId, selectedLocation;
    private SortRequest selectedSortRequest;
    /**
     * Null until the first page loads. It is passed to the view by reference, so later appends and
     * replacements act on the list the view was given.
     */
    private List<OfficeHour> shownEvents;
    /**
     * True until the first page-0 result arrives. It lets an empty first result of upcoming office
     * hours fall back once to past ones.
     */
    private boolean isFirstTime = true;


    @Inject
    public OfficeHoursIndexPresenter(GetOfficeHoursSettingsUseCase getEventsSettingsUseCase, GetLocationsUseCase getLocationsUseCase, GetOfficeHoursUseCase getEventsUseCase) {
        this.getEventsSettingsUseCase = getEventsSettingsUseCase;
        this.getLocationsUseCase = getLocationsUseCase;
        this.getEventsUseCase = getEventsUseCase;
    }

    public OfficeHourSettings getOfficeHourSettings() {
        return mOfficeHourSettings;
    }

    /**
     * onSortSelected(0) both picks upcoming-first sorting and fires the first list request. The
     * view's locations stay cleared until getLocations delivers.
     */
    public void presentView(String categoryId) {
        selectedCategoryId = categoryId;
        getLocations();
        getEventsSettings();
        getView().showCreateEvent(canCreateEvent());
        getView().showLocations(null, null);
        getView().showSortSelected(0);
        onSortSelected(0);
    }

    public void refreshOfficeHours() {
        getOfficeHours();
    }

    public boolean canCreateEvent() {
        return getUser().getRoles().contains(UserRole.OfficeHoursCreate);
    }

    public void onCategorySelected(OfficeHourCategory category) {
        // Relies on categories having been loaded by getEventsSettings. A null category leaves the
        // id null, so no entry is marked; picking "All" sets the empty id, which still means no
        // filter.
        selectedCategoryId = category == null ? null : category.getId();
        for (OfficeHourCategory categories : categories) {
            categories.setSelected(categories.getId().equals(selectedCategoryId));
        }
        getView().showCategories(categories);
        getOfficeHours();
    }

    public void onLocationSelected(LocationResponse locationResponse) {
        // A null selection keeps the current location filter and triggers no reload.
        if (locationResponse == null) {
            return;
        }
        selectedLocation = locationResponse.getId();
        getOfficeHours();
    }

    public void onEventChanged(OfficeHour event) {
        if (shownEvents == null) {
            return;
        }
        for (int i = 0; i < shownEvents.size(); i++) {
            OfficeHour theEvent = shownEvents.get(i);
            // Matching is by id. The incoming object takes the old one's index, and its header
            // flag is recomputed so that only position 0 carries it.
            if (theEvent.getId().equals(event.getId())) {
                event.setHeader(i == 0);
                shownEvents.remove(i);
                shownEvents.add(i, event);
                getView().showEventChanged(event, i);
                break;
            }
        }
    }

    public void onOfficeHourDeleted(OfficeHour officeHour) {
        if (shownEvents == null) {
            return;
        }
        // The iterator allows removal during traversal, and every item with a matching id is
        // removed, not just the first. The new first item then takes over the header flag.
        ListIterator<OfficeHour> eventListIterator = shownEvents.listIterator();
        while (eventListIterator.hasNext()) {
            if (eventListIterator.next().getId().equals(officeHour.getId())) {
                eventListIterator.remove();
            }
        }
        if (!shownEvents.isEmpty()) {
            shownEvents.get(0).setHeader(true);
        }
        getView().showEvents(shownEvents);
        if (shownEvents.isEmpty()) {
            getView().showNoEvents();
        }
    }

    public void onSortSelected(int position) {
        // Position 0 maps to DATE_ASCENDING and any other position, e.g. 1, maps to
        // DATE_DESCENDING. The choice also sets the date window in getOfficeHours.
        selectedSortRequest = position == 0 ? SortRequest.DATE_ASCENDING : SortRequest.DATE_DESCENDING;
        getView().showSortSelected(position);
        getOfficeHours();
    }

    public void onEventSelected(OfficeHour event) {
        getView().showEventDetail(event);
    }

    /**
     * Fetches the given page of 50 with the current location, sort and category and appends it to
     * shownEvents, so page 0 must have loaded first. The category expression passes the id only
     * when it is non-null and non-empty, so "" becomes null.
     */
    public void getMoreEvents(int page) {
        addDisposable(getEventsUseCase
                .setLocationId(selectedLocation)
                .setSortRequest(selectedSortRequest)
                .setPage(page)
                .setCategoryId(selectedCategoryId != null && (selectedCategoryId == null || !selectedCategoryId.isEmpty()) ? selectedCategoryId : null)
                .setNumber(50)
                .execute(new DefaultSingleObserver<List<OfficeHour>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure nothing is shown on screen; the error goes only to the base
                        // observer.
                        if (!isViewAttached())
                            return;
                    }

                    @Override
                    public void onSuccess(List<OfficeHour> events) {
                        super.onSuccess(events);
                        if (!isViewAttached())
                            return;
                        getView().showEventsLoading(false);
                        shownEvents.addAll(events);
                        getView().showMoreEvents(events);
                    }
                }));

    }

    public void getOfficeHours() {
        // Ascending sort requests office hours from now on and descending requests those up to
        // now, so position 0 lists upcoming ones and position 1 past ones. The second
        // setSortRequest narrows the order to one of these two values. The request asks for page 0
        // with 50 items and excludes unpublished ones.
        addDisposable(getEventsUseCase
                .setLocationId(selectedLocation)
                .setSortRequest(selectedSortRequest)
                .setPage(0)
                .setNumber(50)
                .setFrom(selectedSortRequest == SortRequest.DATE_ASCENDING ? new Date() : null)
                .setTo(selectedSortRequest == SortRequest.DATE_DESCENDING ? new Date() : null)
                .setSortRequest(selectedSortRequest == SortRequest.DATE_ASCENDING ? SortRequest.DATE_ASCENDING : SortRequest.DATE_DESCENDING)
                .setIncludeUnpublished(false)
                .setCategoryId(selectedCategoryId != null && (selectedCategoryId == null || !selectedCategoryId.isEmpty()) ? selectedCategoryId : null)
                .execute(new DefaultSingleObserver<List<OfficeHour>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached())
                            return;
                        getView().showEventsLoading(false);
                        Log.d("TAG", String.valueOf(e.getMessage()));
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Unlike the other callbacks this one does not check that the view is
                        // attached. Passing null clears the list while loading.
                        getView().showEventsLoading(true);
                        getView().showEvents(null);
                    }

                    @Override
                    public void onSuccess(List<OfficeHour> events) {
                        super.onSuccess(events);
                        if (!isViewAttached())
                            return;
                        getView().showEventsLoading(false);
                        // No upcoming office hours on first load: switch to past ones
                        if (isFirstTime && events.isEmpty()) {
                            onSortSelected(1);
                            getView().showSortSelected(1);
                            isFirstTime = false;
                            return;
                        }
                        // From here on, empty results show the empty state instead of switching
                        // the sort again.
                        isFirstTime = false;
                        if (events.isEmpty()) {
                            // The location-specific empty state is used whenever a location filter
                            // is set.
                            if (selectedLocation == null) getView().showNoEvents();
                            else getView().showNoEventsForLocations(null);
                        } else {
                            events.get(0).setHeader(true);
                        }
                        // Replaces the list, which drops any pages appended earlier by
                        // getMoreEvents.
                        shownEvents = events;
                        getView().showEvents(shownEvents);
                    }
                }));
    }

    private void getLocations() {
        // Locations arrive as a stream: each emission replaces the view's list, an error clears
        // it, and completion needs no action.
        addDisposable(getLocationsUseCase.execute(new DefaultObserver<List<LocationResponse>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached())
                    return;
                getView().showLocations(null, null);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(List<LocationResponse> locationResponses) {
                if (!isViewAttached())
                    return;
                getView().showLocations(locationResponses, null);
            }
        }));
    }

    private void getEventsSettings() {
        // The category loading indicator stays on from subscription until either success or error.
        addDisposable(getEventsSettingsUseCase.execute(new DefaultSingleObserver<OfficeHourSettings>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached())
                    return;
                getView().showCategoriesLoading(false);
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showCategoriesLoading(true);
            }

            @Override
            public void onSuccess(OfficeHourSettings eventsSettings) {
                super.onSuccess(eventsSettings);
                if (!isViewAttached())
                    return;
                getView().showCategoriesLoading(false);
                mOfficeHourSettings = eventsSettings;
                // Copied into a new list so that inserting "All" leaves the settings' own list
                // unchanged.
                categories = new ArrayList<>(eventsSettings.getCategories());
                // With no categories the "All" entry is not added and the selection is left alone.
                // Otherwise, with id "c1" only c1 is marked and "All" stays unmarked; with null
                // the id becomes "" and "All" is marked.
                if (!categories.isEmpty()) {
                    OfficeHourCategory allCategory = new OfficeHourCategory("", getView().getCategoryAllString(), eventsSettings.getHeader());
                    if (selectedCategoryId != null) {
                        for (OfficeHourCategory category : categories) {
                            category.setSelected(category.getId().equals(selectedCategoryId));
                        }
                    } else {
                        selectedCategoryId = "";
                        allCategory.setSelected(true);
                    }
                    categories.add(0, allCategory);
                }
                getView().showCategories(categories);
            }
        }));
    }

}
