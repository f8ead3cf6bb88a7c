/*
 * Runs the events calendar screen. presentView loads the location picker, but only when the user's
 * roles allow it, and turns on the events loader. When a month is selected in a year that has no
 * cache entry, a whole year of events for the selected location is fetched and indexed into a year
 * → month → day cache. Day and month lists are then read from that cache, while search goes around
 * it and shows server results directly. currentShownEvents holds the list last passed to
 * showEvents, and changing location clears the cache and reloads the current month.
 */
package com.cydedor.android.presentation.ui.events.events_calendar;

import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.events.GetEventsUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.presentation.model.events.Event;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.threeten.bp.ZonedDateTime;

public class EventsCalendarPresenter extends BasePresenter<EventsCalendarView> {

    private final GetEventsUseCase getEventsUseCase;
    private final GetLocationsUseCase getLocationsUseCase;

    /**
     * The last day passed to onDaySelected. isSelectedDay matches it only at the same millisecond
     * instant.
     */
    private Date selectedDay;
    /**
     * The list most recently given to showEvents, which onEventChanged edits in place. It is null
     * until the first list is shown and may come from the cache or from a search.
     */
    private List<Event> currentShownEvents;

    /**
     * The location used to filter year fetches. Null means no location id is sent.
     */
    private LocationResponse selectedLocation;

    /**
     * Any instant inside the month being viewed. It starts at construction time and is read when a
     * year fetch completes.
     */
    private Date currentMonthDate = new Date();

    /**
     * Keys are year, then month 0–11 (the Calendar.MONTH numbering), then day of month. A year key
     * exists only after that year's fetch returned at least one event with a start.
     */
    private Map<Integer, Map<Integer, Map<Integer, List<Event>>>> cachedEventsByYear = new HashMap<>();

    @Inject
    public EventsCalendarPresenter(GetEventsUseCase getEventsUseCase, GetLocationsUseCase getLocationsUseCase) {
        this.getEventsUseCase = getEventsUseCase;
        this.getLocationsUseCase = getLocationsUseCase;
    }

    public void presentView() {
        getLocations();
        // Only the success or error of a year fetch or a search turns this loader off again.
        getView().showEventsLoading(true);
    }

    /**
     * Finds the first shown event with the same id and swaps the new instance in at the same
     * index, then redraws. It does nothing if no list is shown or no id matches, and the cache is
     * not touched.
     */
    public void onEventChanged(Event event) {
        if (currentShownEvents == null) {
            return;
        }

        for (int i = 0; i < currentShownEvents.size(); i++) {
            if (event.getId().equals(currentShownEvents.get(i).getId())) {
                // Removing and then inserting at the same index keeps the list order, so the event
                // does not move to the end.
                currentShownEvents.remove(i);
                currentShownEvents.add(i, event);

                getView().showEvents(currentShownEvents);
                break;
            }
        }
    }

    //region view
    public boolean isSelectedDay(Date day) {
        if (selectedDay == null) {
            return false;
        }

        // compareTo returns 0 only for identical instants, so another Date on the same calendar
        // day but at a different time is not selected.
        return selectedDay.compareTo(day) == 0;
    }

    /**
     * Splits the date into year, 0-based month and day using the device's default time zone and
     * calendar. It is true only if that exact cache leaf holds a non-empty list; for example, a
     * December date looks up month key 11.
     */
    public boolean haveEventsForDay(Date day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        if (cachedEventsByYear == null || !cachedEventsByYear.containsKey(year)) {
            return false;
        }

        if (cachedEventsByYear.containsKey(year)) {
            Map<Integer, Map<Integer, List<Event>>> maps = cachedEventsByYear.get(year);
            if (maps != null && maps.containsKey(month)) {
                Map<Integer, List<Event>> eventsByMonth = maps.get(month);
                if (eventsByMonth != null && eventsByMonth.containsKey(dayOfMonth)) {
                    List<Event> events = eventsByMonth.get(dayOfMonth);

                    return events != null && events.size() > 0;
                }
            }
        }

        return false;
    }

