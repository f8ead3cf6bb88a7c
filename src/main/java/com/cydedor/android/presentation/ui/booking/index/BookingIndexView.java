/*
 * Lists what the booking index presenter asks of its screen: showing and hiding progress, lists
 * and credits, opening detail screens, and building the location filter. The presenter calls each
 * method through getView().
 */
package com.cydedor.android.presentation.ui.booking.index;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.model.room.RoomsSettings;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface BookingIndexView extends BaseView<BookingIndexPresenter> {

    void showRoomsProgress(boolean show);

    void showRooms(List<Room> rooms);

    void showShowAllReservations(boolean show);

    void showReservations(List<Reservation> reservations);

    /**
     * Called with false and 0 whenever loading room settings fails.
     */
    void showBookingCredits(boolean visible, double credits);

    void showReservationsProgress(boolean show);

    void showAllRoomsScreen();

    void showRoom(Room room);

    void showReservationScreen(Reservation reservation);

    /**
     * Called before rooms and reservations are requested, so the screen has the settings when
     * those results arrive.
     */
    void onRoomSettingsReceived(RoomsSettings mRoomSettings);

    void showLocationFilter(boolean show);

    /**
     * The selected location is null until one has been chosen.
     */
    void createLocationFilter(List<LocationResponse> locationResponses, LocationResponse mSelectedLocation);
}
