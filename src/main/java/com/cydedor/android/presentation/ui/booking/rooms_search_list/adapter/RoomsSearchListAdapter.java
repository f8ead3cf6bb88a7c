/*
 * Binds Room items to rows of the search list, leaving each row's filling to
 * RoomsSearchListViewHolder with the item_room_search_item layout.
 */
package com.cydedor.android.presentation.ui.booking.rooms_search_list.adapter;

import android.content.Context;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.room.Room;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class RoomsSearchListAdapter extends BaseQuickAdapter<Room, RoomsSearchListViewHolder> {

    private Context mContext;

    public RoomsSearchListAdapter(Context context) {
        // Passing null as the starting list means rows appear only after data is set or added.
        super(R.layout.item_room_search_item, null);
        mContext = context;
    }

    @Override
    protected void convert(RoomsSearchListViewHolder helper, Room item) {
        helper.bindData(mContext, item);
    }

}
