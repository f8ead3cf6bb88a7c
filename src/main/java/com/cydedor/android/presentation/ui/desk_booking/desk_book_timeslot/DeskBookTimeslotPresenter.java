/*
 * Drives a screen for booking timeslots on one location item. It loads a month of slot data from
 * the server, keeps only the selected month, turns the selected day's slots into display rows and
 * sends booking requests. presentView must run first, because both server calls read the item id
 * from mLocationItem. onMonthSelected fetches from the server, while onDaySelected only reads the
 * cached month. A successful booking updates both the shown rows and the cached month, so the
 * calendar markers stay in step. The state shared across calls is selectedDate, the cached month
 * and the current list of rows.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot;

import com.cydedor.android.data.network.model.response.location.LocationItemOccupationResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotReservationTimeslotsDayResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotReservationTimeslotsMonthResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotReservationTimeslotsYearResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location_reservation.CreateItemReservationUseCase;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationItemsReservationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.adapter.LocationTimeslotDisplayable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

public class DeskBookTimeslotPresenter extends BasePresenter<DeskBookTimeslotView> {

    private GetLocationItemsReservationsUseCase getLocationItemsReservationsUseCase;
    private CreateItemReservationUseCase createItemReservationUseCase;

    /* Data for API call */
    private LocalDate selectedDate = LocalDate.now();

    private LocationResponse locationResponse;
    /**
     * Holds only the month of selectedDate, taken from the last year response. It is null before
     * the first load or when the response has no matching month, and then every day lookup finds
     * nothing.
     */
    private LocationReservationTimeslotReservationTimeslotsMonthResponse currentMonthTimeslots;
    /**
     * The item being booked; its id goes into both the reservation query and the create request.
     */
    private LocationItemOccupationResponse mLocationItem;
    /**
     * Rows last sent to the view; rebuilt on each day or month change and changed in place by the
     * booking callbacks.
     */
    private List<LocationTimeslotDisplayable> timeslotDisplayableList;

    @Inject
    public DeskBookTimeslotPresenter(GetLocationItemsReservationsUseCase getLocationItemsReservationsUseCase, CreateItemReservationUseCase createItemReservationUseCase) {
        this.getLocationItemsReservationsUseCase = getLocationItemsReservationsUseCase;
        this.createItemReservationUseCase = createItemReservationUseCase;
    }

    public LocalDate getSelectedDate() {
        return selectedDate;
    }

    /**
     * Must be called before any month or timeslot selection, since those read the item's id.
     */
    public void presentView(LocationResponse locationResponse, LocationItemOccupationResponse locationItem) {
        mLocationItem = locationItem;
        this.locationResponse = locationResponse;
    }

    /**
     * Makes no server call and uses only the cached month; if no month is cached or the day has no
     * entry, the view is given null.
     */
    public void onDaySelected(LocalDate date) {

        selectedDate = date;
        timeslotDisplayableList = getTimeslotsForSelectedDay();
        getView().showUnitTimeslots(timeslotDisplayableList);
    }

    public void onMonthSelected(LocalDate date) {

        selectedDate = date;
        // Within the current month the day moves to today: picking the 1st of this month while
        // today is the 17th gives the 17th. Other months keep the day passed in.
        if (selectedDate.getMonthValue() == LocalDate.now().getMonthValue()
                && selectedDate.getYear() == LocalDate.now().getYear()) {
            selectedDate = selectedDate.withDayOfMonth(LocalDate.now().getDayOfMonth());
        }
        // The selected day's rows are shown only once this response arrives.
        getReservations();
    }

    /**
     * position indexes the tapped row in the list that was on screen when the tap happened.
     */
    public void onTimeslotSelected(LocationTimeslotDisplayable timeslot, final int position){
        // A full slot sends no request. With capacity 4 and 4 reservations, the view shows the
        // capacity message; with 3, the booking goes ahead and the count becomes 4 on success.
        if(timeslot.getTimeslot().getReservationCount() >= timeslot.getTimeslot().getCapacity()){
            getView().showUnitReachedCapacityForTimeslot();
        } else {
            // The list and the date are captured now, so the callbacks change the rows and the day
            // this request was made for, even if a later selection replaces the fields.
            final List<LocationTimeslotDisplayable> requestList = timeslotDisplayableList;
            final LocalDate bookedDate = selectedDate;
            addDisposable(createItemReservationUseCase.with(mLocationItem.getId(),selectedDate.getYear(),
                    selectedDate.getMonthValue(),
                    selectedDate.getDayOfMonth(),
                    timeslot.getTimeslot().getTimeSlotId()).execute(
                    new DefaultCompletableObserver(){
                        @Override
                        protected void onStart() {
                            super.onStart();

                            // Marks the tapped row as loading in the current list before the
                            // request runs.
                            timeslotDisplayableList.get(position).setLoading(true);
                            getView().showUnitTimeslots(timeslotDisplayableList);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);

                            // Once the view is detached, the row keeps its loading flag and no
                            // message is shown.
                            if (!isViewAttached()) {
                                return;
                            }

                            requestList.get(position).setLoading(false);
                            getView().showUnitTimeslots(timeslotDisplayableList);
                            getView().showMessage(e.getMessage());
                        }
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // Stop loading
                            requestList.get(position).setLoading(false);
                            requestList.get(position).setBooked(true);
                            // Increase reservation count
                            requestList.get(position).getTimeslot().setReservationCount(requestList.get(position).getTimeslot().getReservationCount() + 1);
                            getView().showUnitTimeslots(timeslotDisplayableList);

                            // The response object that the row wraps is stamped with the item id
                            // and handed to the view.
                            LocationReservationTimeslotResponse bookedTimeslot = timeslot.getTimeslot();
                            bookedTimeslot.setItemId(mLocationItem.getId());
                            getView().showTimeslotBooked(bookedTimeslot);
                            // Also marks the cached month, so hasReservationsOnDay reports this
                            // day after the calendar refreshes. It uses the date as it was when
                            // the request started, and only while that month is still cached.
                            if (currentMonthTimeslots != null
                                    && bookedDate.getYear() == selectedDate.getYear()
                                    && bookedDate.getMonthValue() == selectedDate.getMonthValue()) {
                                setTimeslotBooked(timeslot.getTimeslot(), bookedDate.getDayOfMonth());
                            }

                        }
                    }
            ));
        }
    }

    /**
     * Flags the matching slot of the given day in the cached month as reserved by the user and
     * asks the view to redraw the calendar. It stops at the first match and does nothing if the
     * day or slot id is not found. It needs a cached month; onComplete checks for one before
     * calling.
     */
    public void setTimeslotBooked(LocationReservationTimeslotResponse timeslotResponse, int day){
        List<LocationReservationTimeslotReservationTimeslotsDayResponse> days = currentMonthTimeslots.getDays();
        for(LocationReservationTimeslotReservationTimeslotsDayResponse dayResponse : days){
            if(dayResponse.getDay() == day ){
                for(LocationReservationTimeslotResponse timeslot : dayResponse.getTimeSlots()){
                    // Slot ids are compared with equals, so they match by value.
                    if(timeslot.getTimeSlotId().equals(timeslotResponse.getTimeSlotId())){
                        timeslot.setReservedByUser(true);
                        getView().showUpdatedCalendar();
                        return;
                    }

                }
            }

        }
    }

    // A new month has been retrieved from API. Set to current month
    private void setCurrentMonthTimeslots(LocationReservationTimeslotReservationTimeslotsYearResponse yearTimeslots) {

        // With no selected date, the previous cache stays in place.
        if (selectedDate == null) return;

        // Months are matched by number only; the year is not checked here.
        int currentMonth = selectedDate.getMonthValue();

        List<LocationReservationTimeslotReservationTimeslotsMonthResponse> months = yearTimeslots.getMonths();

        // If no month matches, nothing stays cached.
        currentMonthTimeslots = null;
        for (LocationReservationTimeslotReservationTimeslotsMonthResponse month : months) {
            if (currentMonth == month.getMonth()) {
                currentMonthTimeslots = month;
                break;
            }
        }
    }

    /**
     * Returns the first entry whose day number equals day, or null; callers must make sure a month
     * is cached first.
     */
    private LocationReservationTimeslotReservationTimeslotsDayResponse getDayTimeslots(int day) { // Day of a month

        List<LocationReservationTimeslotReservationTimeslotsDayResponse> days = currentMonthTimeslots.getDays();
        for (LocationReservationTimeslotReservationTimeslotsDayResponse dayResponse : days) {

            if (dayResponse.getDay() == day) {
                return dayResponse;
            }
        }

        return null;
    }

    /**
     * Feeds the calendar markers. Returns true only if some slot on that day of the cached month
     * is reserved by the user, and false when no month is cached or the day has no entry.
     */
    public boolean hasReservationsOnDay(int day) {

        if (currentMonthTimeslots == null) return false;

        LocationReservationTimeslotReservationTimeslotsDayResponse dayResponse = getDayTimeslots(day);

        if (dayResponse == null) return false;

        for (LocationReservationTimeslotResponse timeslot : dayResponse.getTimeSlots()) {
            if (timeslot.isReservedByUser()){
                return true;
            }
        }

        return false;
    }

    /**
     * Builds a new list with one row per slot, in the cache's order, each marked booked when the
     * user already holds that slot. Returns null when there is no date, no cached month or no
     * entry for the selected day.
     */
    public List<LocationTimeslotDisplayable> getTimeslotsForSelectedDay() {

        if (selectedDate == null || currentMonthTimeslots == null) return null;

        LocationReservationTimeslotReservationTimeslotsDayResponse dayResponse = getDayTimeslots(selectedDate.getDayOfMonth());

        if (dayResponse == null) return null;

        List<LocationTimeslotDisplayable> timeslotDisplayableList = new ArrayList<>();
        for (LocationReservationTimeslotResponse timeslot : dayResponse.getTimeSlots()) {

            LocationTimeslotDisplayable displayable = new LocationTimeslotDisplayable(timeslot);
            displayable.setBooked(timeslot.isReservedByUser());
            timeslotDisplayableList.add(displayable);
        }

        return timeslotDisplayableList;
    }

    /**
     * Requests slot data for the item and for selectedDate's year and month; the answer is a year
     * object, and only the selected month is kept from it.
     */
    private void getReservations() {

        addDisposable(getLocationItemsReservationsUseCase.with(
                mLocationItem.getId(),
                selectedDate.getYear(),
                selectedDate.getMonthValue(),
                null).execute(

                new DefaultSingleObserver<LocationReservationTimeslotReservationTimeslotsYearResponse>(){
                    @Override
                    public void onSuccess(LocationReservationTimeslotReservationTimeslotsYearResponse yearResponse) {
                        super.onSuccess(yearResponse);

                        // If the view has gone, the response is dropped and nothing is cached.
                        if (!isViewAttached()) {
                            return;
                        }

                        getView().showProgress(false);

                        // Order matters: the cache must be replaced before the rows are rebuilt
                        // from it and before the calendar redraws through hasReservationsOnDay.
                        setCurrentMonthTimeslots(yearResponse);
                        timeslotDisplayableList = getTimeslotsForSelectedDay();
                        getView().showUnitTimeslots(timeslotDisplayableList);
                        getView().showUpdatedCalendar();

                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (!isViewAttached()) {
                            return;
                        }

                        getView().showProgress(false);
                        getView().showMessage(e.getMessage());
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Progress shows on subscribe and, while the view is attached, is hidden
                        // on either outcome.
                        getView().showProgress(true);
                    }
                }
        ));
    }
}
