/*
 * Backs the rental screen's main view: it keeps a pickup/return date pair, loads reservation lists
 * per filter, and requests item availability for the chosen dates. The date setters share
 * startDate and endDate, and setStartDate must run before setEndDate, since setEndDate compares
 * against startDate. Each reservation request records the filter it was made for, and replies for
 * a filter the user has since left are dropped. On the first load, an empty list moves the screen
 * on to the next filter instead of being shown. Successful list replies become
 * showingReservations, which later cancellations edit in place before the view is redrawn.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_main;

import android.util.Log;

import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.rental_service.GetRentalItemAvailabilityUseCase;
import com.cydedor.android.domain.usecase.rental_service.GetRentalReservationsUseCase;
import com.cydedor.android.presentation.model.rental_service.RentalProductAvailability;
import com.cydedor.android.presentation.model.rental_service.RentalReservation;
import com.cydedor.android.presentation.model.rental_service.RentalReservationStatus;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class RentalServiceMainPresenter extends BasePresenter<RentalServiceMainView> {
    /**
     * Its id, or null when unset, is the location argument of the availability query.
     */
    private LocationResponse locationResponse;
    /**
     * Filled by getLocations' onNext, which replaces it on every emission; onLocationsSelected
     * hands it to the view as is.
     */
    private List<LocationResponse> mLocationResponses;
    private final GetRentalItemAvailabilityUseCase getRentalItemAvailabilityUseCase;
    private final GetRentalReservationsUseCase getRentalReservationsUseCase;
    private final GetLocationsUseCase getLocationsUseCase;
    /**
     * Assigned only in setStartDate, which never keeps a time that was already past when checked.
     */
    private ZonedDateTime startDate;
    /**
     * Assigned only in setEndDate, which never keeps a value before startDate, so the pair always
     * forms a forward range once both are set.
     */
    private ZonedDateTime endDate;
    /**
     * The UPCOMING-to-PAST fallback or the first shown list clears this flag. So the first-load
     * chain TO_BE_RETURNED → UPCOMING → PAST runs at most once.
     */
    private boolean isFirstTime = true;
    /**
     * Starts empty so onReservationCancelled returns early before any list has been shown.
     */
    private List<RentalReservation> showingReservations = new ArrayList<>();
    /**
     * The filter of the latest reservation request; onSuccess compares it with the filter captured
     * at request time.
     */
    private RentalServiceMainView.ReservationFilter reservationFilter = RentalServiceMainView.ReservationFilter.TO_BE_RETURNED;

    @Inject
    public RentalServiceMainPresenter(GetRentalItemAvailabilityUseCase getRentalItemAvailabilityUseCase, GetLocationsUseCase getLocationsUseCase, GetRentalReservationsUseCase getRentalReservationsUseCase) {
        this.getRentalItemAvailabilityUseCase = getRentalItemAvailabilityUseCase;
        this.getLocationsUseCase = getLocationsUseCase;
        this.getRentalReservationsUseCase = getRentalReservationsUseCase;
    }

    /**
     * Loads the reservations first, then seeds the pickup date from the current time in the
     * platform's IANA zone, rounded by roundToNextHour; because endDate is still null,
     * setStartDate also sets the return date one hour later.
     */
    public void presentView() {
        onToBeReturnedSelected();
        setStartDate(DateTimeUtils.roundToNextHour(DateTimeUtils.getNowWithTimezone(getCurrentPlatform().getPlatformDetails().getTimezone().getIana())));
    }

    public void onResume() {
        // Clears the stored "rental_products" entry on every resume.
        getPreferenceHandler().forget("rental_products");
    }

    public void onLocationsSelected() {
        getView().showLocations(mLocationResponses);
    }

    public void onLocationSelected(LocationResponse locationResponse) {
    }

    /**
     * A time before "now" in the platform zone is replaced by the rounded current hour after the
     * error is shown. The end is then moved to start plus one hour when it is missing or earlier;
     * for example, start 10:00 and end 09:30 gives end 11:00, while an end equal to the start is
     * kept.
     */
    public void setStartDate(ZonedDateTime dateTime) {
        if ( dateTime.isBefore(ZonedDateTime.now().withZoneSameInstant(ZoneId.of(getCurrentPlatform().getPlatformDetails().getTimezone().getIana())))){
            getView().showWrongPickupDateError();
           startDate = DateTimeUtils.roundToNextHour(ZonedDateTime.now().withZoneSameInstant(ZoneId.of(getCurrentPlatform().getPlatformDetails().getTimezone().getIana())));
        }else{
            startDate = dateTime;
        }
        // The text is the wall-clock time in startDate's own zone, formatted as day, full month
        // name, year and 12-hour time.
        getView().showSelectedStartDate(DateTimeUtils.displayDateForTimezone(getCurrentPlatform().getPlatformDetails().getTimezone(),"dd MMMM yyyy hh:mm a",startDate.toLocalDateTime()));
        if (endDate == null || endDate.compareTo(startDate) < 0)
           setEndDate(startDate.plusHours(1));
        checkRequiredFields();
    }

    /**
     * Needs startDate to be set first. An end before the start is replaced by start plus one hour,
     * e.g. start 10:00 and chosen 09:00 gives 11:00; an end exactly equal to the start is
     * accepted.
     */
    public void setEndDate(ZonedDateTime dateTime) {
        if (dateTime.isBefore(startDate)){
            getView().showWrongReturnDateError();
            endDate = startDate.plusHours(1);
        }else{
            endDate = dateTime;
        }
        getView().showSelectedEndDate(DateTimeUtils.displayDateForTimezone(getCurrentPlatform().getPlatformDetails().getTimezone(),"dd MMMM yyyy hh:mm a",endDate.toLocalDateTime()));
        checkRequiredFields();
    }

    /**
     * Both dates present enables the form; either missing disables it.
     */
    public void checkRequiredFields() {
        if (startDate == null || endDate == null)
            getView().showRequiredFieldsFilled(false);
        else
            getView().showRequiredFieldsFilled(true);
    }

    /**
     * Picked-up reservations, sorted by the MINE key, with no date bounds.
     */
    public void onToBeReturnedSelected() {
        reservationFilter = RentalServiceMainView.ReservationFilter.TO_BE_RETURNED;
        getReservations(Collections.singletonList(RentalReservationStatus.pickedUp),
                Collections.singletonList(SortRequest.MINE.getStringForRequest()), null, null);
    }

    public void onCancelledSelected() {
        reservationFilter = RentalServiceMainView.ReservationFilter.CANCELLED;
        getReservations(Collections.singletonList(RentalReservationStatus.cancelled),
                Collections.singletonList(SortRequest.MINE.getStringForRequest()), null, null);
    }

    /**
     * Returned and reserved items from now on, sorted by date ascending and then by MINE.
     * ZonedDateTime.now() here uses the device's default zone, not the platform zone.
     */
    public void onUpcomingSelected() {
        reservationFilter = RentalServiceMainView.ReservationFilter.UPCOMING;
        getReservations(new ArrayList<RentalReservationStatus>() {{
                    add(RentalReservationStatus.returned);
                    add(RentalReservationStatus.reservation);
                }},
                new ArrayList<String>() {{
                    add(SortRequest.DATE_ASCENDING.getStringForRequest());
                    add(SortRequest.MINE.getStringForRequest());
                }}, ZonedDateTime.now(), null);
    }

    /**
     * The mirror of onUpcomingSelected: the same statuses up to now, newest first.
     */
    public void onPastSelected() {
        reservationFilter = RentalServiceMainView.ReservationFilter.PAST;
        getReservations(new ArrayList<RentalReservationStatus>() {{
                    add(RentalReservationStatus.returned);
                    add(RentalReservationStatus.reservation);
                }},
                new ArrayList<String>() {{
                    add(SortRequest.DATE_DESCENDING.getStringForRequest());
                    add(SortRequest.MINE.getStringForRequest());
                }}, null, ZonedDateTime.now());
    }

    /**
     * A pickup time that has gone stale since it was picked is reset through setStartDate, which
     * may also push the end date, and no query is sent; the user has to confirm again.
     */
    public void onSelectItems() {
        if (startDate.isBefore(ZonedDateTime.now().withZoneSameInstant(ZoneId.of(getCurrentPlatform().getPlatformDetails().getTimezone().getIana())))) {
            getView().showWrongPickupDateError();
            setStartDate(DateTimeUtils.roundToNextHour(ZonedDateTime.now().withZoneSameInstant(ZoneId.of(getCurrentPlatform().getPlatformDetails().getTimezone().getIana()))));
            return;
        }
        if (startDate == null || endDate == null)
            return;
        getItemAvailability();
    }

    public void onReservationSelected(RentalReservation rentalReservation) {
        getView().showSelectedReservation(rentalReservation);
    }

    /**
     * Always switches the list to UPCOMING and reloads it, whichever filter was showing.
     */
    public void onReservationCreated(RentalReservation rentalReservation){
        onUpcomingSelected();
    }

    /**
     * Matches by id only. If several entries share the id, the last one wins and only that one is
     * removed; with no match the view is not touched.
     */
    public void onReservationCancelled(RentalReservation rentalReservation){
        if (showingReservations.isEmpty()) {
            return;
        }
        int positionToRemove = -1;
        for (int i = 0; i <= showingReservations.size() - 1 ; i++) {
            if (showingReservations.get(i).getId().equals(rentalReservation.getId())){
                positionToRemove = i;
            }
        }
        if (positionToRemove > -1){
            showingReservations.remove(positionToRemove);
            getView().showReservationCancelled(showingReservations);
        }
    }

    /**
     * The startDate and endDate parameters are the query bounds and hide the fields of the same
     * names; null means unbounded on that side.
     */
    private void getReservations(List<RentalReservationStatus> statuses,List<String>sorts, ZonedDateTime startDate, ZonedDateTime endDate) {
        // Captured now so the callbacks can tell whether the user switched filters while this
        // request was running.
        final RentalServiceMainView.ReservationFilter requestedFilter = reservationFilter;
        addDisposable(getRentalReservationsUseCase
                .with(startDate, endDate, sorts, statuses, 0)
                .execute(new DefaultSingleObserver<List<RentalReservation>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached())
                            return;

                        getView().showReservationsProgress(false);
                        Log.d("TAG", String.valueOf(e.getLocalizedMessage()));
                    }

                    @Override
                    public void onSuccess(List<RentalReservation> rentalReservations) {
                        super.onSuccess(rentalReservations);
                        // For example, tapping PAST while a TO_BE_RETURNED request is still
                        // running makes the TO_BE_RETURNED reply drop here without touching the
                        // view.
                        if (!isViewAttached() || requestedFilter != reservationFilter)
                            return;

                        getView().showReservationsProgress(false);
                        // On first load, fall back to the next filter while the current one is empty
                        if (reservationFilter == RentalServiceMainView.ReservationFilter.UPCOMING && rentalReservations.isEmpty() && isFirstTime) {
                            isFirstTime = false;
                            onPastSelected();
                        } else if (reservationFilter == RentalServiceMainView.ReservationFilter.TO_BE_RETURNED && rentalReservations.isEmpty() && isFirstTime) {
                            onUpcomingSelected();
                        } else {
                            isFirstTime = false;
                            // Later cancellations remove items from this list and redraw from it.
                            showingReservations = rentalReservations;
                            getView().showReservations(rentalReservations, reservationFilter);
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showReservationsProgress(true);
                    }
                }));
    }

    /**
     * Queries availability for the current date range and location. The success path passes the
     * date fields as they stand when the reply arrives.
     */
    private void getItemAvailability() {
        if (startDate == null || endDate == null)
            return;
        addDisposable(getRentalItemAvailabilityUseCase
                .with(startDate, endDate, locationResponse == null ? null : locationResponse.getId())
                .execute(new DefaultSingleObserver<RentalProductAvailability>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onSuccess(RentalProductAvailability rentalProductAvailability) {
                        super.onSuccess(rentalProductAvailability);

                        if (!isViewAttached())
                            return;

                        getView().showProgress(false);
                        getView().showSelectedItems(rentalProductAvailability, startDate, endDate);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (!isViewAttached())
                            return;
                        e.printStackTrace();
                        getView().showProgress(false);
                        getView().showMessage(e.getMessage());
                    }
                }));
    }

    /**
     * The view's location entry stays hidden while loading and after an error, and is shown only
     * when an emitted list is non-empty.
     */
    private void getLocations() {
        addDisposable(getLocationsUseCase.execute(new DefaultObserver<List<LocationResponse>>() {

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLocationsView(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached())
                    return;

                getView().showLocationsView(false);
            }

            @Override
            public void onNext(List<LocationResponse> locationResponses) {
                if (!isViewAttached())
                    return;

                mLocationResponses = locationResponses;
                getView().showLocationsView(!mLocationResponses.isEmpty());
            }

            @Override
            public void onComplete() {

            }
        }));
    }
}
