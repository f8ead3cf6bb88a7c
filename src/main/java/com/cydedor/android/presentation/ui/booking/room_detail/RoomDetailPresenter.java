/*
 * Drives the room detail screen: shows a room, fetches its current data with reservations, and
 * books it. loadRoom stores the room, shows it right away and starts a fetch over a two-day window
 * in the room's own time zone; the result goes back to the view, with upcoming reservations
 * grouped by end day into header and item sections. reserveRoomNow configures the reservation use
 * case and reports progress, errors and success to the view. Each subscription is handed to
 * addDisposable, and the attach checks keep results from reaching a detached view.
 */
package com.cydedor.android.presentation.ui.booking.room_detail;

import android.os.Handler;

import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.reservations.GetReservationsUseCase;
import com.cydedor.android.domain.usecase.room.GetRoomByIdUseCase;
import com.cydedor.android.domain.usecase.room.ReserveRoomUseCase;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.booking.room_detail.adapter.reservations.ReservationSection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

@ConfigPersistent
public class RoomDetailPresenter extends BasePresenter<RoomDetailView> {

    private GetRoomByIdUseCase getRoomByIdUseCase;
    private ReserveRoomUseCase reserveRoomUseCase;
    private GetReservationsUseCase getReservationsUseCase;

    /**
     * memberId, fromDate, toDate and persons hold the last values passed to reserveRoomNow.
     */
    private String memberId;

    private ZonedDateTime fromDate;
    private ZonedDateTime toDate;

    private Room room;
    /**
     * Makes the loading indicator appear only on the first fetch; later refreshes update the
     * screen without it.
     */
    private boolean isFirstTime = true;
    private Integer persons;

    /**
     * A Handler made with no looper argument binds to the current thread's looper, so the
     * presenter must be built on a thread that has one.
     */
    private Handler handler = new Handler();
    /**
     * Set after each successful fetch to repeat getRoomById; onPause and detachView remove it from
     * the handler.
     */
    private Runnable runnable;

    @Inject
    public RoomDetailPresenter(GetRoomByIdUseCase getRoomByIdUseCase,
                               ReserveRoomUseCase reserveRoomUseCase,
                               GetReservationsUseCase getReservationsUseCase) {
        this.getRoomByIdUseCase = getRoomByIdUseCase;
        this.reserveRoomUseCase = reserveRoomUseCase;
        this.getReservationsUseCase = getReservationsUseCase;
    }


    /**
     * After this, handler is null until the next successful fetch creates a new one.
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
     * Refetches only once loadRoom has supplied a room; before that there is nothing to reload.
     */
    public void onResume() {
        if (room == null) {
            return;
        }

        loadRoom(room);

    }

    /**
     * Shows the room passed in at once, then replaces it with the fetched version in
     * GetRoomByIdSubscriber.onSuccess.
     */
    void loadRoom(Room room) {
        this.room = room;
        this.getView().showRoomDetail(room);
        getRoomById();

    }

    /**
     * Needs room to be set and to carry an IANA zone id, since ZoneId.of throws on an unknown id.
     */
    private void getRoomById() {

        // The time is reset to midnight. At 14:37 in the room's zone, the window runs from 00:00
        // today to 00:00 two days later.
        ZoneId roomZone = ZoneId.of(room.getPlatformTimezone().getIana());
        ZonedDateTime startOfToday = DateTimeUtils.getStartOfDay(ZonedDateTime.now(roomZone), roomZone);
        addDisposable(getRoomByIdUseCase.withDateFrom(startOfToday)
                .withDateTo(startOfToday.plusDays(2))
                .withIncludeReservations(true)
                .withRoomId(room.getId())
                .execute(new GetRoomByIdSubscriber()));
    }

    private class GetRoomByIdSubscriber extends DefaultSingleObserver<Room> {

        @Override
        protected void onStart() {
            super.onStart();

            if (!isViewAttached()) {
                return;
            }

            // isFirstTime is only cleared while a view is attached, so a fetch started with no
            // view still shows the indicator on the next one.
            if (isFirstTime) {
                getView().showReservationsLoading(true);
                isFirstTime = false;
            }
        }

