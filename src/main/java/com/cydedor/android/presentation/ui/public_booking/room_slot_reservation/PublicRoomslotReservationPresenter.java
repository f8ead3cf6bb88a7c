/*
 * Presenter for the slot reservation screen. presentView stores the room and settings, sets the
 * selected day to today and loads that day's reservations; when settings are absent it fetches
 * them first and loads reservations once they arrive. Day changes reload the grid, slot selections
 * are priced with the room's public rate and stored, and reserveRoom sends the stored range,
 * asking the view for sign-in when there is no user. presentView must run first, since it sets the
 * room that the later calls read.
 */
package com.cydedor.android.presentation.ui.public_booking.room_slot_reservation;

import android.util.Pair;

import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.room.GetRoomByIdUseCase;
import com.cydedor.android.domain.usecase.room.GetRoomsSettingsUseCase;
import com.cydedor.android.domain.usecase.room.ReservePublicRoomUseCase;
import com.cydedor.android.presentation.managers.PricingManager;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.model.room.RoomsSettings;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.Duration;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class PublicRoomslotReservationPresenter extends BasePresenter<PublicRoomSlotReservationView> {

    private GetRoomsSettingsUseCase getRoomsSettingsUseCase;
    private GetRoomByIdUseCase getRoomByIdUseCase;
    private ReservePublicRoomUseCase reservePublicRoomUseCase;
    private Room room;
    private RoomsSettings settings;
    private ZonedDateTime selectedStart;
    private ZonedDateTime selectedEnd;
    private ZonedDateTime selectedDayDate;

    @Inject
    public PublicRoomslotReservationPresenter(GetRoomsSettingsUseCase getRoomsSettingsUseCase,
                                              GetRoomByIdUseCase getRoomByIdUseCase, ReservePublicRoomUseCase reservePublicRoomUseCase) {
        this.getRoomsSettingsUseCase = getRoomsSettingsUseCase;
        this.getRoomByIdUseCase = getRoomByIdUseCase;
        this.reservePublicRoomUseCase = reservePublicRoomUseCase;
    }

    public void presentView(Room room, RoomsSettings settings) {
        this.room = room;
        this.settings = settings;
        // ZonedDateTime.now() uses the device's zone, so the calendar date is the device's today.
        // That date's midnight is then placed in the room's platform timezone.
        selectedDayDate = ZonedDateTime.now().toLocalDate().atStartOfDay(ZoneId.of(room.getPlatformTimezone().getIana()));
        // When settings came in as null, they are fetched here, and reservations are loaded
        // once they arrive.
        if (settings == null) {
            getRoomSettings();
        }
        getRoomReservations();
        getView().showCanReserve(false);
    }

    private void getRoomReservations() {
        // Runs only once both a day and settings exist. Before settings are fetched this returns,
        // and getRoomSettings calls it again on success.
        if (selectedDayDate == null || settings == null) return;
        ZonedDateTime start = selectedDayDate.toLocalDate().atStartOfDay(ZoneId.of(room.getPlatformTimezone().getIana()));
        // Requests the room with its reservations for one day, from midnight in the room's
        // timezone up to midnight of the next day.
        addDisposable(getRoomByIdUseCase
                .withDateFrom(start)
                .withDateTo(start.plusDays(1))
                .withIncludeReservations(true)
                .withRoomId(room.getId())
                .execute(new DefaultSingleObserver<Room>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showSlotsLoading(true);
                    }

                    @Override
                    public void onSuccess(Room room) {
                        super.onSuccess(room);
                        if (!isViewAttached()) return;
                        List<Pair<ZonedDateTime, ZonedDateTime>> disabledReservations = new ArrayList<>();
                        // Each reservation becomes a blocked range, converted to the same instant
                        // in the room's timezone so it lines up with the grid's hours.
                        for (Reservation reservation : room.getReservations()) {
                            disabledReservations.add(
                                    new Pair<>(reservation.getStart().withZoneSameInstant(
                                            ZoneId.of(room.getPlatformTimezone().getIana())),
                                            reservation.getEnd().withZoneSameInstant(ZoneId.of(room.getPlatformTimezone().getIana()))));
                        }
                        // The opening time from settings is moved onto the selected day and keeps
                        // its time of day. Year, month and day are set in turn, and the final
                        // withDayOfMonth undoes any clamping from the earlier steps, so an opening
                        // date on the 31st moved into a 30-day month still lands on the chosen
                        // day.
                        ZonedDateTime openingDateTime = settings.getOpeningDateTimeWithTimezone(room.getPlatformTimezone().getIana());
                        if (selectedDayDate != null)
                            openingDateTime = openingDateTime.withYear(selectedDayDate.getYear())
                                    .withMonth(selectedDayDate.getMonthValue())
                                    .withDayOfMonth(selectedDayDate.getDayOfMonth());
                        // The closing time is moved onto the selected day the same way.
                        ZonedDateTime closingDateTime = settings.getClosingDateTimeWithTimezone(room.getPlatformTimezone().getIana());
                        if (selectedDayDate != null)
                            closingDateTime = closingDateTime.withYear(selectedDayDate.getYear())
                                    .withMonth(selectedDayDate.getMonthValue())
                                    .withDayOfMonth(selectedDayDate.getDayOfMonth());
                        getView().showSlots(
                                openingDateTime,
                                closingDateTime,
                                room.getTimeunit().getMinutes(),
                                disabledReservations
                        );
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                        e.printStackTrace();
                        // On failure the loading state is cleared and no slots are passed to the
                        // view.
                        getView().showSlotsLoading(false);
                    }
                }));
    }

    /**
     * Called when the grid moves to another day. The reload uses the new date, and a null date
     * stops reservations from loading.
     */
    public void setSelectedDayDate(ZonedDateTime selectedDayDate) {
        this.selectedDayDate = selectedDayDate;
        getRoomReservations();
    }

    public void onStartAndEndDateSelected(ZonedDateTime start, ZonedDateTime end) {
        // A null start means the selection was cleared. Only the button is disabled; the
        // previously stored range is left as it is.
        if (start == null) {
            getView().showCanReserve(false);
            return;
        }
        if (end == null) {
            // A single tapped slot spans one time unit, e.g. a start of 10:00 with a 30-minute
            // unit gives an end of 10:30.
            end = start.plusMinutes(room.getTimeunit().getMinutes());
        }
        long diff = Duration.between(start, end).toMinutes();
        // The duration is converted to hours for pricing, e.g. 90 minutes gives 1.5.
        double timeUnit = (double) diff / 60d;
        // Without a public price rate the selection is not priced, not stored and not made
        // reservable.
        if (room.getPublicPriceRate() == null) return;
        double price = PricingManager.calculatePrice(room.getPublicPriceRate(), timeUnit, 1, false);
        getView().showSlotPriceInfo(
                price, start, end, room.getName()
        );
        // The range is stored only after the price is shown, and reserveRoom sends exactly these
        // values.
        selectedStart = start;
        selectedEnd = end;
        getView().showCanReserve(true);
    }

    private void getRoomSettings() {
        // Progress here drives the continue button's loading state. On success the settings are
        // stored before reservations load, because getRoomReservations needs them.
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
                if (!isViewAttached()) return;
                getView().showProgress(false);
                settings = roomsSettings;
                getRoomReservations();
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }
        }));
    }

    public void reserveRoom() {
        if (room == null) return;
        // Returns only when both ends are unset; a stored range has both, since the selection
        // handler sets them together.
        if (selectedStart == null && selectedEnd == null) return;
        // With no signed-in user the view opens sign-in, and its callback calls this method again.
        if (getUser() == null) {
            getView().showNeedsSignIn();
            return;
        }
        // Sends the stored range with no current time and an empty amenity list. On success the
        // view moves on with the room and the new reservation.
        addDisposable(reservePublicRoomUseCase
                .withRoomId(room.getId())
                .withFromDate(selectedStart)
                .withToDate(selectedEnd)
                .withCurrentDateTime(null)
                .withAmenities(new ArrayList<>())
                .execute(new DefaultSingleObserver<Reservation>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onSuccess(Reservation reservation) {
                        super.onSuccess(reservation);
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                        getView().showRoomReserved(room, reservation);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                    }
                }));
    }

}
