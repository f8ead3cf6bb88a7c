/*
 * Holds one room row's views and fills them from a Room: a Glide-loaded thumbnail, the name, a
 * capacity line and an optional location line.
 */
package com.cydedor.android.presentation.ui.booking.rooms_search_list.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.room.Room;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

public class RoomsSearchListViewHolder extends BaseViewHolder {

    private AppCompatImageView imageRoom;
    private AppCompatTextView textRoomName;
    private AppCompatTextView textRoomLocation;
    private AppCompatTextView textRoomCapacity;

    /**
     * Views are looked up once here, so bindData, which runs on every rebind of a recycled row,
     * reuses them.
     */
    public RoomsSearchListViewHolder(View view) {
        super(view);
        // Init view
        this.imageRoom = view.findViewById(R.id.image_view_room);
        this.textRoomName = view.findViewById(R.id.text_room_name);
        this.textRoomLocation = view.findViewById(R.id.text_room_location);
        this.textRoomCapacity = view.findViewById(R.id.text_room_capacity);
    }

    public void bindData(Context context, Room room) {
        Glide.with(context)
                .load(room.getThumbnail().getMedium())
                .into(imageRoom);

        textRoomName.setText(room.getName());
        // The capacity goes in as the argument of the n_persons string, so a maximum of 4 fills
        // that string's placeholder with 4.
        textRoomCapacity.setText(context.getString(R.string.n_persons, room.getMaximumPersons()));

        // Rows are recycled, so the else branch must make the location visible again after a room
        // without a location hid it.
        if (room.getLocation() == null) {
            textRoomLocation.setVisibility(View.GONE);
        } else {
            textRoomLocation.setVisibility(View.VISIBLE);
            textRoomLocation.setText(room.getLocation().getName());
        }
    }
}
