/*
 * Runs the room booking screen. presentView stores the room and settings, picks the first day to
 * show, and reloads settings; when that load succeeds, the room and its reservations for the
 * chosen day are fetched. That result becomes a slot grid, a closed-for-the-day notice, or an
 * outside-book-ahead notice. Choosing a day later goes through onDateSelected, which reloads
 * reservations. A chosen start and end is kept in fields and sent, with any recurring info, by
 * reserveRoom. presentView has to run first, because the later handlers and the subscribers read
 * mRoom, and mSelectedDate when loading reservations.
 */
package com.cydedor.android.presentation.ui.booking.room_reservation;

import android.util.Pair;

import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.data.network.model.response.reservations.ReservationListingResponse;
import com.cydedor.android.data.repository.mapper.reservations.ReservationsMapper;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.room.GetRoomByIdUseCase;
import com.cydedor.android.domain.usecase.room.GetRoomsSettingsUseCase;
import com.cydedor.android.domain.usecase.room.ReserveRoomUseCase;
import com.cydedor.android.presentation.model.enums.Feature;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.model.room.RoomsSettings;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * Presenter for make {@link RoomMakeReservationView}.
 *
 */

@ConfigPersistent
public class RoomMakeReservationPresenter extends BasePresenter<RoomMakeReservationView> {

    /**
     * Use cases for the settings load, the per-day room and reservation load, and the booking; the
     * mapper is used only to turn conflict entries into Reservation models.
     */
    private GetRoomsSettingsUseCase getRoomsSettingsUseCase;
    private GetRoomByIdUseCase getRoomByIdUseCase;
    private ReserveRoomUseCase reserveRoomUseCase;
    private ReservationsMapper reservationsMapper;

    /**
     * State shared by the public handlers and the subscriber callbacks; mRoomSettings starts null
     * and the settings subscriber replaces it after a successful load.
     */
    private Room mRoom;
    private RoomsSettings mRoomSettings;
    private ZonedDateTime mSelectedDate;
    /**
     * Both stay null until onStartAndEndDateSelected runs, and that method sets both at once,
     * which is what reserveRoom's null check relies on.
     */
    private ZonedDateTime mSelectedStartDate;
    private ZonedDateTime mSelectedEndDate;
    /**
     * Null until setRecurringMeeting is called; passed unchanged to the booking use case.
     */
    private RecurringInfo recurringInfo;

    @Inject
    public RoomMakeReservationPresenter(GetRoomsSettingsUseCase getRoomsSettingsUseCase, GetRoomByIdUseCase getRoomByIdUseCase,
                                        ReserveRoomUseCase reserveRoomUseCase, ReservationsMapper reservationsMapper) {
        this.getRoomsSettingsUseCase = getRoomsSettingsUseCase;
        this.getRoomByIdUseCase = getRoomByIdUseCase;
        this.reserveRoomUseCase = reserveRoomUseCase;
        this.reservationsMapper = reservationsMapper;
    }

    public void getRoomSettings() {
        // The result reaches GetRoomSettingsSubscriber, which stores the new settings and then
        // loads reservations for mSelectedDate.
        getRoomsSettingsUseCase.getFromServer(false).execute(new GetRoomSettingsSubscriber());
    }

    public void presentView(Room room, RoomsSettings settings, ZonedDateTime selectedDate) {
        this.mRoom = room;
        this.mRoomSettings = settings;

        // Recurring booking is offered only when the feature flag is on and the user's roles
        // include BookingCreateRecurring.
        getView().showRecurringBooking(Feature.recurring.isEnabled() &&
                getUser().getRoles().contains(UserRole.BookingCreateRecurring));
        getView().showRoomTimezone(mRoom.getPlatformTimezone());

        ZonedDateTime nowWithTimezone;
        // With no date passed in, the current time in the room's IANA zone is used.
        if (selectedDate != null)
            nowWithTimezone = selectedDate;
        else
            nowWithTimezone = DateTimeUtils.getNowWithTimezone(mRoom.getPlatformTimezone().getIana());

        ZonedDateTime closingDateTimeWithTimezone = mRoomSettings.getClosingDateTimeWithTimezone(
                mRoom.getPlatformTimezone().getIana());
        // If the room's closing time, in the room's zone, is already earlier than now, the first
        // day shown moves to the next day. For example, with closing at 18:00 and the time now
        // 19:00, mSelectedDate becomes nowWithTimezone plus one day.
        mSelectedDate = closingDateTimeWithTimezone.compareTo(ZonedDateTime.now()) < 0 ?
                nowWithTimezone.plusDays(1) : nowWithTimezone;

        // The unshifted nowWithTimezone is passed as the earliest day the calendar allows, so the
        // current day stays selectable even when the next day is preselected.
        getView().showSelectableCalendar(mSelectedDate, nowWithTimezone);
        // The pattern gives the short month name, a literal apostrophe (written as two quotes) and
        // a two-digit year.
        getView().showSelectedDate(mSelectedDate.format(
                DateTimeFormatter.ofPattern("MMM''yy")));
        // The grid appears only after this settings reload succeeds, even though settings were
        // passed in above.
        getRoomSettings();
    }

