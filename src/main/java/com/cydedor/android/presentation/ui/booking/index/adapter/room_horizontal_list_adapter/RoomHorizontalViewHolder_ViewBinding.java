/*
 * Butter Knife binding for RoomHorizontalViewHolder. The constructor looks up the image and the
 * two text views in the row and stores them on the holder, and unbind clears them again.
 */
package com.cydedor.android.presentation.ui.booking.index.adapter.room_horizontal_list_adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class RoomHorizontalViewHolder_ViewBinding implements Unbinder {
  private RoomHorizontalViewHolder target;

  public RoomHorizontalViewHolder_ViewBinding(RoomHorizontalViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is absent or the view has
    // another type.
    target.imgRoom = Utils.findRequiredViewAsType(source, R.id.image_room, "field 'imgRoom'", AppCompatImageView.class);
    target.textRoomName = Utils.findRequiredViewAsType(source, R.id.text_room_name, "field 'textRoomName'", AppCompatTextView.class);
    target.textAvailability = Utils.findRequiredViewAsType(source, R.id.text_availability, "field 'textAvailability'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    RoomHorizontalViewHolder target = this.target;
    // Unbind works only once: target is already null on a second call, which then throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRoom = null;
    target.textRoomName = null;
    target.textAvailability = null;
  }
}
