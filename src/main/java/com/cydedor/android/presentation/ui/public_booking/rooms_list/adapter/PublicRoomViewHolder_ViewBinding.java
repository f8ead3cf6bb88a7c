/*
 * Implements the ButterKnife Unbinder for PublicRoomViewHolder. The constructor finds each view in
 * the row layout and writes it into the holder's package-private fields, and unbind sets those
 * fields back to null. Every view is required: if the layout lacks one of these ids, or holds a
 * different view type, binding fails and the message uses the quoted field name.
 */
package com.cydedor.android.presentation.ui.public_booking.rooms_list.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class PublicRoomViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets it to null to mark the bindings as cleared.
     */
    private PublicRoomViewHolder target;

    public PublicRoomViewHolder_ViewBinding(PublicRoomViewHolder target, View source) {
        this.target = target;

        target.textRoomName = Utils.findRequiredViewAsType(source, R.id.text_room_name, "field 'textRoomName'", AppCompatTextView.class);
        target.imgRoom = Utils.findRequiredViewAsType(source, R.id.img_room, "field 'imgRoom'", AppCompatImageView.class);
        target.textPriceFrom = Utils.findRequiredViewAsType(source, R.id.text_price_from, "field 'textPriceFrom'", AppCompatTextView.class);
        target.textReserveFrom = Utils.findRequiredViewAsType(source, R.id.text_reserve_from, "field 'textReserveFrom'", AppCompatTextView.class);
        target.textPriceExcluding = Utils.findRequiredViewAsType(source, R.id.text_price_excluding, "field 'textPriceExcluding'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        PublicRoomViewHolder target = this.target;
        // A second unbind call throws here and does not quietly clear nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textRoomName = null;
        target.imgRoom = null;
        target.textPriceFrom = null;
        target.textReserveFrom = null;
        target.textPriceExcluding = null;
    }
}
