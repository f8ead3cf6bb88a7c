/*
 * Drives the public room detail screen, keeping the room and rooms settings given by presentView.
 * It shows the room at once, then reloads it with its reservations and fetches settings if none
 * were passed. Each request runs through a use case whose subscription goes to addDisposable, and
 * results reach the screen through PublicRoomDetailView, in most callbacks after an isViewAttached
 * check. onBookNow forwards the stored room to slot reservation, and reserveRoomNow books a given
 * room for a time range and hands the reservation to the view.
 */
package com.cydedor.android.presentation.ui.public_booking.room_detail;

import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.room.GetRoomByIdUseCase;
import com.cydedor.android.domain.usecase.room.GetRoomsSettingsUseCase;
import com.cydedor.android.domain.usecase.room.ReserveRoomUseCase;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.model.room.RoomsSettings;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

@ConfigPersistent
public class PublicRoomDetailPresenter extends BasePresenter<PublicRoomDetailView> {

    private GetRoomByIdUseCase getRoomByIdUseCase;
    private ReserveRoomUseCase reserveRoomUseCase;
    private final GetRoomsSettingsUseCase getRoomsSettingsUseCase;

    /**
     * Set only by presentView; a reloaded room from getRoomById is shown but never stored here.
     */
    private Room room;
    /**
     * Null until presentView supplies it or getRoomSettings succeeds; the activity reads it
     * through getSettings when opening slot reservation.
     */
    private RoomsSettings settings;

    public RoomsSettings getSettings() {
        return settings;
    }

    @Inject
    public PublicRoomDetailPresenter(GetRoomByIdUseCase getRoomByIdUseCase,
                              ReserveRoomUseCase reserveRoomUseCase, GetRoomsSettingsUseCase getRoomsSettingsUseCase) {
        this.getRoomByIdUseCase = getRoomByIdUseCase;
        this.reserveRoomUseCase = reserveRoomUseCase;
        this.getRoomsSettingsUseCase = getRoomsSettingsUseCase;
    }

    /**
     * room must not be null, since the view and getRoomById both read from it straight away.
     */
    void presentView(Room room, RoomsSettings settings) {
        this.room = room;
        this.settings = settings;
        getView().showRoomDetail(room);
        getRoomById(); // reloads the room together with its reservations
        // Settings are fetched only when the caller had none, and a successful fetch fills the
        // null field.
        if (settings == null) {
            getRoomSettings();
        }
    }

    private void getRoomById() {
        // ZoneId.of throws on an unknown id, so the room's platform timezone must be valid.
        // The time is reset to midnight. At 14:37:05 the range is 00:00:00 today to 00:00:00
        // two days later, in the room's zone.
        addDisposable(getRoomByIdUseCase.withDateFrom(ZonedDateTime.now(ZoneId.of(room.getPlatformTimezone().getIana())).withHour(0).withMinute(0).withSecond(0).withNano(0))
                .withDateTo(ZonedDateTime.now(ZoneId.of(room.getPlatformTimezone().getIana())).withHour(0).withMinute(0).withSecond(0).withNano(0).plusDays(2))
                .withIncludeReservations(true)
                .withRoomId(room.getId())
                .execute(new DefaultSingleObserver<Room>() {
                    @Override
                    public void onSuccess(Room room) {
                        // The parameter shadows the field, so this.room stays the room from
                        // presentView and onBookNow still forwards that one.
                        super.onSuccess(room);
                        if (!isViewAttached()) return;

                        getView().showRoomDetail(room);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        if (!isViewAttached()) return;
                    }

                    // A failed reload leaves the room shown by presentView on screen, since
                    // neither this handler nor handleNetworkError updates the view.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                    }

                    @Override
                    public void handleNetworkError(RetrofitException e) {
                        if (!isViewAttached()) return;
                    }
                }));
    }

    public void onBookNow() {
        // Ignores Book now until presentView has stored a room.
        if (room == null) {
            return;
        }

        getView().showRoomSlotReservation(room);
    }

    private void getRoomSettings() {
        addDisposable(getRoomsSettingsUseCase.execute(new DefaultSingleObserver<RoomsSettings>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showProgress(false);
            }

            @Override
            public void onSuccess(RoomsSettings roomsSettings) {
                super.onSuccess(roomsSettings);
                // Stored before the attachment check, so the settings are kept even if the view
                // detached while the request ran.
                settings = roomsSettings;
                if (!isViewAttached()) return;
                getView().showProgress(false);
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);

            }
        }));
    }

    /**
     * Configures reserveRoomUseCase with the room id, the range and the current time in the room's
     * platform timezone, then runs it; persons and memberId are passed only when non-null.
     */
    void reserveRoomNow(Room room, ZonedDateTime from, ZonedDateTime to, Integer persons, String memberId) {
        reserveRoomUseCase.withRoomId(room.getId())
                .withFromDate(from)
                .withCurrentDateTime(DateTimeUtils.getNowWithTimezone(room.getPlatformTimezone().getIana()))
                .withToDate(to);

        if (persons != null)
            reserveRoomUseCase.withPersons(persons);

        if (memberId != null)
            reserveRoomUseCase.withMemberId(memberId);

        addDisposable(reserveRoomUseCase.execute(new DefaultSingleObserver<Reservation>() {
            @Override
            public void onSuccess(Reservation data) {
                super.onSuccess(data);
                // On success the progress is hidden first, then the view gets the same room with
                // the new reservation and opens the confirmation screen.
                getView().showProgress(false);
                getView().onRoomBookingSuccessfull(room, data);
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showProgress(false);
            }

            @Override
            public void handleBadRequest(String message) {
                super.handleBadRequest(message);
                getView().showMessage(message);
            }

            @Override
            public void handleNetworkError(RetrofitException e) {
                if (!isViewAttached()) return;
            }
        }));
    }
}
