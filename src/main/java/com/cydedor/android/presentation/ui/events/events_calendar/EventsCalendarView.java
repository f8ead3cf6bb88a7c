/*
 * Lists the screen callbacks that EventsCalendarPresenter drives. showEvents may receive null
 * while a search is starting, and showLocations receives null for both arguments while locations
 * load, after a failure, or when the user lacks the sorting role.
 */
package com.cydedor.android.presentation.ui.events.events_calendar;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.events.Event;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.Date;
import java.util.List;

public interface EventsCalendarView extends BaseView<EventsCalendarPresenter> {
    void showEvents(List<Event> events);

    void showNoEventsForDay();

    void showNoEventsForMonth();

    void showDaySelected(Date date);

    void showSelectedMonth(Date date);

    void showCalendar();

    void showEventDetail(Event event);

    void showNoEventsForLocation();

    void showLocations(List<LocationResponse> locations, LocationResponse selectedLocation);

    /**
     * This is turned on by presentView and by the start of any request, and turned off only when a
     * year fetch or a search finishes.
     */
    void showEventsLoading(boolean showLoading);

    void showCalendarLoading(boolean showLoading);

    void showNoEventsFound();
}