        @Override
        public void onSuccess(Room room) {
            super.onSuccess(room);

            if (!isViewAttached()) {
                return;
            }

            getView().showReservationsLoading(false);
            getView().showRoomDetail(room);

            if (room.getReservations() != null && !room.getReservations().isEmpty()) {
                getView().showUpcomingReservations(createReservationSectionList(room.getReservations()));
            } else {
                // Passing null tells the view there are no upcoming reservations to list.
                getView().showUpcomingReservations(null);
            }

            handler = new Handler();
            runnable = () -> getRoomById();

        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {
            if (!isViewAttached()) {
                return;
            }
            getView().showReservationsLoading(false);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            if (!isViewAttached()) {
                return;
            }
            getView().showReservationsLoading(false);
        }
    }

    // Groups upcoming reservations by end day; each group starts with a header section.
    private List<ReservationSection> createReservationSectionList(List<Reservation> reservations) {
        // LinkedHashMap keeps groups in the order their first reservation appears; the key is the
        // end's day of month alone, so ends on the 5th at 10:00 and 15:00 share key 5.
        Map<Integer, ArrayList<Reservation>> reservationsByEndDay = new LinkedHashMap<>();

        for (Reservation reservation : reservations) {

            if (reservation.isEnded()) {
                continue;
            }

            // Also drops reservations whose end is at or before now, even if isEnded is false.
            if(reservation.getEnd().compareTo(ZonedDateTime.now()) <= 0)
            {
                continue;
            }

            if (reservationsByEndDay.containsKey(reservation.getEnd().getDayOfMonth())) {
                reservationsByEndDay.get(reservation.getEnd().getDayOfMonth()).add(reservation);

            } else {
                ArrayList<Reservation> temp = new ArrayList<>();
                temp.add(reservation);
                reservationsByEndDay.put(reservation.getEnd().getDayOfMonth(), temp);
            }

        }

        List<ReservationSection> reservationsSections = new ArrayList<>();
        for (Map.Entry<Integer, ArrayList<Reservation>> entry : reservationsByEndDay.entrySet()) {

            // Each group opens with a header section built from its first reservation, then one
            // item section per reservation; two reservations ending on the 5th give three
            // sections.
            reservationsSections.add(new ReservationSection(true, entry.getValue().get(0)));
            for (Reservation reservation : entry.getValue()) {
                reservationsSections.add(new ReservationSection(false, reservation));
            }

        }

        return reservationsSections;
    }


    /**
     * Stores the range converted to the room's zone along with persons and memberId; the dates
     * must be non-null and the room must have a valid IANA zone.
     */
    void reserveRoomNow(Room room, ZonedDateTime fromDate, ZonedDateTime toDate,
        Integer persons, String memberId) {

        this.fromDate = fromDate.withZoneSameInstant(ZoneId.of(room.getPlatformTimezone().getIana()));
        this.toDate = toDate.withZoneSameInstant(ZoneId.of(room.getPlatformTimezone().getIana()));
        this.persons = persons;
        this.memberId = memberId;

        reserveRoomUseCase.withRoomId(room.getId())
            .withFromDate(fromDate)
            .withCurrentDateTime(DateTimeUtils.getNowWithTimezone(room.getPlatformTimezone().getIana()))
            .withToDate(toDate);

        // Persons and member id are set on the use case only when given, so null leaves the use
        // case's values unchanged.
        if(persons != null) {
            reserveRoomUseCase.withPersons(persons);
        }

        if(memberId != null) {
            reserveRoomUseCase.withMemberId(memberId);
        }

        addDisposable(reserveRoomUseCase.execute(new ReserveRoomSubscriber()));
    }

    private class ReserveRoomSubscriber extends DefaultSingleObserver<Reservation> {

        @Override
        protected void onStart() {
            super.onStart();
            getView().showProgress(true);
        }

        @Override
        public void onSuccess(Reservation reservation) {
            super.onSuccess(reservation);
            getView().showProgress(false);

            // Reports the room last set by loadRoom, not the room argument of reserveRoomNow.
            getView().onRoomBookingSuccessfull(room, reservation);
        }


        @Override
        public void handleBadRequest(String errorMessage) {
          super.handleBadRequest(errorMessage);
          // The server's error text goes straight to the user.
          getView().showMessage(errorMessage);
        }


        @Override
        public void handleNetworkError(RetrofitException retrofitException) {
            if (!isViewAttached()) {
                return;
            }

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) {
                return;
            }

            // Hides the progress indicator shown in onStart once the request fails.
            getView().showProgress(false);
        }
    }

}
