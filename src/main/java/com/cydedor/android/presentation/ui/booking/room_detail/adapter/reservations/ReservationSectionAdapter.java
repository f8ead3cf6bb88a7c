/*
 * Binds the sectioned list of upcoming reservations. Header rows show a reservation's start date,
 * and item rows show its start time, its length in minutes and its title. Start times are
 * converted to the platform zone given through setTimezone, which must be called before any row is
 * bound.
 */
package com.cydedor.android.presentation.ui.booking.room_detail.adapter.reservations;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.threeten.bp.temporal.ChronoUnit;

public class ReservationSectionAdapter extends BaseSectionQuickAdapter<ReservationSection, BaseViewHolder> {

    /**
     * Stays null until setTimezone is called, and both bind methods dereference it.
     */
    private PlatformTimezone timezone;

    public ReservationSectionAdapter(List<ReservationSection> data) {
        super(R.layout.item_upcoming_reservation, R.layout.header_upcoming_reservation, data);
    }

    public void setTimezone(PlatformTimezone timezone){
        this.timezone = timezone;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ReservationSection item) {
        // The header shows the start converted to the platform zone, formatted with this pattern
        // by getOrdinalDateFormatted.
        helper.setText(R.id.text_title, DateTimeUtils.getOrdinalDateFormatted(item.t.getStartWithTimezone(timezone.getIana()).toLocalDateTime(), "EEEE, MMMM d'%s', yyyy"));
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationSection item) {
        // When isInSameTimezone reports true for the platform zone, the time is shown alone.
        // Otherwise the zone's standard name is appended so the reader knows which zone the time
        // is in.
        if(DateTimeUtils.isInSameTimezone(timezone.getIana())){
            helper.setText(R.id.text_start_time, DateTimeUtils.formatDateWithTimeSetting(mContext, item.t.getStartWithTimezone(timezone.getIana()).toLocalDateTime()));
        } else {
            helper.setText(R.id.text_start_time, DateTimeUtils.formatDateWithTimeSetting(mContext, item.t.getStartWithTimezone(timezone.getIana()).toLocalDateTime()) + " " + timezone.getStandardName());
        }
        // The length is counted in whole minutes between start and end. For example, 10:00 to
        // 10:45 gives 45, and any partial minute is dropped.
        helper.setText(R.id.text_duration, mContext.getString(R.string.n_mins, ChronoUnit.MINUTES.between(item.t.getStart(), item.t.getEnd())));
        helper.setText(R.id.text_meeting_name, item.t.getTitle());
        // With one entry or fewer the border is always hidden. Otherwise it depends on the row's
        // layout position compared with the data size.
        helper.setVisible(R.id.view_border, getData().size() > 1 && !(helper.getLayoutPosition() == getData().size()));
    }
}
