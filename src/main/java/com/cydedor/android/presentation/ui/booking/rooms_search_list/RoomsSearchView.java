/*
 * Callbacks the presenter uses to send results and navigation to the screen: a new first page, an
 * added page, and the times for booking a tapped room, where the end may be null.
 */
package com.cydedor.android.presentation.ui.booking.rooms_search_list;

import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface RoomsSearchView extends BaseView<RoomsSearchPresenter> {
    void showRooms(List<Room> rooms);

    void showMoreRooms(List<Room> rooms);

    void showRoomReservation(Room room, ZonedDateTime startDate, ZonedDateTime endDate);
}
