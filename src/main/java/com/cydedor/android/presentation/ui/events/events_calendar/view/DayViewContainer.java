/*
 * Holds one calendar day cell. bind records the day and styles its number by whether the day
 * belongs to the shown month, is selected, or has events. A tap on the cell reports the last bound
 * day to an optional listener. The views are attached before the click handler is set.
 */
package com.cydedor.android.presentation.ui.events.events_calendar.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.ViewContainer;

public class DayViewContainer extends ViewContainer {
    public interface ClickListener {
        void onDayClicked(CalendarDay date);
    }

    /**
     * Null is allowed so that cells can be built without click handling; the click lambda checks
     * this field on every tap.
     */
    @Nullable
    private ClickListener clickListener;
    @BindView(R.id.text_calendar_day)
    public AppCompatTextView textDay;

    @BindView(R.id.view_layout)
    RelativeLayout viewLayout;
    @BindView(R.id.view_background)
    public View viewBackground;
    @BindView(R.id.view_background_left)
    public View viewBackgroundLeft;

    @BindView(R.id.view_background_right)
    public View viewBackgroundRight;

    private CalendarDay calendarDay;

    public DayViewContainer(View view, @Nullable ClickListener clickListener) {
        super(view);
        this.clickListener = clickListener;
        ButterKnife.bind(this, view);
        view.setOnClickListener(v -> {
            // Taps that arrive before the first bind are ignored, because no day has been recorded
            // yet.
            if (calendarDay == null) {
                return;
            }
            if (this.clickListener != null) {
                this.clickListener.onDayClicked(calendarDay);
            }
        });

    }

    /**
     * Selection takes priority over haveEvents, so a selected day that has events gets the white
     * selected style; bind leaves viewBackground and its left and right siblings unchanged.
     */
    public void bind(@NonNull CalendarDay day, boolean haveEvents, boolean selected) {
        calendarDay = day;

        // Days from the previous or next month get the disabled text color and no background.
        if (day.getOwner() != DayOwner.THIS_MONTH) {
            textDay.setBackground(null);
            textDay.setTextColor(ContextCompat.getColor(textDay.getContext(), (R.color.color_calendar_disabled)));
        } else {
            if (selected) {
                textDay.setBackgroundResource(R.drawable.calendar_have_events);
                textDay.setTextColor(ContextCompat.getColor(textDay.getContext(), (R.color.white)));
            } else if (haveEvents) {
                textDay.setBackgroundResource(R.drawable.calendar_today);
                // Days with events take their text color from ThemeManager's highlight color
                // instead of a fixed color resource.
                textDay.setTextColor(ThemeManager.getInstance().getHighlightColor());
            } else {
                textDay.setBackground(null);
                textDay.setTextColor(ContextCompat.getColor(textDay.getContext(), (R.color.color_text_grey_dark_60)));
            }

        }


        // Concatenating an empty string turns the day-of-month int into text without padding, so 7
        // shows as 7.
        textDay.setText(day.getDate().getDayOfMonth() + "");

    }

}
