/*
 * Fills one room row: it loads the medium thumbnail with Glide, shows the room name, and sets a
 * status label whose text and colour come from two flags on the Room.
 */
package com.cydedor.android.presentation.ui.booking.index.adapter.room_horizontal_list_adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.model.room.RoomsSettings;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

public class RoomHorizontalViewHolder extends BaseViewHolder {

    @BindView(R.id.image_room)
    AppCompatImageView imgRoom;
    @BindView(R.id.text_room_name)
    AppCompatTextView textRoomName;
    @BindView(R.id.text_availability)
    AppCompatTextView textAvailability;

    public RoomHorizontalViewHolder(View view) {
        super(view);
        // Binding in the constructor fills the three view fields before bindData can run on them.
        ButterKnife.bind(this, view);
    }

    public void bindData(Context context, Room room, RoomsSettings roomsSettings) {
        // Glide loads into imgRoom asynchronously, and on a reused row a new load replaces the
        // earlier request for that view.
        Glide.with(context).load(room.getThumbnail().getMedium()).into(imgRoom);
        textRoomName.setText(room.getName());

        // The closed flag is checked first, so a closed room shows the closed text even when
        // isRoomAvailableNow would be true. Open rooms show available or in use, and the closed
        // and in-use states share the color_logout colour.
        if (!room.isOpen()) {
            textAvailability.setText(StringUtils.addDotSymbolToStart(context.getString(R.string.closed)));
            textAvailability.setTextColor(ContextCompat.getColor(context, R.color.color_logout));
        } else {
            if (room.isRoomAvailableNow()) {
                textAvailability.setText(StringUtils.addDotSymbolToStart(context.getString(R.string.available)));
                textAvailability.setTextColor(ContextCompat.getColor(context, R.color.color_main_action_color));
            } else {
                textAvailability.setText(StringUtils.addDotSymbolToStart(context.getString(R.string.currently_in_use)));
                textAvailability.setTextColor(ContextCompat.getColor(context, R.color.color_logout));
            }
        }
    }
}
