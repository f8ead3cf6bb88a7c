/*
 * Fills one row of the public rooms list from a Room: its name, its header image loaded with
 * Glide, and an hourly "from" price taken from the tier that PricingManager.getSmallestTier picks
 * from the room's public rate. The adapter calls bind each time a row is reused, so the text and
 * visibility of every view are set on each call. The isPublic flag is applied last and decides
 * whether the three price texts show at all.
 */
package com.cydedor.android.presentation.ui.public_booking.rooms_list.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydedor.android.R;
import com.cydedor.android.presentation.managers.PricingManager;
import com.cydedor.android.presentation.model.rental_service.PublicPricingTier;
import com.cydedor.android.presentation.model.room.Room;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;

public class PublicRoomViewHolder extends BaseViewHolder {
    @BindView(R.id.text_room_name)
    AppCompatTextView textRoomName;
    @BindView(R.id.img_room)
    AppCompatImageView imgRoom;
    @BindView(R.id.text_price_from)
    AppCompatTextView textPriceFrom;
    @BindView(R.id.text_reserve_from)
    AppCompatTextView textReserveFrom;
    @BindView(R.id.text_price_excluding)
    AppCompatTextView textPriceExcluding;

    public PublicRoomViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);

    }

    public void bind(Room room, boolean isPublic) {
        textRoomName.setText(room.getName());
        Glide.with(imgRoom).load(room.getHeader().imageUrl()).into(imgRoom);
        if (room.getPublicPriceRate() != null) {
            textPriceFrom.setVisibility(View.VISIBLE);
            PublicPricingTier publicPricingTier = PricingManager.getSmallestTier(room.getPublicPriceRate());
            // Stays 0.0 when getSmallestTier returns null, so the row then reads "0.00".
            double pricePerHour = 0.0;
            if (publicPricingTier != null) {
                pricePerHour = publicPricingTier.getPricePerHourExVat();
            }
            // Always two decimals: a tier price of 12.5 shows as "12.50", and 7 as "7.00".
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            textPriceFrom.setText(itemView.getContext().getString(R.string.price_per_hour, decimalFormat.format(pricePerHour)));
        } else {
            textPriceFrom.setVisibility(View.GONE);
        }

        // Runs after the rate check, so for textPriceFrom this is the visibility that remains,
        // whichever branch ran above.
        textPriceFrom.setVisibility(isPublic ? View.VISIBLE : View.GONE);
        textReserveFrom.setVisibility(isPublic ? View.VISIBLE : View.GONE);
        textPriceExcluding.setVisibility(isPublic ? View.VISIBLE : View.GONE);

    }
}
