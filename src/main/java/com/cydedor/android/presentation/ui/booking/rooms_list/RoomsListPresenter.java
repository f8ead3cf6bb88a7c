/*
 * Loads rooms for a location and hands them to a RoomsListView in pages of 50. presentView first
 * makes sure rooms settings are present, fetching them if the caller passed none, and then
 * loadRooms runs the first search over a window that starts at today's midnight. loadMoreRooms
 * then requests further pages on the same search use case. One observer class replaces the list
 * and the other appends to it, and both toggle the progress indicator. The settings and location
 * are kept in fields so the settings callback can resume the search.
 */
package com.cydedor.android.presentation.ui.booking.rooms_list;

import android.os.Handler;

import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.room.GetRoomsSettingsUseCase;
import com.cydedor.android.domain.usecase.room.SearchRoomsUseCase;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.model.room.RoomsSettings;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

@ConfigPersistent
public class RoomsListPresenter extends BasePresenter<RoomsListView> {

    private final GetRoomsSettingsUseCase getRoomsSettingsUseCase;
    private final SearchRoomsUseCase mSearchRoomsUseCase;
    /**
     * Zero-based index of the last requested page; loadRooms resets it to 0.
     */
    private int currentPage = 0;
    /**
     * Rooms per page; the view treats any shorter page as the end of the list, so both sides must
     * use the same value.
     */
    private int number = 50;
    private RoomsSettings mRoomsSettings;
    private String locationId;

    private Handler handler = new Handler();
    private Runnable runnable;

    @Inject
    public RoomsListPresenter(SearchRoomsUseCase mSearchRoomsUseCase, GetRoomsSettingsUseCase getRoomsSettingsUseCase) {
        this.mSearchRoomsUseCase = mSearchRoomsUseCase;
        this.getRoomsSettingsUseCase = getRoomsSettingsUseCase;
    }

    @Override
    public void detachView() {
        super.detachView();

        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        handler = null;
    }

    public void presentView(String locationId, RoomsSettings roomsSettings) {
        // A null settings argument costs one extra request: rooms are searched only after the
        // settings fetch succeeds, and if it fails only the progress indicator is hidden.
        if (roomsSettings == null) {
            // Remembered so the rooms can be loaded once the settings arrive
            this.locationId = locationId;
            getRoomSettings();
            return;
        }
        this.mRoomsSettings = roomsSettings;
        loadRooms(locationId);
    }

    private void getRoomSettings() {
        addDisposable(getRoomsSettingsUseCase.execute(new DefaultSingleObserver<RoomsSettings>() {

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onSuccess(RoomsSettings roomsSettings) {
                super.onSuccess(roomsSettings);

                // Stored before loadRooms so GetRoomsSubscriber can pass these settings to
                // showRooms.
                mRoomsSettings = roomsSettings;
                loadRooms(locationId);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                if (!isViewAttached()) {
                    return;
                }
                getView().showProgress(false);
            }
        }));
    }

    public void loadRooms(String locationId) {
        this.locationId = locationId;
        // Resetting the page makes this a fresh first-page search, which swipe-to-refresh relies
        // on.
        currentPage = 0;

        // The window starts at midnight of the current day in the system zone and ends two days
        // later, e.g. a call at 15:30 searches from 00:00 today to 00:00 two days on.
        ZonedDateTime fromDate = ZonedDateTime.now().withHour(0).withMinute(0).withSecond(0).withNano(0);
        ZonedDateTime toDate = fromDate.plusDays(2);

        addDisposable(mSearchRoomsUseCase.setFromDate(fromDate)
                .setToDate(toDate)
                .setLocationId(locationId)
                .setPage(currentPage)
                .setNumber(number)
                .execute(new GetRoomsSubscriber()));
    }

    public void loadMoreRooms(int page) {
        // Only page and count are set here, not the dates or location from loadRooms, and results
        // go to GetMoreRoomsSubscriber so they are appended instead of replacing the list.
        currentPage = page;
        addDisposable(mSearchRoomsUseCase.setPage(page).setNumber(number).execute(new GetMoreRoomsSubscriber()));
    }

    private class GetRoomsSubscriber extends DefaultSingleObserver<List<Room>> {

        @Override
        protected void onStart() {
            super.onStart();
            getView().showProgress(true);
        }

        @Override
        public void onSuccess(List<Room> rooms) {
            super.onSuccess(rooms);
            if (!isViewAttached()) {
                return;
            }

            getView().showProgress(false);
            getView().showRooms(mRoomsSettings, rooms);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) {
                return;
            }

            getView().showProgress(false);
        }

        /**
         * Overridden without calling super, so a network error gets no handling here beyond the
         * attach check.
         */
        @Override
        public void handleNetworkError(RetrofitException error) {
            if (!isViewAttached()) {
                return;
            }
        }
    }

    private class GetMoreRoomsSubscriber extends DefaultSingleObserver<List<Room>> {

        @Override
        protected void onStart() {
            super.onStart();
            // Load-more also reveals the shimmer, which onSuccess or onError hides again.
            getView().showProgress(true);
        }

        @Override
        public void onSuccess(List<Room> rooms) {
            super.onSuccess(rooms);
            if (!isViewAttached()) {
                return;
            }

            getView().showProgress(false);
            getView().showMoreRooms(rooms);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) {
                return;
            }
            getView().showProgress(false);
        }

        @Override
        public void handleNetworkError(RetrofitException error) {
            if (!isViewAttached()) {
                return;
            }
        }
    }
}
