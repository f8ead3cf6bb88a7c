/*
 * Feeds rooms into the library's quick adapter, inflating the vertical row layout for each item
 * and passing the binding to RoomVerticalViewHolder along with the context and the shared
 * opening-hour settings.
 */
package com.cydedor.android.presentation.ui.booking.rooms_list.adapter;

import android.content.Context;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.model.room.RoomsSettings;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class RoomsVerticalListAdapter extends BaseQuickAdapter<Room, RoomVerticalViewHolder> {

    private Context mContext;
    private RoomsSettings roomsSettings;

    public RoomsVerticalListAdapter(Context context) {
        super(R.layout.item_room_vertical, new ArrayList<>());
        this.mContext = context;
    }

    /**
     * Rows read these settings each time they bind, so set them before data arrives. Rows already
     * on screen are not redrawn by this call.
     */
    public void setRoomsSettings(RoomsSettings roomsSettings) {
        this.roomsSettings = roomsSettings;
    }

    @Override
    protected void convert(RoomVerticalViewHolder helper, Room item) {
        helper.bindData(mContext, item, roomsSettings);
    }
}
