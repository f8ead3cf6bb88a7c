/*
 * Adapter for the public rooms list: it inflates item_public_room for each row and passes each
 * Room to PublicRoomViewHolder.bind along with the current isPublic flag.
 */
package com.cydedor.android.presentation.ui.public_booking.rooms_list.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.room.Room;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class PublicRoomsListAdapter extends BaseQuickAdapter<Room, PublicRoomViewHolder> {
    /**
     * Read on every convert call; setPublic does not refresh rows, so rows already bound keep
     * their old visibility until they are bound again.
     */
    private boolean isPublic = false;


    @Inject
    public PublicRoomsListAdapter() {
        super(R.layout.item_public_room, null);
    }

    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    @Override
    protected void convert(PublicRoomViewHolder helper, Room item) {
        helper.bind(item, isPublic);
    }
}
