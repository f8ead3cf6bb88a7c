/*
 * Callbacks the presenter uses to deliver rooms: showRooms replaces the list with a first page and
 * its settings, and showMoreRooms appends a later page.
 */
package com.cydedor.android.presentation.ui.booking.rooms_list;

import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.model.room.RoomsSettings;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface RoomsListView extends BaseView<RoomsListPresenter> {
    void showRooms(RoomsSettings roomsSettings, List<Room> rooms);
    void showMoreRooms(List<Room> rooms);
}