    public void onDaySelected(Date day) {
        // This guard compares references, so passing the same Date object again is ignored while
        // an equal but distinct Date is processed.
        if (selectedDay == day || cachedEventsByYear == null) {
            return;
        }

        selectedDay = day;
        getView().showDaySelected(selectedDay);

        // getEventsForDay returns a copy, so later edits through onEventChanged leave the cache as
        // it was.
        currentShownEvents = getEventsForDay(selectedDay);
        getView().showEvents(currentShownEvents);

        if (currentShownEvents.isEmpty()) {
            getView().showNoEventsForDay();
        }
    }

    /**
     * Gathers every day list of the date's month into a new list, sorts it by start ascending,
     * then keeps only events starting after now. The result is the month's upcoming events,
     * nearest first, and is empty when the year or month is not cached.
     */
    public List<Event> getEventsForMonth(Date date) {
        List<Event> events = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);

        if (cachedEventsByYear.containsKey(year)) {
            Map<Integer, Map<Integer, List<Event>>> maps = cachedEventsByYear.get(year);
            if (maps != null && maps.containsKey(month)) {
                Map<Integer, List<Event>> map = maps.get(month);
                for (Map.Entry<Integer, List<Event>> entry : map.entrySet()) {
                    events.addAll(entry.getValue());
                }
            }
        }

        //sort by nearest
        Collections.sort(events, (o1, o2) -> {
            if (o1.getStart().equals(o2.getStart())) {
                return 0;
            }

            return o1.getStart().isBefore(o2.getStart()) ? -1 : 1;
        });

        // filter removes, in place, every element for which the predicate is false, so events
        // starting exactly now or earlier are dropped.
        CollectionUtils.filter(events, event -> event.getStart().isAfter(ZonedDateTime.now()));