    public void setRecurringMeeting(RecurringInfo recurringInfo) {
        this.recurringInfo = recurringInfo;
        getView().showRecurringInfo(recurringInfo);
    }

    /**
     * Loads the room with its reservations from local midnight of the given day to the next
     * midnight; GetRoomReservationsSubscriber turns the result into the grid or a notice.
     */
    public void getRoomReservations(String roomId, ZonedDateTime date) {
        // Selected day from start to end
        ZonedDateTime startDate = date.withHour(0).withMinute(0).withSecond(0);
        ZonedDateTime endDate = startDate.plusDays(1);

        getRoomByIdUseCase.withRoomId(roomId)
                .withDateFrom(startDate)
                .withDateTo(endDate)
                .withIncludeReservations(true)
                .execute(new GetRoomReservationsSubscriber());
    }

    public void onDateSelected(ZonedDateTime date) {
        this.mSelectedDate = date;
        getView().showSelectedDate(mSelectedDate.format(
                DateTimeFormatter.ofPattern("MMM''yy")));
        // mSelectedDate is stored before the load so that the subscriber moves opening and closing
        // times onto this day.
        getRoomReservations(mRoom.getId(), date);
    }

    public void onMaxBookableUnitError(int maxUnit) {
        getView().showMaxBookableUnitError(maxUnit);
    }

    /**
     * Does nothing until settings exist, because the credit calculation below needs them.
     */
    void onStartAndEndDateSelected(ZonedDateTime startDate, ZonedDateTime endDate) {
        if (mRoomSettings == null)
            return;

        this.mSelectedStartDate = startDate;
        this.mSelectedEndDate = endDate;
        // The end is pushed one room time unit later, so a selection of a single slot still gives
        // a range. For example, with 30-minute units, start 9:00 and end 10:00 store 9:00 to
        // 10:30, and a null end stores 9:00 to 9:30.
        mSelectedEndDate = endDate == null
                ? startDate.plusMinutes(mRoom.getTimeunit().getMinutes()) :
                endDate.plusMinutes(mRoom.getTimeunit().getMinutes());

        if (mRoomSettings.isBookingHoursEnabled()) {
            // Credits are hours as a float. For example, 90 minutes gives 1.5.
            int minutes = (int) ChronoUnit.MINUTES.between(mSelectedStartDate, mSelectedEndDate);
            getView().showCreditsSpent(minutes / 60.0F);
        }
    }

    void reserveRoom(Room room, boolean skipConflict) {
        // The room passed here is the one the success callback later hands to onRoomReserved.
        this.mRoom = room;

        if (mSelectedStartDate == null && mSelectedEndDate == null) {
            getView().showNoDateSelectedError();
            return;
        }

        // The builder sets state on the shared use case instance, and only the execute call below
        // starts the request.
        reserveRoomUseCase.withRoomId(room.getId())
                .withFromDate(mSelectedStartDate)
                .withToDate(mSelectedEndDate)
                .withCurrentDateTime(null)
                .withSkipConflict(skipConflict)
                .withRecurringInfo(recurringInfo);
        // The subscription is given to BasePresenter's addDisposable.
        addDisposable(reserveRoomUseCase
                .execute(new ReserveRoomSubscriber()));
    }

    /**
     * Handles the settings load: it shows the grid spinner at start and hides it on error, and on
     * success it starts the reservation load.
     */
    private class GetRoomSettingsSubscriber extends DefaultSingleObserver<RoomsSettings> {

        @Override
        protected void onStart() {
            super.onStart();
            getView().showGridLoading(true);
        }

        @Override
        public void onSuccess(RoomsSettings roomsSettings) {
            super.onSuccess(roomsSettings);
            // When the view is detached, the new settings are not stored and no reservation load
            // follows.
            if (!isViewAttached()) return;
            mRoomSettings = roomsSettings;

            getRoomReservations(mRoom.getId(), mSelectedDate);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) return;
            getView().showGridLoading(false);
        }

