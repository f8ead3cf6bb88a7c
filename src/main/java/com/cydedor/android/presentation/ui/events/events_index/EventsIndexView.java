/*
 * The contract the presenter uses to drive the events screen: the list with its loading and empty
 * states, the location selector, the category strip, the sort choice, event creation and opening
 * an event. The presenter passes null to showLocations for either argument to mean no choices or
 * no selection, and null to showEvents to clear the list before a reload.
 */
package com.cydedor.android.presentation.ui.events.events_index;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.events.Event;
import com.cydedor.android.presentation.model.events.EventCategory;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface EventsIndexView extends BaseView<EventsIndexPresenter> {
    void showLocations(List<LocationResponse> locations, LocationResponse selectedLocation);

    void showCategories(List<EventCategory> eventCategories);

    void showEvents(List<Event> events);

    void showMoreEvents(List<Event> events);

    void showSortSelected(int sortPosition);

    void showNoEvents();

    void showNoEventsForLocations(LocationResponse selectedLocation);

    void showEventsLoading(boolean show);

    void showCategoriesLoading(boolean show);

    /**
     * Supplies the label for the All category the presenter puts at the front of the strip.
     */
    String getCategoryAllString();

    void showEventDetail(Event event);

    /**
     * The position is the event's index in the presenter's shownEvents list.
     */
    void showEventChanged(Event event, int position);

    void showCreateEvent(boolean canCreateEvent);

}
