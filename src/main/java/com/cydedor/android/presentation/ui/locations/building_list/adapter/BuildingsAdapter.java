/*
 * Renders the building section list. Header rows get a localized title chosen by
 * HeaderSectionType. Building rows get an image, name, country, today's opening hours and an open
 * or closed badge. The hours and the badge are both computed in the IANA zone from setTimezoneId,
 * which stays UTC until it is set, and the rows come from the fragment through setNewData.
 */
package com.cydedor.android.presentation.ui.locations.building_list.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.OpeningHoursDayResponse;
import com.cydedor.android.data.network.model.response.location.OpeningHoursResponse;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

import org.threeten.bp.format.DateTimeFormatter;

public class BuildingsAdapter extends BaseSectionQuickAdapter<BuildingItemSection, BaseViewHolder> {

    /**
     * IANA zone id passed to the opening hours calls. Changing it does not redraw rows that are
     * already bound.
     */
    private String timezoneId = "UTC";

    @Inject
    public BuildingsAdapter() {
        // Building rows inflate item_building_list and header rows inflate view_locations_header;
        // no initial data is passed.
        super(R.layout.item_building_list, R.layout.view_locations_header, null);
    }

    public void setTimezoneId(String ianaId) {
        timezoneId = ianaId;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, BuildingItemSection item) {
        Context context = helper.getView(R.id.text_title).getContext();
        String titleText = "";
        // Every HeaderSectionType constant has a case, so the title stays empty only for a
        // constant added without one.
        switch (item.getType()) {
            case BUILDINGS:
                titleText = context.getString(R.string.buildings);
                break;
            case MY_BUILDING:
                titleText = context.getString(R.string.my_building);
                break;
            case OTHER_BUILDINGS:
                titleText = context.getString(R.string.other_buildings);
                break;
        }
        helper.setText(R.id.text_title, titleText);

    }

    @Override
    protected void convert(BaseViewHolder helper, BuildingItemSection item) {

        Glide.with(helper.getView(R.id.img_location))
                .load(item.t.getImage().getMedium())
                .into((AppCompatImageView) helper.getView(R.id.img_location));
        helper.setTextColor(R.id.text_location_name, ThemeManager.getInstance().getPrimaryColor());
        helper.setText(R.id.text_location_name, item.t.getName());
        // A building without opening hours falls back to the shared default day, so the hours text
        // and badge are still filled.
        OpeningHoursDayResponse openingHoursDayResponse;
        if (item.t.getOpeningHours() == null) {
            openingHoursDayResponse = OpeningHoursResponse.getDefaultOpeningHoursDay();

        } else {
            openingHoursDayResponse = item.t.getOpeningHours().getOpeningHoursForToday();
        }
        // Example: an opening time of 9:00 and a closing time of 17:00 in the zone format with
        // h:mm a as 9:00 AM and 5:00 PM in an English locale, and both are inserted into the
        // date_to_date string.
        String todayOpeningHours = mContext.getString(R.string.date_to_date,
                openingHoursDayResponse.getOpeningDateTimeWithTimezone(timezoneId).format(DateTimeFormatter.ofPattern("h:mm a")),
                openingHoursDayResponse.getClosingDateTimeWithTimezone(timezoneId).format(DateTimeFormatter.ofPattern("h:mm a")));

        // The country, when present, is followed by three spaces and then the hours; without an
        // address or a country only the hours show.
        String locationText = (item.t.getAddress() != null && item.t.getAddress().getCountry() != null ? item.t.getAddress().getCountry() + "   " : "") + todayOpeningHours;

        helper.setText(R.id.text_location_location, locationText);
        CardView cardStatus = helper.getView(R.id.card_status);
        // Both branches set the card background, the text colour and the text, because a recycled
        // row may still carry the other state's styling.
        if (openingHoursDayResponse.isClosed(timezoneId)) {
            cardStatus.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color_red_20));
            helper.setTextColor(R.id.text_status, ContextCompat.getColor(mContext, R.color.color_red));
            helper.setText(R.id.text_status, mContext.getString(R.string.closed));
        } else {
            cardStatus.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color_main_action_color_20));
            helper.setTextColor(R.id.text_status, ContextCompat.getColor(mContext, R.color.color_main_action_color));
            helper.setText(R.id.text_status, mContext.getString(R.string.open));
        }

    }
}
