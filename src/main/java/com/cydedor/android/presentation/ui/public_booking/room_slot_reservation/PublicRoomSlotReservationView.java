/*
 * Callbacks the slot reservation presenter uses to update its screen: slot grid setup, the price
 * of the current selection, a sign-in prompt, continue button state, loading, and the finished
 * reservation.
 */
package com.cydedor.android.presentation.ui.public_booking.room_slot_reservation;

import android.util.Pair;

import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface PublicRoomSlotReservationView extends BaseView<PublicRoomslotReservationPresenter> {

    void showSlotPriceInfo(double price, ZonedDateTime startDate, ZonedDateTime endDate, String roomInfo);

    void showSlots(ZonedDateTime currentDate, ZonedDateTime selectedDate, int minutesInterval, List<Pair<ZonedDateTime, ZonedDateTime>> disabledReservations);

    void showNeedsSignIn();

    void showRoomReserved(Room room, Reservation reservation);

    void showCanReserve(boolean canReserve);

    /**
     * Despite the parameter name, the activity passes this flag to the grid as its loading state.
     */
    void showSlotsLoading(boolean canReserve);
}
