/*
 * Drives the booking home screen by loading room settings, then rooms and the user's upcoming
 * reservations, and pushing each result to a BookingIndexView. Each resume starts the chain with
 * loadRoomSettings. Its subscriber stores the settings and only then calls loadRooms and
 * loadReservations, so rooms and reservations are never fetched while settings have not loaded.
 * The rooms search depends on mSelectedLocation, which onLocationSelected sets before reloading
 * rooms. Every request is registered through addDisposable, and the handler/runnable pair is
 * cancelled on pause and on detach.
 */
package com.cydedor.android.presentation.ui.booking.index;

import android.os.Handler;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.reservations.GetReservationsUseCase;
import com.cydedor.android.domain.usecase.room.GetRoomsSettingsUseCase;
import com.cydedor.android.domain.usecase.room.SearchRoomsUseCase;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.model.room.RoomsSettings;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

@ConfigPersistent
public class BookingIndexPresenter extends BasePresenter<BookingIndexView> {

    private GetLocationsUseCase getLocationsUseCase;
    private GetRoomsSettingsUseCase getRoomsSettingsUseCase;
    private SearchRoomsUseCase mSearchRoomsUseCase;
    private GetReservationsUseCase mGetReservationsUseCase;

    /**
     * Null until the user picks a location, and then loadRooms searches without a location id.
     */
    private LocationResponse mSelectedLocation;
    private RoomsSettings mRoomSettings;
    /**
     * Holds the last list from the location request and stays null until one arrives.
     */
    private List<LocationResponse> locationList;

    /**
     * Created with the presenter, set to null in detachView and replaced in
     * GetRoomsSubscriber.onSuccess, so each use checks it for null first.
     */
    private Handler handler = new Handler();
    private Runnable runnable;
    /**
     * Null until the first reservations arrive, and GetReservationsSubscriber uses that to show
     * the progress indicator only on the first load.
     */
    private List<Reservation> mReservations;
    private List<Room> mRooms;

    public List<LocationResponse> getLocationResponses() {
        return locationList;
    }

    @Inject
    public BookingIndexPresenter(GetLocationsUseCase getLocationsUseCase,
                                 GetRoomsSettingsUseCase getRoomsSettingsUseCase,
                                 SearchRoomsUseCase mSearchRoomsUseCase,
                                 GetReservationsUseCase mGetReservationsUseCase) {

        this.getLocationsUseCase = getLocationsUseCase;
        this.getRoomsSettingsUseCase = getRoomsSettingsUseCase;
        this.mSearchRoomsUseCase = mSearchRoomsUseCase;
        this.mGetReservationsUseCase = mGetReservationsUseCase;

    }

    /**
     * Removes any queued callback before nulling the handler, so the runnable cannot reach the
     * view once it is detached.
     */
    @Override
    public void detachView() {

        super.detachView();

        if (runnable != null && handler != null) {

            handler.removeCallbacks(runnable);

        }

        handler = null;

    }

    public void onPause() {

        if (runnable != null && handler != null) {

            handler.removeCallbacks(runnable);

        }

    }

    /**
     * Each resume refreshes settings, and their success then refreshes rooms and reservations.
     */
    public void onResume() {
        loadRoomSettings();

    }


    public LocationResponse getSelectedLocation() {
        return mSelectedLocation;
    }

    /**
     * The window starts at local midnight today and runs two days. For example, a call at 14:35 on
     * day D searches from D 00:00 to D+2 00:00.
     */
    void loadRooms() {
        ZonedDateTime zonedDateTime = ZonedDateTime.now()
                .withHour(0)
                .withMinute(0)
                .withSecond(0)
                .withNano(0);

        SearchRoomsUseCase searchRoomsUseCase = mSearchRoomsUseCase.setFromDate(zonedDateTime)
                .setToDate(zonedDateTime.plusDays(2));

        // With no selected location the id is passed as null.
        addDisposable(searchRoomsUseCase
                .setLocationId(mSelectedLocation == null ? null : mSelectedLocation.getId())
                .execute(new GetRoomsSubscriber()));
    }

    void getLocations() {
        addDisposable(getLocationsUseCase
                .getFromServer(true)
                .execute(new GetLocationsSubscriber()));

    }

    /**
     * Stores the choice first because loadRooms reads mSelectedLocation to build the query.
     */
    void onLocationSelected(LocationResponse rsp) {

        mSelectedLocation = rsp;
        loadRooms();

    }

