/*
 * Fills one horizontal building row: it loads the item's medium image with Glide, sets the name,
 * and can add a second line with the city and today's opening hours. The adapter calls bind for
 * each row and passes a timezone id, which is used both for the closed check and for the formatted
 * times. The views are looked up once in the constructor, so bind only updates the cached views.
 */
package com.cydedor.android.presentation.ui.locations.location_detail.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.OpeningHoursDayResponse;
import com.cydedor.android.data.network.model.response.location.OpeningHoursResponse;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

import org.threeten.bp.format.DateTimeFormatter;

public class BuildingHorizontalViewHolder extends BaseViewHolder {
    private AppCompatImageView imgBuilding;
    private AppCompatTextView textBuilding;
    private AppCompatTextView textLocation;

    public BuildingHorizontalViewHolder(View view) {
        super(view);
        imgBuilding = view.findViewById(R.id.img_building);
        textBuilding = view.findViewById(R.id.text_building);
        textLocation = view.findViewById(R.id.text_location_location);
    }

    public void bind(LocationItemResponse locationItemResponse, String timezoneId, boolean showTextLocation) {
        Glide.with(imgBuilding).load(locationItemResponse.getImage().getMedium()).into(imgBuilding);
        textBuilding.setText(locationItemResponse.getName());
        if (showTextLocation) {
            // Visibility is set on both branches because a reused row may still be GONE from an
            // earlier bind.
            textLocation.setVisibility(View.VISIBLE);

            OpeningHoursDayResponse openingHoursDayResponse;

            // An item without opening hours falls back to the default day from
            // OpeningHoursResponse instead of today's entry.
            if (locationItemResponse.getOpeningHours() == null) {
                openingHoursDayResponse = OpeningHoursResponse.getDefaultOpeningHoursDay();
            } else {
                openingHoursDayResponse = locationItemResponse.getOpeningHours().getOpeningHoursForToday();
            }
            String time;
            if (openingHoursDayResponse.isClosed(timezoneId)) {
                time = itemView.getContext().getString(R.string.closed_today);
            } else {
                // The opening and closing times are converted to the given timezone and formatted
                // with "h:mm a" (for example 9:00 AM), then placed into the date_to_date string.
                time = textLocation.getContext().getString(R.string.date_to_date, openingHoursDayResponse.getOpeningDateTimeWithTimezone(timezoneId)
                        .format(DateTimeFormatter.ofPattern("h:mm a")), openingHoursDayResponse.getClosingDateTimeWithTimezone(timezoneId)
                        .format(DateTimeFormatter.ofPattern("h:mm a")));
            }
            // The city and a newline go first only when the address exists and its city is
            // non-empty. Otherwise the text is just the hours line or the closed text.
            String text = (locationItemResponse.getAddress() == null || locationItemResponse.getAddress().getCity() == null || locationItemResponse.getAddress().getCity().isEmpty() ? "" :
                    locationItemResponse.getAddress().getCity() + "\n") + time;
            textLocation.setText(text);
        } else {
            textLocation.setVisibility(View.GONE);
        }


    }


}
