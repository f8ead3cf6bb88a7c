/*
 * Loads the rooms for one day, loads the rooms settings, and keeps the mode and selected day that
 * the list fragment depends on. presentView and refresh start both requests, while a date choice
 * restarts only the rooms search. Results reach the view only while it is attached. The settings
 * are cached so they can be passed on when a room detail is opened.
 */
package com.cydedor.android.presentation.ui.public_booking.rooms_list;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.room.GetRoomsSettingsUseCase;
import com.cydedor.android.domain.usecase.room.SearchRoomsUseCase;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.model.room.RoomsSettings;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class PublicRoomsListPresenter extends BasePresenter<PublicRoomsListView> {

    private GetRoomsSettingsUseCase getRoomsSettingsUseCase;
    private SearchRoomsUseCase searchRoomsUseCase;

    private RoomsSettings roomSettings;
    /**
     * Starts as the moment of construction. Only its date part is used when searching.
     */
    private ZonedDateTime selectedDate = ZonedDateTime.now();

    private boolean isPublic = false;

    @Inject
    public PublicRoomsListPresenter(GetRoomsSettingsUseCase getRoomsSettingsUseCase, SearchRoomsUseCase searchRoomsUseCase) {
        this.getRoomsSettingsUseCase = getRoomsSettingsUseCase;
        this.searchRoomsUseCase = searchRoomsUseCase;
    }

    /**
     * Returns null until the settings request has succeeded while a view was attached.
     */
    public RoomsSettings getRoomsSettings() {
        return roomSettings;
    }

    public void presentView(boolean isPublic) {
        this.isPublic = isPublic;
        getRooms();
        getRoomSettings();
    }

    /**
     * Repeats presentView with the stored mode, so both requests are sent again.
     */
    public void refresh() {
        presentView(isPublic);
    }

    public void onRoomSelected(Room room) {
        getView().showRoomDetail(room, isPublic);
    }

    public void onDateSelected(ZonedDateTime date) {
        // Only dates not before the current day are accepted. An accepted date updates the
        // label and reloads the rooms.
        if (date.toLocalDate().isBefore(ZonedDateTime.now(date.getZone()).toLocalDate())) {
            getView().showCantSelectPastDateError();
        } else {
            // For example, if today is the 10th in the date's zone, any time on the 9th is
            // rejected and any time on the 10th or later is kept. The stored value keeps its time
            // and zone.
            selectedDate = date;
            getView().showDateSelected(date);
            getRooms();
        }
    }

    private void getRooms() {
        // Requests page 0 with at most 50 rooms, from midnight of the selected date to the
        // following midnight, both computed in the device's default zone. The sort is PUBLIC in
        // public mode and null otherwise. These settings are made on the shared use case right
        // before execute.
        addDisposable(
                searchRoomsUseCase
                        .setSort(isPublic ? SortRequest.PUBLIC : null)
                        .setPage(0)
                        .setNumber(50)
                        .setFromDate(selectedDate == null ? null : selectedDate.toLocalDate().atStartOfDay(ZoneId.systemDefault()))
                        .setToDate(selectedDate == null ? null : selectedDate.toLocalDate().atStartOfDay(ZoneId.systemDefault()).plusDays(1))
                        .execute(new DefaultSingleObserver<List<Room>>() {
                            @Override
                            public void onSuccess(List<Room> rooms) {
                                super.onSuccess(rooms);
                                // Results that arrive after the view has detached are dropped.
                                // Both callbacks hide the progress before updating the view.
                                if (!isViewAttached()) return;
                                getView().showProgress(false);
                                getView().showRooms(rooms, isPublic);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (!isViewAttached()) return;
                                getView().showProgress(false);
                                getView().showError(e.toString());
                            }

                            @Override
                            protected void onStart() {
                                super.onStart();
                                // Showing progress makes the fragment empty its list.
                                getView().showProgress(true);
                            }
                        }));
    }

    private void getRoomSettings() {
        addDisposable(
                getRoomsSettingsUseCase.execute(new DefaultSingleObserver<RoomsSettings>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                    }

                    @Override
                    public void onSuccess(RoomsSettings roomsSettings) {
                        super.onSuccess(roomsSettings);
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                        // Whichever request finishes first hides the shimmer, so it can disappear
                        // while the other request is still running.
                        PublicRoomsListPresenter.this.roomSettings = roomsSettings;
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }
                })
        );
    }

}
