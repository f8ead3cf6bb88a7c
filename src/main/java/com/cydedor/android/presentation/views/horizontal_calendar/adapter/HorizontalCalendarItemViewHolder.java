/*
 * Fills one calendar cell. It sets the container width, writes the short weekday and the
 * day-of-month, switches the day frame's background and day text color by selection, and shows a
 * badge when the date has an event. The views are looked up once in the constructor and reused on
 * every bind.
 */
package com.cydedor.android.presentation.views.horizontal_calendar.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.horizontal_calendar.adapter.model.SelectableDate;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;

public class HorizontalCalendarItemViewHolder extends BaseViewHolder {

    private AppCompatTextView textDayWeek;
    private AppCompatTextView textDay;
    private RelativeLayout frameDay;
    private LinearLayout container;
    private View viewBadge;

    public HorizontalCalendarItemViewHolder(View itemView) {
        super(itemView);
        textDayWeek = itemView.findViewById(R.id.text_day_of_week);
        textDay = itemView.findViewById(R.id.text_day);
        frameDay = itemView.findViewById(R.id.frame_day);
        container = itemView.findViewById(R.id.view_container);
        viewBadge = itemView.findViewById(R.id.view_badge);
    }

    /**
     * Holders are reused, so every visual property is set on every call, in both branches;
     * otherwise a recycled cell could keep the previous date's selected look or badge.
     */
    public void bind(SelectableDate selectableDate, double viewWidth) {
        // The width is truncated to whole pixels, e.g. 53.8 becomes 53, and the height wraps its
        // content.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) viewWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(layoutParams);
        // Both formats use the default locale, so "EE" gives a localized short weekday and "d"
        // gives the day without a leading zero, e.g. 7 rather than 07.
        SimpleDateFormat stringDayOfWeek = new SimpleDateFormat("EE");
        SimpleDateFormat stringDay = new SimpleDateFormat("d");
        textDayWeek.setText(stringDayOfWeek.format(selectableDate.getDate()));
        textDay.setText(stringDay.format(selectableDate.getDate()));
        if (selectableDate.isSelected()) {
            frameDay.setBackgroundResource(R.drawable.bg_black_60_round);
            textDay.setTextColor(ContextCompat.getColor(textDay.getContext(), R.color.white));
        } else {
            frameDay.setBackgroundResource(R.drawable.bg_black_5_round);
            textDay.setTextColor(ContextCompat.getColor(textDay.getContext(), R.color.white_70));
        }
        // GONE rather than INVISIBLE, so an absent badge takes no space.
        viewBadge.setVisibility(selectableDate.isHasEvent() ? View.VISIBLE : View.GONE);
    }

}
