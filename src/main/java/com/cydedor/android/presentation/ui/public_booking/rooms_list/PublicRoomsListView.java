/*
 * Callbacks the presenter uses to show rooms, open a room's detail, display the chosen day and
 * report a rejected past date. Other methods come from BaseView.
 */
package com.cydedor.android.presentation.ui.public_booking.rooms_list;

import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface PublicRoomsListView extends BaseView<PublicRoomsListPresenter> {

    void showRooms(List<Room> rooms, boolean isPublic);
    void showRoomDetail(Room room, boolean isPublic);
    void showDateSelected(ZonedDateTime dateSelected);
    void showCantSelectPastDateError();

}