    void loadRoomSettings() {

        addDisposable(getRoomsSettingsUseCase
                .getFromServer(true)
                .execute(new GetRoomSettingsSubscriber()));

    }

    void presentAllRooms() {

        getView().showAllRoomsScreen();

    }

    void presentRoom(Room room) {

        getView().showRoom(room);

    }

    void presentReservation(Reservation reservation) {

        getView().showReservationScreen(reservation);

    }

    void loadReservations() {

        // Asks for page 0 with four items from now, sorted by date ascending and by the user's own
        // reservations. The subscriber then keeps at most three of them.
        addDisposable(mGetReservationsUseCase
                .addSortRequest(SortRequest.DATE_ASCENDING)
                .addSortRequest(SortRequest.MINE)
                .setFromDate(ZonedDateTime.now())
                .setPage(0)
                .setNumber(4)
                .execute(new GetReservationsSubscriber()));

    }


    private class GetLocationsSubscriber extends DefaultObserver<List<LocationResponse>> {

        @Override
        public void onNext(List<LocationResponse> locationResponses) {
            locationList = locationResponses;
            // A single location hides the filter. Any other count, zero included, shows it and
            // builds it with the current selection, which may be null.
            if (locationResponses.size() == 1) {
                getView().showLocationFilter(false);
            } else {

                getView().showLocationFilter(true);
                getView().createLocationFilter(locationResponses, mSelectedLocation);

            }
        }

        @Override
        public void onComplete() {

        }
    }

    private class GetReservationsSubscriber extends DefaultSingleObserver<List<Reservation>> {

        @Override
        protected void onStart() {
            super.onStart();
            // The spinner shows only when nothing has loaded yet, so a refresh keeps the old list
            // on screen.
            getView().showReservationsProgress(mReservations == null);
        }

        @Override
        public void onSuccess(List<Reservation> reservations) {
            super.onSuccess(reservations);
            if (!isViewAttached()) return;
            getView().showReservationsProgress(false);
            getView().showShowAllReservations(true);

            //show only top 3 reservations
            List<Reservation> reserves = new ArrayList<>();
            // Keeps the first three in server order. For example, four results show items 0 to 2,
            // and three or fewer are shown unchanged.
            if (reservations.size() > 3) {

                reserves.add(reservations.get(0));
                reserves.add(reservations.get(1));
                reserves.add(reservations.get(2));

            } else {

                reserves.addAll(reservations);
            }

            mReservations = reserves;
            getView().showReservations(reserves);

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) return;
            e.printStackTrace();
            getView().showReservationsProgress(false);
        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {
            if (!isViewAttached()) return;
            getView().showReservationsProgress(false);

        }
    }

    private class GetRoomSettingsSubscriber extends DefaultSingleObserver<RoomsSettings> {

        @Override
        public void onSuccess(RoomsSettings roomsSettings) {
            super.onSuccess(roomsSettings);
            // Settings are stored and sent to the view before rooms and reservations load, so
            // callers of getRoomSettings see them by then.
            if (!isViewAttached()) return;
            getView().showBookingCredits(roomsSettings.isBookingHoursEnabled(), roomsSettings.getCreditsLeft());
            mRoomSettings = roomsSettings;

            getView().onRoomSettingsReceived(mRoomSettings);
            loadRooms();
            loadReservations();

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) return;
            // On any failure the credits display is hidden with a value of zero.
            getView().showBookingCredits(false, 0);

        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {
            if (!isViewAttached()) return;
            getView().showBookingCredits(false, 0);
        }

    }

    private class GetRoomsSubscriber extends DefaultSingleObserver<List<Room>> {

        @Override
        protected void onStart() {
            super.onStart();
            getView().showRoomsProgress(mRooms == null);
        }

        @Override
        public void onSuccess(List<Room> rooms) {
            super.onSuccess(rooms);
            mRooms = rooms;
            getView().showRooms(rooms);


            // Clears any queued callback of the old runnable on the old handler before both fields
            // are replaced below.
            onPause();

            handler = new Handler();
            // The runnable restarts the whole chain (settings, then rooms and reservations)
            // whenever it is run.
            runnable = () -> loadRoomSettings();

            getView().showRoomsProgress(false);

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) return;
            e.printStackTrace();
            getView().showRoomsProgress(false);

        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {
            if (!isViewAttached()) return;
        }
    }

    /**
     * Returns null until the first successful settings response.
     */
    public RoomsSettings getRoomSettings() {
        return mRoomSettings;
    }
}