        @Override
        public void handleNetworkError(RetrofitException exception) {
            if (!isViewAttached()) return;
            getView().showGridLoading(false);
        }
    }

    /**
     * Converts the loaded room into what the grid shows for mSelectedDate.
     */
    private class GetRoomReservationsSubscriber extends DefaultSingleObserver<Room> {

        @Override
        protected void onStart() {
            super.onStart();
            getView().showGridLoading(true);
        }

        @Override
        public void onSuccess(Room room) {
            super.onSuccess(room);
            if (!isViewAttached()) return;

            // Each reservation is moved to the room's zone so that its times line up with the
            // opening and closing times below.
            List<Pair<ZonedDateTime, ZonedDateTime>> bookedDateTime = new ArrayList<>();

                for (Reservation reservation : room.getReservations()) {
                    bookedDateTime.add(new Pair<>(
                            reservation.getStart()
                                    .withZoneSameInstant(ZoneId.of(mRoom.getPlatformTimezone().getIana())),
                            reservation.getEnd()
                                    .withZoneSameInstant(ZoneId.of(mRoom.getPlatformTimezone().getIana()))
                    ));
                }

                // The time of day comes from the settings; the date parts are then replaced by
                // those of the selected day.
                ZonedDateTime openingDateTime = mRoomSettings.getOpeningDateTimeWithTimezone(mRoom.getPlatformTimezone().getIana());

                if (mSelectedDate != null) {
                    openingDateTime = openingDateTime.withYear(mSelectedDate.getYear())
                            .withMonth(mSelectedDate.getMonthValue())
                            .withDayOfMonth(mSelectedDate.getDayOfMonth());
                }

                ZonedDateTime closingDateTime = mRoomSettings.getClosingDateTimeWithTimezone(mRoom.getPlatformTimezone().getIana());

                if (mSelectedDate != null) {
                    closingDateTime = closingDateTime.withYear(mSelectedDate.getYear())
                            .withMonth(mSelectedDate.getMonthValue())
                            .withDayOfMonth(mSelectedDate.getDayOfMonth());
                }

                // The checks run in order: closed, then outside book-ahead, then the grid. The
                // closed check passes Room.isOpen the selected day at the current hour and minute,
                // taken from ZonedDateTime.now() in the device's default zone, together with that
                // day's opening and closing times.
                if (mSelectedDate != null && !room.isOpen(openingDateTime.withHour(ZonedDateTime.now().getHour())
                        .withMinute(ZonedDateTime.now().getMinute()), openingDateTime, closingDateTime)) {
                    getView().showRoomClosedForDay();

                } else if (mSelectedDate != null && !room.isInsideBookAheadDays(mSelectedDate)) {
                    getView().showOutsideBookAhead();

                } else {
                    getView().showGrid(openingDateTime, closingDateTime, bookedDateTime);
                }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            if (!isViewAttached()) return;

            // The error is printed and the spinner is hidden; no message is shown to the user.
            e.printStackTrace();
            getView().showGridLoading(false);
        }

        @Override
        public void handleNetworkError(RetrofitException exception) {
            if (!isViewAttached()) return;
            getView().showGridLoading(false);
        }
    }

    /**
     * Handles the booking request, its loading indicator, its result, recurring conflicts and bad
     * requests.
     */
    private class ReserveRoomSubscriber extends DefaultSingleObserver<Reservation> {

        @Override
        protected void onStart() {
            super.onStart();
            getView().showReserveLoading(true);
        }

        @Override
        public void onSuccess(Reservation reservation) {
            super.onSuccess(reservation);
            if (!isViewAttached()) return;
            getView().showReserveLoading(false);
            getView().onRoomReserved(mRoom, reservation);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) return;
            getView().showReserveLoading(false);
        }

        @Override
        public void handleConflict(String jsonString) {
            super.handleConflict(jsonString);

            try {
                List<Reservation> reservations = new ArrayList<>();
                // The conflict body is parsed into a RecurringConflictError. Only the entries
                // whose isSuccess is false are mapped and shown. For example, five occurrences
                // with two failures show two reservations.
                RecurringConflictError conflictError = LoganSquare.parse(jsonString, RecurringConflictError.class);

                for (ReservationListingResponse reservation : conflictError.getData()) {
                    if (!reservation.isSuccess())
                        reservations.add(reservationsMapper.transformReservationResponseToReservation(reservation.getReservation()));
                }
                getView().showRecurringConflictedReservations(reservations);

            } catch (IOException e) {
                // If parsing fails, the stack trace is printed and the view is not updated.
                e.printStackTrace();
            }
        }

        @Override
        public void handleNetworkError(RetrofitException exception) {
            if (!isViewAttached()) return;
            getView().showReserveLoading(false);
        }

        @Override
        public void handleBadRequest(String jsonString) {
            super.handleBadRequest(jsonString);
            // The raw JSON body of the bad request is passed to the view as the error text.
            getView().showError(jsonString);
        }
    }
}
