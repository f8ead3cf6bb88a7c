/*
 * List adapter that shows amenity names as one text row each, using the item_amenity layout and
 * starting from an empty list.
 */
package com.cydedor.android.presentation.ui.public_booking.room_detail.adapter;

import com.cydedor.android.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class AmenitiesAdapter extends BaseQuickAdapter<String, AmenitiesViewHolder> {


    @Inject
    public AmenitiesAdapter() {
        super(R.layout.item_amenity, new ArrayList<>());
    }

    /**
     * The base adapter calls this for each row it binds, and the amenity string is handed to the
     * holder.
     */
    @Override
    protected void convert(AmenitiesViewHolder amenitiesViewHolder, String s) {
        amenitiesViewHolder.bind(s);
    }
}
