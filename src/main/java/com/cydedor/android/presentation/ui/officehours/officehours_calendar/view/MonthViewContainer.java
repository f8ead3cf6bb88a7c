/*
 * Fills a month header's child text views with short weekday names, starting on Monday, taking one
 * consecutive day per child from a Calendar kept by the container. The header's tag marks it as
 * done, so later binds leave the names untouched.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_calendar.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.StringUtils;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.ui.ViewContainer;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MonthViewContainer extends ViewContainer {

  /**
   * Uses the default locale, so "EEE" gives names such as "Mon" in English.
   */
  SimpleDateFormat dateFormat = new SimpleDateFormat("EEE");
  /**
   * Moved forward inside bind; since the tag guard allows one fill per header, its position is
   * used only once.
   */
  private Calendar calendar = Calendar.getInstance();

  @BindView(R.id.view_months)
  LinearLayout viewMonths;


  public MonthViewContainer(View view) {
    super(view);
    ButterKnife.bind(this, view);

    // Setting Monday as first day before selecting DAY_OF_WEEK moves the calendar to the Monday of
    // the current week, not a Sunday-based one.
    calendar.setFirstDayOfWeek(Calendar.MONDAY);
    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
  }

  public void bind(CalendarMonth month) {
    // Week day names are filled in only once per header view
    if (this.viewMonths.getTag() == null) {
      // The tag only needs to be non-null to block refills; the stored month itself is not read
      // here.
      viewMonths.setTag(month.getYearMonth());
      for (int i = 0; i < viewMonths.getChildCount(); i++) {
        TextView tv = (TextView) viewMonths.getChildAt(i);
        // Each child must be a TextView, or the cast fails; the short name is trimmed by
        // StringUtils.removeLastCharacter.
        tv.setText(StringUtils.removeLastCharacter(dateFormat.format(calendar.getTime())));
        // Adding one day per child gives seven children Monday through Sunday.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
      }
    }

  }

}
