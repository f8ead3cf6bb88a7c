/*
 * Binds one calendar day cell: the text colour and background depend on whether the day belongs to
 * the shown month, is selected or today, or has events. The cell keeps the last bound day and
 * reports it through ClickListener when tapped.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_calendar.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.ViewContainer;

public class DayViewContainer extends ViewContainer {

  public interface ClickListener {
    void onDayClicked(CalendarDay calendarDay);
  }

  /**
   * May be null; taps are then ignored.
   */
  private ClickListener clickListener;
  /**
   * Set on each bind; the click handler reads it, so a reused cell always reports its latest day.
   */
  private CalendarDay calendarDay;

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

  public DayViewContainer(View view, ClickListener clickListener) {
    super(view);
    this.clickListener = clickListener;

    ButterKnife.bind(this, view);
    // A tap before the first bind does nothing, because calendarDay is still null.
    view.setOnClickListener(v -> {
      if (calendarDay == null) {
        return;
      }
      if (this.clickListener != null) {
        this.clickListener.onDayClicked(calendarDay);
      }
    });
  }

  public void bind(CalendarDay day, boolean haveEvents, boolean isSelectedDate) {
    calendarDay = day;

    // Days from neighbouring months get the disabled text colour and no background. The selected,
    // today and events styling applies only to this month's days.
    if (day.getOwner() != DayOwner.THIS_MONTH) {
      textDay.setBackground(null);
      textDay.setTextColor(ContextCompat.getColor(textDay.getContext(), R.color.color_calendar_disabled));
    }
    else {
      // Selected or today takes priority over haveEvents: a selected day with events still gets
      // the filled calendar_have_events style with white text.
      if (isSelectedDate || DateTimeUtils.isToday(day.getDate())) {
        textDay.setBackgroundResource(R.drawable.calendar_have_events);
        textDay.setTextColor(ContextCompat.getColor(textDay.getContext(), R.color.white));
      }
      else if (haveEvents) {
        textDay.setBackgroundResource(R.drawable.calendar_today);
        textDay.setTextColor(ContextCompat.getColor(textDay.getContext(), R.color.color_primary_action_color));
      }
      else {
        textDay.setBackground(null);
        textDay.setTextColor(ContextCompat.getColor(textDay.getContext(), R.color.color_text_grey_dark_60));
      }
    }
    // The day number is shown without padding, so day 7 displays as "7", not "07".
    textDay.setText("" + day.getDate().getDayOfMonth());
  }

}
