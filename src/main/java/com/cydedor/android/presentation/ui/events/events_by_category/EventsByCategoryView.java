package com.cydedor.android.presentation.ui.events.events_by_category;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.events.Event;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

/**
 * Screen contract used by EventsByCategoryPresenter. The presenter calls showLocations(null, null)
 * to clear the locations, and showEvents(null) to clear the list before each new load. showEvents
 * replaces the whole list, while showMoreEvents appends pages after the first.
 */
public interface EventsByCategoryView extends BaseView<EventsByCategoryPresenter> {

    /**
     * Shows the category name.
     *
     * @param name category name.
     */
    void showCategoryName(String name);

    /**
     * Shows the upcoming events option as selected.
     */
    void showUpcomingEventsSelected();

    /**
     * Shows the past events option as selected.
     */
    void showPastEventsSelected();

    /**
     * Shows the locations.
     *
     * @param locations The list of locations.
     * @param defaultLocation The default user {@link LocationResponse}, to show as selected.
     */
    void showLocations(List<LocationResponse> locations, LocationResponse defaultLocation);

    /**
     * Shows the given events list.
     *
     * @param events The list of events.
     */
    void showEvents(final List<Event> events);

    /**
     * Shows more events.
     * Adds the given events list to the old list.
     *
     * @param events The list of events.
     */
    void showMoreEvents(final List<Event> events);

    /**
     * Shows the event in the event detail view.
     *
     * @param event The event instance.
     */
    void showEventDetail(final Event event);

    /**
     * Shows that there are no events.
     */
    void showNoEvents();

    /**
     * Shows no events for the selected location.
     */
    void showNoEventsForLocation();
}
