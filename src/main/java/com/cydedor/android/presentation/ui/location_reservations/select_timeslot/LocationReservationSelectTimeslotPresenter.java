/*
 * Drives a screen where the user picks a date for a location and books one of its timeslots.
 * onMonthSelected loads a year response through the reservations use case and caches the month
 * matching selectedDate in currentMonthTimeslots. getTimeslotsForSelectedDay then turns the cached
 * day into displayables for the view, and onDaySelected reuses that cache without a request.
 * onTimeslotSelected books through the create use case, then updates the tapped row, the view and
 * the cached month. presentView must run first, because mLocationItem is passed to both use cases
 * and read after a booking.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_timeslot;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotReservationTimeslotsDayResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotReservationTimeslotsMonthResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotReservationTimeslotsYearResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotResponse;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location_reservation.CreateLocationReservationsUseCase;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationUnitsReservationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.adapter.LocationTimeslotDisplayable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

public class LocationReservationSelectTimeslotPresenter extends
        BasePresenter<LocationReservationSelectTimeslotView>
{
    @Inject
    public LocationReservationSelectTimeslotPresenter(
            GetLocationUnitsReservationsUseCase getLocationReservationsUseCase,
            CreateLocationReservationsUseCase createLocationReservationsUseCase
    )
    {
        this.getLocationReservationsUseCase = getLocationReservationsUseCase;
        this.createLocationReservationsUseCase = createLocationReservationsUseCase;
    }

    private GetLocationUnitsReservationsUseCase getLocationReservationsUseCase;
    private CreateLocationReservationsUseCase createLocationReservationsUseCase;
    private LocationItemResponse mLocationItem;
    /**
     * Starts as today; onDaySelected and onMonthSelected replace it, and its day of month chooses
     * which cached day is shown.
     */
    private LocalDate selectedDate = LocalDate.now();
    /**
     * The list most recently sent to the view, which may be null when the selected day has no
     * cached data; booking callbacks compare against it to tell whether the shown list was
     * replaced meanwhile.
     */
    private List<LocationTimeslotDisplayable> timeslotDisplayableList;

    /**
     * Holds a single month only; it is null before the first load or when no month in the response
     * matched, so the calls shown here check it before reading days from it.
     */
    private LocationReservationTimeslotReservationTimeslotsMonthResponse currentMonthTimeslots;

    public LocalDate getSelectedDate() {
        return selectedDate;
    }

    public void presentView(LocationItemResponse location)
    {
        mLocationItem = location;
    }

    /**
     * No request is made: the list is rebuilt from currentMonthTimeslots, and a null result is
     * handed to the view as it is.
     */
    public void onDaySelected(LocalDate selectedDate)
    {
        this.selectedDate = selectedDate;
        timeslotDisplayableList = getTimeslotsForSelectedDay();
        getView().showUnitTimeslots(timeslotDisplayableList);
    }

    public void onMonthSelected(LocalDate selectedDate)
    {
        this.selectedDate = selectedDate;
        // Opens the current month on today rather than the picked day, e.g. picking the 1st while
        // today is the 17th leaves selectedDate on the 17th.
        if (selectedDate.getMonthValue() == LocalDate.now().getMonthValue()) {
            this.selectedDate = this.selectedDate.withDayOfMonth(LocalDate.now().getDayOfMonth());
        }
        // The list and calendar are refreshed later, in the load's onSuccess.
        getReservations();
    }

    public void onTimeslotSelected(LocationTimeslotDisplayable timeslotDisplayable, int position)
    {
        // A full slot is refused before any request, e.g. 5 reservations with capacity 5 shows the
        // capacity message.
        if (timeslotDisplayable.getTimeslot().getReservationCount() >= timeslotDisplayable.getTimeslot().getCapacity())
        {
            getView().showUnitReachedCapacityForTimeslot();
            return;
        }

        // Captured at tap time because the fields can be replaced by a day or month selection
        // before the booking answers.
        final List<LocationTimeslotDisplayable> displayedList = timeslotDisplayableList;
        final LocalDate reservationDate = selectedDate;

        addDisposable(createLocationReservationsUseCase.with(
                mLocationItem,
                selectedDate.getYear(),
                selectedDate.getMonthValue(),
                selectedDate.getDayOfMonth(),
                timeslotDisplayable.getTimeslot().getTimeSlotId()
        ).execute(new DefaultCompletableObserver()
        {
            @Override
            protected void onStart() {
                super.onStart();
                // Marks the tapped row as loading and redraws before the booking request
                // completes.
                timeslotDisplayableList.get(position).setLoading(true);
                getView().showUnitTimeslots(timeslotDisplayableList);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                displayedList.get(position).setLoading(false);
                // Redraws only if that list is still the one shown; otherwise only the stale
                // list's flag is reset.
                if (displayedList == timeslotDisplayableList) getView().showUnitTimeslots(timeslotDisplayableList);
                getView().showMessage(e.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();

                displayedList.get(position).setLoading(false);
                displayedList.get(position).setBooked(true);

                // Counts the booking locally so the capacity check sees it, e.g. 4 of 5 becomes 5
                // of 5 and a further tap on that row is refused.
                displayedList.get(position).getTimeslot().setReservationCount(
                        displayedList.get(position).getTimeslot().getReservationCount() + 1
                );
                if (displayedList == timeslotDisplayableList) getView().showUnitTimeslots(timeslotDisplayableList);
                LocationReservationTimeslotResponse timeslot = timeslotDisplayable.getTimeslot();
                // The unit id is copied from the location before the slot goes to the view.
                timeslot.setUnitId(mLocationItem.getId());
                getView().showTimeslotBooked(timeslot);
                // The cache holds one month, so it is updated only when that month has the year
                // and month of the booked date.
                if (currentMonthTimeslots != null
                        && reservationDate.getYear() == selectedDate.getYear()
                        && reservationDate.getMonthValue() == selectedDate.getMonthValue()) {
                    setTimeslotBooked(timeslotDisplayable.getTimeslot(), reservationDate.getDayOfMonth());
                }
            }
        }));
    }

    /**
     * Looks in the cached month for the given day, then for a slot with the same id, and marks it
     * reservedByUser so hasReservationsOnDay and later rebuilt lists show it; the calendar is
     * redrawn on the first match only, and nothing happens when there is no match.
     * currentMonthTimeslots must be non-null.
     */
    public void setTimeslotBooked(LocationReservationTimeslotResponse timeslotResponse, int day)
    {
        List<LocationReservationTimeslotReservationTimeslotsDayResponse> days = currentMonthTimeslots.getDays();

        for (LocationReservationTimeslotReservationTimeslotsDayResponse dayResponse : days)
        {
             if (dayResponse.getDay() ==  day)
             {

                 List<LocationReservationTimeslotResponse> timeslotResponses = dayResponse.getTimeSlots();
                 for (LocationReservationTimeslotResponse locationReservationTimeslotResponse : timeslotResponses)
                 {
                     // Ids are compared with equals, so each cached slot needs a non-null id.
                     if (locationReservationTimeslotResponse.getTimeSlotId().equals(timeslotResponse.getTimeSlotId()))
                     {
                         locationReservationTimeslotResponse.setReservedByUser(true);
                         getView().showUpdatedCalendar();
                         return;
                     }
                 }
             }
        }
    }

    private void setCurrentMonthTimeslots(LocationReservationTimeslotReservationTimeslotsYearResponse response)
    {
        // Leaves the previous cache untouched when there is no selected date.
        if (selectedDate == null) return;
        int selectedDateMonth = selectedDate.getMonthValue();
        List<LocationReservationTimeslotReservationTimeslotsMonthResponse> monthResponses = response.getMonths();

        // If no month in the response matches, nothing stays cached.
        currentMonthTimeslots = null;
        for (LocationReservationTimeslotReservationTimeslotsMonthResponse monthResponse : monthResponses)
        {
            // Only the month number is matched; the request was made for selectedDate's year.
            if (selectedDateMonth == monthResponse.getMonth()) {
                currentMonthTimeslots = monthResponse;
                break;
            }
        }
    }

    /**
     * Linear search of the cached month that returns the first day with this number, or null;
     * callers must ensure currentMonthTimeslots is non-null.
     */
    private LocationReservationTimeslotReservationTimeslotsDayResponse  getDayTimeslots(int date)
    {
        List<LocationReservationTimeslotReservationTimeslotsDayResponse> days = currentMonthTimeslots.getDays();

        for (LocationReservationTimeslotReservationTimeslotsDayResponse day: days )
        {
            if (day.getDay() == date) {
                return day;
            }
        }

        return null;
    }


    /**
     * True if any slot that day is reservedByUser; false when no month is cached, the day is
     * absent or it has no slots.
     */
    public boolean hasReservationsOnDay(int date)
    {
        if (currentMonthTimeslots == null) return false;

        LocationReservationTimeslotReservationTimeslotsDayResponse dayResponse = getDayTimeslots(date);

        if (dayResponse == null) {
            return false;
        }

        for (LocationReservationTimeslotResponse timeslotResponse : dayResponse.getTimeSlots())
        {
            if (timeslotResponse.isReservedByUser()) return true;
        }

        return false;
    }

    public List<LocationTimeslotDisplayable> getTimeslotsForSelectedDay() {


        // Null means nothing to show, whether no date, no cached month or, below, no entry for the
        // day.
        if (selectedDate == null || currentMonthTimeslots == null) return null;

        int selectedDateDay = selectedDate.getDayOfMonth();
        LocationReservationTimeslotReservationTimeslotsDayResponse dayResponse = getDayTimeslots(selectedDateDay);

        if (dayResponse == null) {
            return null;
        }

        List<LocationTimeslotDisplayable> timeslotDisplayables = new ArrayList<>();
        List<LocationReservationTimeslotResponse> timeslots = dayResponse.getTimeSlots();

        for (LocationReservationTimeslotResponse timeslotResponse : timeslots)
        {
            LocationTimeslotDisplayable timeslotDisplayable = new LocationTimeslotDisplayable(timeslotResponse);
            // The booked flag starts from the server's reservedByUser value for each slot.
            timeslotDisplayable.setBooked(timeslotResponse.isReservedByUser());
            timeslotDisplayables.add(timeslotDisplayable);
        }

        return timeslotDisplayables;
    }

    private void getReservations()
    {
        // Requests by location, selected year and month, with null as the fourth argument; the
        // answer is a year response that holds months.
        addDisposable(getLocationReservationsUseCase.with(
                mLocationItem,
                selectedDate.getYear(),
                selectedDate.getMonthValue(),
                null
        ).execute(new DefaultSingleObserver<LocationReservationTimeslotReservationTimeslotsYearResponse>()
        {
            @Override
            public void onSuccess(LocationReservationTimeslotReservationTimeslotsYearResponse response) {
                super.onSuccess(response);

                // After detach the result is dropped and nothing is cached.
                if (!isViewAttached()) return;
                getView().showProgress(false);

                // The cache must be replaced before the list is built, since
                // getTimeslotsForSelectedDay reads it.
                setCurrentMonthTimeslots(response);

                timeslotDisplayableList = getTimeslotsForSelectedDay();
                getView().showUnitTimeslots(timeslotDisplayableList);
                // Redraws the calendar so day markers from hasReservationsOnDay follow the new
                // month.
                getView().showUpdatedCalendar();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showProgress(false);
                getView().showMessage(e.getMessage());
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }
        }));
    }
}