        return events;
    }

    /**
     * Returns a new list holding the day's cached events, or an empty list, never the cache's own
     * list.
     */
    public List<Event> getEventsForDay(Date day) {
        List<Event> events = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        if (cachedEventsByYear.containsKey(year)) {
            Map<Integer, Map<Integer, List<Event>>> maps = cachedEventsByYear.get(year);
            if (maps != null && maps.containsKey(month)) {
                Map<Integer, List<Event>> eventsByMonth = maps.get(month);
                if (eventsByMonth != null && eventsByMonth.containsKey(dayOfMonth)) {
                    List<Event> dayEvents = eventsByMonth.get(dayOfMonth);
                    if (dayEvents != null) {
                        events.addAll(dayEvents);
                    }
                }
            }
        }

        return events;
    }

    public void searchEvents(String query) {
        // Clears the shown list before the request, so nothing stale stays visible while the
        // search runs.
        getView().showEvents(null);

        // Sets the location, date range and sort to null and the page to 0, so the query alone
        // drives the search.
        addDisposable(getEventsUseCase
                .setSearch(query)
                .setLocationId(null)
                .setTo(null)
                .setFrom(null)
                .setSortRequest(null)
                .setPage(0)
                .execute(new DefaultSingleObserver<List<Event>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();

                        getView().showEventsLoading(true);
                    }

                    @Override
                    public void onSuccess(List<Event> events) {
                        super.onSuccess(events);

                        if (!isViewAttached()) {
                            return;
                        }

                        getView().showEventsLoading(false);

                        // Search results become the shown list but are not added to the cache, so
                        // day and month views still show cached data.
                        currentShownEvents = events;
                        getView().showEvents(events);

                        if (CollectionUtils.isEmpty(events)) {
                            getView().showNoEventsFound();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (!isViewAttached()) {
                            return;
                        }

                        getView().showEventsLoading(false);
                    }
                }));
    }

    public void onEventSelected(Event event) {
        getView().showEventDetail(event);
    }

    //endregion

    //region calendar
    private void setCachedEventsByYear(List<Event> events) {
        if (cachedEventsByYear == null) {
            return;
        }

        // Appends each event with a start to its leaf list. Calling this twice with the same
        // events would store them twice, which is why getEventsForYear removes the year key first.
        for (Event event : events) {
            if (event.getStart() == null) {
                continue;
            }

            final int year = event.getStart().getYear();
            // getMonthValue is 1–12, so subtracting 1 matches Calendar.MONTH: a March start gives
            // 3 − 1 = 2, the key Calendar.MONTH yields for March.
            final int month = event.getStart().getMonthValue() - 1;
            final int day = event.getStart().getDayOfMonth();

            // For a known year, a missing inner map or list is created, the event is added, and
            // each level is put back so a newly created container replaces a null value.
            if (cachedEventsByYear.containsKey(year)) {
                Map<Integer, Map<Integer, List<Event>>> maps = cachedEventsByYear.get(year);
                if (maps == null) {
                    maps = new HashMap<>();
                }

                if (maps.containsKey(month)) {
                    Map<Integer, List<Event>> eventsByMonth = maps.get(month);

                    if (eventsByMonth == null) {
                        eventsByMonth = new HashMap<>();
                    }

                    if (eventsByMonth.containsKey(day)) { // add event to existing day
                        List<Event> eventsByDay = eventsByMonth.get(day);
                        if (eventsByDay == null) {
                            eventsByDay = new ArrayList<>();
                        }
                        eventsByDay.add(event);
                        // Removing and then putting is needed when eventsByDay was just created
                        // for a null value; otherwise the new list would not be stored.
                        eventsByMonth.remove(day); //updating day with new event
                        eventsByMonth.put(day, eventsByDay);
                    } else {
                        eventsByMonth.put(day, new ArrayList<>(Arrays.asList(event)));
                    }
                    maps.remove(month); //updating month with new events
                    maps.put(month, eventsByMonth);
                } else {
                    maps.put(month, new HashMap<Integer, List<Event>>() {{
                        put(day, new ArrayList<>(Arrays.asList(event)));
                    }});
                }
                cachedEventsByYear.remove(year); // updating cache with new year
                cachedEventsByYear.put(year, maps);
            } else {
                // The first event of a year builds all three levels at once, each holding a
                // single-event list.
                cachedEventsByYear.put(year, new HashMap<Integer, Map<Integer, List<Event>>>() {{
                    put(month, new HashMap<Integer, List<Event>>() {{
                        put(day, new ArrayList<>(Arrays.asList(event)));
                    }});
                }});
            }
        }
    }

    //endregion

    //region locations
    private void getLocations() {
        // Without the LocationsSortEvents role the picker receives no data and selectedLocation is
        // never set here, so year fetches stay unfiltered.
        if (!getUser().getRoles().contains(UserRole.LocationsSortEvents)) {
            getView().showLocations(null, null);
            return;
        }

        // The user's own location is chosen before the request starts, so each onNext passes it as
        // the selected entry and later year fetches filter by it.
        if (getUser().getRoles().contains(UserRole.LocationsAutoSortEvents) &&
                getUser().getLocation() != null) {
            selectedLocation = getUser().getLocation();
        }

        addDisposable(getLocationsUseCase.execute(new DefaultObserver<List<LocationResponse>>() {
            @Override
            protected void onStart() {
                super.onStart();

                getView().showLocations(null, null);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                if (!isViewAttached()) {
                    return;
                }

                getView().showLocations(null, null);
            }

            @Override
            public void onNext(List<LocationResponse> locationResponses) {
                if (!isViewAttached()) {
                    return;
                }

                getView().showLocations(locationResponses, selectedLocation);
            }

            @Override
            public void onComplete() {

            }
        }));
    }
    //endregion

    private void getEventsForYear(Date date) {
        // Requests page 0 with up to 1000 published events dated from the start to the end of the
        // given date's year, filtered by the selected location's id when one is set.
        addDisposable(getEventsUseCase
                .setSearch(null)
                .setLocationId(selectedLocation == null ? null : selectedLocation.getId())
                .setPage(0)
                .setNumber(1000)
                .setFrom(DateUtils.getStartOfYear(date))
                .setTo(DateUtils.getEndOfYear(date))
                .setIncludeUnpublished(false)
                .execute(new DefaultSingleObserver<List<Event>>() {

                    @Override
                    public void onSuccess(List<Event> events) {
                        super.onSuccess(events);

                        if (!isViewAttached()) {
                            return;
                        }

                        getView().showEventsLoading(false);
                        getView().showCalendarLoading(false);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // Dropping the year's old entries before indexing keeps a refetch from
                        // duplicating events in the cache.
                        cachedEventsByYear.remove(calendar.get(Calendar.YEAR));
                        setCachedEventsByYear(events);
                        getView().showCalendar();
                        // The list is built from currentMonthDate rather than from date, so it
                        // reflects the month that is current when the response arrives.
                        getEventsForCurrentMonth();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (!isViewAttached()) {
                            return;
                        }

                        getView().showEventsLoading(false);
                        getView().showCalendarLoading(false);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();

                        getView().showEventsLoading(true);
                        getView().showCalendarLoading(true);
                    }
                }));
    }

    /**
     * currentMonthDate is set first because, when the year is not cached yet, the fetch's success
     * handler builds the list from it. The list is built from the cache when the year's key
     * exists; a location change clears the cache first.
     */
    public void onMonthSelected(Date date) {
        currentMonthDate = date;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentMonthDate);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);

        // Only the presence of the year key decides this. A year whose fetch returned no events
        // never gets a key, so selecting it fetches again each time. This branch also never calls
        // showNoEventsForMonth.
        if (cachedEventsByYear.containsKey(year)) {
            currentShownEvents = getEventsForMonth(currentMonthDate);
            getView().showEvents(currentShownEvents);
        } else {
            getEventsForYear(currentMonthDate);
        }

        // The month label updates right away, even while a year fetch is still pending.
        getView().showSelectedMonth(date);
    }

    /**
     * Rebuilds the shown list from the cache for currentMonthDate and shows the empty-month
     * message when there are no upcoming events.
     */
    public void getEventsForCurrentMonth() {
        if (currentMonthDate == null || cachedEventsByYear == null) {
            return;
        }

        currentShownEvents = getEventsForMonth(currentMonthDate);
        getView().showEvents(currentShownEvents);

        if (currentShownEvents.isEmpty()) {
            getView().showNoEventsForMonth();
        }
    }

    /**
     * Calendar.add moves the year as needed and clamps the day: December plus one gives January of
     * the next year, and 31 January plus one gives the last day of February. It only moves the
     * label and currentMonthDate and loads no events itself.
     */
    public void showNextMonth() {
        if (currentMonthDate == null) {
            return;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentMonthDate);
        calendar.add(Calendar.MONTH, 1);
        getView().showSelectedMonth(calendar.getTime());

        currentMonthDate = calendar.getTime();
    }

    /**
     * This is the mirror of showNextMonth: January minus one gives December of the previous year,
     * and no events are loaded here.
     */
    public void showPreviousMonth() {
        if (currentMonthDate == null) {
            return;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentMonthDate);
        calendar.add(Calendar.MONTH, -1);
        getView().showSelectedMonth(calendar.getTime());

        currentMonthDate = calendar.getTime();
    }

    public void onLocationSelected(LocationResponse locationResponse) {
        if (currentMonthDate == null) {
            return;
        }
        selectedLocation = locationResponse;
        // Clearing every year makes the following onMonthSelected always take the fetch branch, so
        // the list is reloaded for the new location.
        cachedEventsByYear.clear();
        onMonthSelected(currentMonthDate);
    }
}
