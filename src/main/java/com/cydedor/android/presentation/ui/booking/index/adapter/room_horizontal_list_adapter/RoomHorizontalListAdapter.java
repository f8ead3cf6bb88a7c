/*
 * Binds a list of Room items into rows built from the item_room_horizontal layout. Each row's
 * drawing goes to RoomHorizontalViewHolder.bindData, together with the Context and RoomsSettings
 * held here.
 */
package com.cydedor.android.presentation.ui.booking.index.adapter.room_horizontal_list_adapter;

import android.content.Context;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.model.room.RoomsSettings;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class RoomHorizontalListAdapter extends BaseQuickAdapter<Room, RoomHorizontalViewHolder> {

    private Context mContext;
    private RoomsSettings mRoomsSettings;

    @Inject
    public RoomHorizontalListAdapter(Context context,
                                     RoomsSettings roomsSettings) {
        // With null data the base adapter starts on its own empty list, and items arrive later
        // through its data setters.
        super(R.layout.item_room_horizontal, null);
        mContext = context;
        mRoomsSettings = roomsSettings;
    }

    @Override
    protected void convert(RoomHorizontalViewHolder helper, Room item) {
        helper.bindData(mContext, item, mRoomsSettings);
    }

    /**
     * Only rows bound after this call receive the new settings, because nothing here asks the list
     * to redraw.
     */
    public void setRoomsSettings(RoomsSettings roomsSettings) {
        mRoomsSettings = roomsSettings;
    }
}
