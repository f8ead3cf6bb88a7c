/*
 * Row holder for the amenities list that looks up the amenity text view once, at construction, and
 * writes the given string into it on each bind.
 */
package com.cydedor.android.presentation.ui.public_booking.room_detail.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.chad.library.adapter.base.BaseViewHolder;

public class AmenitiesViewHolder extends BaseViewHolder {

    private AppCompatTextView textAmenity;


    public AmenitiesViewHolder(View view) {
        super(view);
        textAmenity = view.findViewById(R.id.text_amenity);
    }

    public void bind(String amenity) {
        textAmenity.setText(amenity);
    }
}
