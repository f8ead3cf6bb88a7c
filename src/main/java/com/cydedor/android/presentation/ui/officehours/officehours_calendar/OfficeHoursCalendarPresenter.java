/*
 * Drives the office-hours calendar screen. It loads locations, fetches one year of office hours
 * for the chosen location, and files them in a nested cache keyed by year, month and day. Day and
 * month queries are answered from that cache. onMonthSelected fetches the year if it is missing
 * and lists from the cache otherwise; a successful fetch replaces that year and lists the current
 * month. currentShownEvents is the list last given to the view, whether a month, a day or search
 * results, and edit and delete callbacks patch it in place. Month keys are zero-based to match
 * Calendar.MONTH.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_calendar;

import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHoursUseCase;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.threeten.bp.ZonedDateTime;

public class OfficeHoursCalendarPresenter extends BasePresenter<OfficeHoursCalendarView> {
    private final GetOfficeHoursUseCase getEventsUseCase;
    private final GetLocationsUseCase getLocationsUseCase;
    /**
     * Year, then zero-based month, then day of month, mapped to the events starting that day. For
     * example, an event whose start has month value 3 and day 5 is stored under month key 2, day
     * key 5.
     */
    private Map<Integer, Map<Integer, Map<Integer, List<OfficeHour>>>> cachedEventsByYear;
    /**
     * Month the screen is on; the constructor starts it at the current instant, and month
     * navigation and onMonthSelected move it.
     */
    private Date currentMonthDate;
    /**
     * Compared by exact instant in isSelectedDay, so it matches only a Date carrying the same
     * milliseconds.
     */
    private Date selectedDay;
    private LocationResponse selectedLocation;
    /**
     * The same list object handed to showEvents; the edit and delete callbacks change it and show
     * it again.
     */
    private List<OfficeHour> currentShownEvents;

    @Inject
    public OfficeHoursCalendarPresenter(GetOfficeHoursUseCase getEventsUseCase,
                                        GetLocationsUseCase getLocationsUseCase) {
        this.currentMonthDate = new Date();
        this.cachedEventsByYear = new HashMap<>();
        this.getEventsUseCase = getEventsUseCase;
        this.getLocationsUseCase = getLocationsUseCase;
    }

    /**
     * Starts the location request and turns on the events spinner; events are only fetched later,
     * when onMonthSelected finds the year missing.
     */
    public void presentView() {
        getLocations();
        getView().showEventsLoading(true);
    }

    /**
     * Replaces the first entry with the same id at the same index, so the list order is kept; if
     * nothing is shown or no id matches, the view is not refreshed.
     */
    public void onEventChanged(OfficeHour event) {
        if (currentShownEvents == null) {
            return;
        }
        for (int i = 0; i < currentShownEvents.size(); i++) {
            if (event.getId().equals(currentShownEvents.get(i).getId())) {
                currentShownEvents.remove(i);
                currentShownEvents.add(i, event);
                getView().showEvents(currentShownEvents);
                break;
            }
        }
    }

    /**
     * Removes only the first entry with a matching id; day lists are copies, so the cache itself
     * keeps the event.
     */
    public void onEventDeleted(OfficeHour event) {
        if (currentShownEvents == null) {
            return;
        }
        for (int i = 0; i < currentShownEvents.size(); i++) {
            OfficeHour theEvent = currentShownEvents.get(i);
            if (theEvent.getId().equals(event.getId())) {
                currentShownEvents.remove(i);
                getView().showEvents(currentShownEvents);
                break;
            }
        }
    }

    /**
     * compareTo checks milliseconds, so two Dates on the same day with different times of day
     * return false.
     */
    public boolean isSelectedDay(Date date) {
        if (selectedDay == null) {
            return false;
        }
        return selectedDay.compareTo(date) == 0;
    }

    /**
     * Keys come from a Calendar in the default time zone; a missing year, month or day, or an
     * empty list, all give false.
     */
    public boolean haveEventsForDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);

        if (cachedEventsByYear == null || !cachedEventsByYear.containsKey(year)) {
            return false;
        }
        if (!cachedEventsByYear.containsKey(year)) {
            return false;
        }
        Map<Integer, Map<Integer, List<OfficeHour>>> mapMonth = cachedEventsByYear.get(year);
        if (mapMonth == null || !mapMonth.containsKey(month)) {
            return false;
        }
        Map<Integer, List<OfficeHour>> mapDay = mapMonth.get(month);
        if (mapDay == null || !mapDay.containsKey(day)) {
            return false;
        }
        List<OfficeHour> dayEvents = mapDay.get(day);
        return dayEvents != null && dayEvents.size() > 0;
    }

    /**
     * A repeat of the same Date object is ignored. A day listing shows every cached event for that
     * day, past ones included, which differs from the month listing.
     */
    public void onDaySelected(Date day) {
        if (selectedDay == day) {
            return;
        }
        if (cachedEventsByYear == null) {
            return;
        }
        selectedDay = day;
        getView().showDaySelected(day);

        List<OfficeHour> events = getEventsForDay(selectedDay);
        this.currentShownEvents = events;
        getView().showEvents(events);

        if (events == null || events.isEmpty()) {
            getView().showNoEventsForDay();
        }
    }

    /**
     * Flattens every day list in the month into a new list, skipping office hours that have
     * already started. Days come out in HashMap iteration order, and a missing year or month gives
     * an empty list, never null.
     */
    public List<OfficeHour> getEventsForMonth(Date date) {
        List<OfficeHour> events = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);

        if (cachedEventsByYear.containsKey(year)) {
            Map<Integer, Map<Integer, List<OfficeHour>>> mapMonth = cachedEventsByYear.get(year);
            if (mapMonth != null && mapMonth.containsKey(month)) {
                for (Map.Entry<Integer, List<OfficeHour>> entry : mapMonth.get(month).entrySet()){
                    // Only upcoming office hours are listed
                    for (OfficeHour officeHour : entry.getValue()) {
                        // Compared with the clock at call time, so a month that lies wholly in the
                        // past lists nothing.
                        if (officeHour.getStart().isBefore(ZonedDateTime.now())) {
                            continue;
                        }
                        events.add(officeHour);
                    }
                }
            }
        }

        return events;
    }

    /**
     * Copies the cached day list into a new list, so a later removal from currentShownEvents
     * leaves the cache unchanged; a missing key at any level gives an empty list.
     */
    public List<OfficeHour> getEventsForDay(Date date) {
        List<OfficeHour> events = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);

        if (cachedEventsByYear.containsKey(year)) {
            Map<Integer, Map<Integer, List<OfficeHour>>> mapMonth = cachedEventsByYear.get(year);
            if (mapMonth != null && mapMonth.containsKey(month)) {
                Map<Integer, List<OfficeHour>> mapDay = mapMonth.get(month);
                if (mapDay != null && mapDay.containsKey(day)) {
                    List<OfficeHour> dayEvents = mapDay.get(day);
                    if (dayEvents != null) {
                        events.addAll(dayEvents);
                    }

                }
            }
        }

        return events;
    }

    /**
     * Searches across all locations and dates: location, date range and sort are cleared and page
     * 0 is requested. The shown list is emptied before the request starts.
     */
    public void searchEvents(String search) {
        getView().showEvents(null);
        addDisposable(getEventsUseCase
                .setSearch(search)
                .setLocationId(null)
                .setTo(null)
                .setFrom(null)
                .setSortRequest(null)
                .setPage(0)
                .execute(new DefaultSingleObserver<List<OfficeHour>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showEventsLoading(true);
                    }

                    @Override
                    public void onSuccess(List<OfficeHour> events) {
                        super.onSuccess(events);
                        // The view may detach while the request is in flight, so results are
                        // dropped in that case.
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showEventsLoading(false);
                        // Search results become the shown list, so later edit and delete callbacks
                        // patch the search results.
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

    public void onEventSelected(OfficeHour event) {
        getView().showEventDetail(event);
    }

    /**
     * Appends each event to the cache under the year, month and day of its start; events without a
     * start are skipped. Existing lists are extended rather than replaced, so calling this twice
     * with the same events stores duplicates.
     */
    private void setCachedEventsByYear(List<OfficeHour> events) {
        if (cachedEventsByYear == null) {
            return;
        }

        for (OfficeHour event : events) {
            if (event.getStart() == null) {
                continue;
            }
            final int year = event.getStart().getYear();
            // ZonedDateTime months run 1 to 12; subtracting one gives Calendar's 0 to 11, so month
            // value 1 becomes key 0.
            final int month = event.getStart().getMonthValue() - 1;
            final int day = event.getStart().getDayOfMonth();

            if (cachedEventsByYear.containsKey(year)) {
                Map<Integer, Map<Integer, List<OfficeHour>>> yearMonthMap = cachedEventsByYear.get(year);
                // A key mapped to null gets a fresh map, which is written back under the same key
                // below.
                if (yearMonthMap == null) {
                    yearMonthMap = new HashMap<>();
                }
                if (yearMonthMap.containsKey(month)) {
                    Map<Integer, List<OfficeHour>> monthDayMap = yearMonthMap.get(month);
                    if (monthDayMap == null) {
                        monthDayMap = new HashMap<>();
                    }
                    if (monthDayMap.containsKey(day)) {
                        List<OfficeHour> dayEvents = monthDayMap.get(day);
                        if (dayEvents == null) {
                            dayEvents = new ArrayList<>();
                        }
                        dayEvents.add(event);
                        // Removing and re-putting stores the list, which may be freshly created,
                        // under the day key.
                        monthDayMap.remove(day);
                        monthDayMap.put(day, dayEvents);
                    } else {
                        monthDayMap.put(day, new ArrayList<>(Arrays.asList(event)));
                    }
                    yearMonthMap.remove(month);
                    yearMonthMap.put(month, monthDayMap);
                } else {
                    // A double-brace map holding one day whose list is a mutable ArrayList, so
                    // later events for that day can be appended.
                    yearMonthMap.put(month, new HashMap<Integer, List<OfficeHour>>(){
                        {put(day, new ArrayList<>(Arrays.asList(event)));}});
                }
                cachedEventsByYear.remove(year);
                cachedEventsByYear.put(year, yearMonthMap);
            } else {
                cachedEventsByYear.put(year,
                        new HashMap<Integer, Map<Integer, List<OfficeHour>>>() {
                            {
                                put(month,
                                        new HashMap<Integer, List<OfficeHour>>(){
                                            {
                                                put(day, new ArrayList<>(Arrays.asList(event)));
                                            }
                                        });
                            }
                        });
            }
        }
    }

    /**
     * Clears the location list when the request starts and again on error. Each emitted list is
     * shown with the current selection, which is null until a location is chosen.
     */
    private void getLocations() {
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
            public void onComplete() {
            }

            @Override
            public void onNext(List<LocationResponse> locationResponses) {
                if (!isViewAttached()) {
                    return;
                }
                getView().showLocations(locationResponses, selectedLocation);
            }
        }));
    }

    /**
     * Requests page 0 with up to 1000 published office hours from the start to the end of the year
     * containing date. The request is limited to the selected location's id, or covers all
     * locations when none is selected.
     */
    private void getEventsForYear(Date date) {
        addDisposable(getEventsUseCase
                .setSearch(null)
                .setLocationId(selectedLocation == null ? null : selectedLocation.getId())
                .setPage(0)
                .setNumber(1000)
                .setFrom(DateUtils.getStartOfYear(date))
                .setTo(DateUtils.getEndOfYear(date))
                .setIncludeUnpublished(false)
                .execute(new DefaultSingleObserver<List<OfficeHour>>() {
                    @Override
                    public void onSuccess(List<OfficeHour> events) {
                        super.onSuccess(events);
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showEventsLoading(false);
                        getView().showCalendarLoading(false);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // Dropping this year before merging makes the new results replace the old
                        // ones instead of being added twice; other cached years stay.
                        cachedEventsByYear.remove(calendar.get(Calendar.YEAR));
                        setCachedEventsByYear(events);
                        getView().showCalendar();
                        // Lists the month held in currentMonthDate when the response arrives,
                        // which may differ from the date that started the request.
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
     * Updates the month label at once. For an uncached year, the listing waits for the fetch to
     * succeed. For example, going from month key 11 to month key 0 of the next year fetches that
     * year the first time it is visited.
     */
    public void onMonthSelected(Date date) {
        currentMonthDate = date;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentMonthDate);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);

        if (!cachedEventsByYear.containsKey(year)) {
            getEventsForYear(currentMonthDate);
        } else {
            this.currentShownEvents = getEventsForMonth(currentMonthDate);
            getView().showEvents(this.currentShownEvents);
        }
        getView().showSelectedMonth(date);
    }

    /**
     * Shows the upcoming events of the current month from the cache, and the empty-month message
     * when there are none.
     */
    public void getEventsForCurrentMonth() {
        if (currentMonthDate == null || cachedEventsByYear == null) {
            return;
        }

        List<OfficeHour> monthEvents = getEventsForMonth(currentMonthDate);

        this.currentShownEvents = getEventsForMonth(currentMonthDate);

        getView().showEvents(this.currentShownEvents);

        if (monthEvents.isEmpty()) {
            getView().showNoEventsForMonth();
        }
    }

    /**
     * Calendar.add carries into the year, so month key 11 plus one becomes key 0 of the next year.
     * Only the label and currentMonthDate change; no events are fetched or listed here.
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
     * Moves one month back, crossing into the previous year from month key 0, without fetching or
     * listing events.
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

    /**
     * Clearing the whole cache makes onMonthSelected find the year missing, so it fetches again
     * with the new location's id.
     */
    public void onLocationSelected(LocationResponse locationResponse) {
        if (currentMonthDate == null) {
            return;
        }

        this.selectedLocation = locationResponse;
        cachedEventsByYear.clear();
        onMonthSelected(currentMonthDate);
    }
}
