/*
 * Loads the user's reservations for one tab at a time and keeps the filtered result for later
 * edits. Each getReservations call numbers its request and shows progress when it starts. On reply
 * it updates the view only if the view is still attached and no newer request has started. If the
 * first reply that gets through is empty, the screen switches to the past tab and loads that
 * instead. Deletion events then remove entries from the kept list by id, without another fetch.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_reservations;

import com.cydedor.android.data.network.model.response.location.LocationReservationResponse;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationReservationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

public class DeskReservationsPresenter extends BasePresenter<DeskReservationsView> {

    private GetLocationReservationsUseCase getLocationReservationsUseCase;
    /**
     * The last list shown, after filtering. It is null until a reply is accepted, and
     * onReservationCancelled edits it in place.
     */
    private List<LocationReservationResponse> currentReservations;
    /**
     * Stays true until the first accepted reply. An error reply leaves it set, so a later empty
     * reply can still trigger the switch to past.
     */
    private boolean isFirstTime = true;
    /**
     * Counts issued requests, and each request captures its own number. Example: upcoming is
     * request 1 and a tap on past makes request 2, so a late reply to request 1 sees 1 != 2 and is
     * dropped.
     */
    private int latestRequest;

    @Inject
    public DeskReservationsPresenter(GetLocationReservationsUseCase getLocationReservationsUseCase) {
        this.getLocationReservationsUseCase = getLocationReservationsUseCase;
    }

    public void presentView() {
        getReservations(true);
        getView().showUpcomingSelected();
    }

    public void onReservationCancelled(LocationReservationResponse locationReservationResponse) {
        // With nothing kept there is nothing to remove, and the view is left untouched.
        if (currentReservations == null || currentReservations.isEmpty()) return;
        // Removing through the iterator avoids a ConcurrentModificationException. Every entry with
        // the matching id goes, so duplicates are removed too.
        for (Iterator<LocationReservationResponse> it = currentReservations.iterator(); it.hasNext(); ) {
            LocationReservationResponse reservationResponse = it.next();
            if (locationReservationResponse.getId().equals(reservationResponse.getId())) {
                it.remove();
            }
        }
        getView().showReservations(currentReservations);
    }

    // region: Internal funcs
    private void getReservations(boolean isUpcoming) {
        // For upcoming, today's year, month and day fill the first three date arguments and the
        // next three are null. Past does the reverse. The last two arguments are fixed at 0 and
        // 50.
        LocalDate localDate = LocalDate.now();
        final int requestNumber = ++latestRequest;
        addDisposable(getLocationReservationsUseCase.with(
                getUser().getId(),
                isUpcoming ? localDate.getYear() : null,
                isUpcoming ? localDate.getMonthValue() : null,
                isUpcoming ? localDate.getDayOfMonth() : null,
                !isUpcoming ? localDate.getYear() : null,
                !isUpcoming ? localDate.getMonthValue() : null,
                !isUpcoming ? localDate.getDayOfMonth() : null,
                0,
                50
        ).execute(new DefaultSingleObserver<List<LocationReservationResponse>>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onSuccess(List<LocationReservationResponse> locationReservationResponses) {
                super.onSuccess(locationReservationResponses);
                if (!isViewAttached()) return;
                if (requestNumber != latestRequest) return;

                getView().showProgress(false);
                // The emptiness check runs on the unfiltered reply, so a reply holding only
                // item-less reservations does not trigger the switch to past.
                if (isFirstTime && locationReservationResponses.isEmpty()) {
                    isFirstTime = false;
                    getReservations(false);
                    getView().showPastSelected();
                    return;
                }
                isFirstTime = false;
                // Skip reservations without an item
                List<LocationReservationResponse> filteredReservations = new ArrayList<>();
                for (LocationReservationResponse response : locationReservationResponses) {
                    if (response.getItem() == null) continue;
                    filteredReservations.add(response);
                }
                // The filtered list is what onReservationCancelled later edits.
                currentReservations = filteredReservations;
                getView().showReservations(currentReservations);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                if (requestNumber != latestRequest) return;
                getView().showProgress(false);
            }
        }));
    }
    // endregion: Internal funcs

    // region: View - callbacks
    public void onUpcomingSelected() {
        getReservations(true);
        getView().showUpcomingSelected();
    }

    public void onPastSelected() {
        getReservations(false);
        getView().showPastSelected();
    }
    // endregion: View - callbacks
}
