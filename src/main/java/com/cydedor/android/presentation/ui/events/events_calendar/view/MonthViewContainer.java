/*
 * Fills a month header's weekday labels: bind writes one abbreviated day name into each child of
 * viewMonths, starting from Monday, and tags the row so that later binds skip it.
 */
package com.cydedor.android.presentation.ui.events.events_calendar.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.StringUtils;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.ui.ViewContainer;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MonthViewContainer extends ViewContainer {
    @BindView(R.id.view_months)
    LinearLayout viewMonths;
    SimpleDateFormat df = new SimpleDateFormat("EEE");

    private Calendar calendar = Calendar.getInstance();

    public MonthViewContainer(View view) {
        super(view);
        ButterKnife.bind(this, view);
        // Moves the calendar to the Monday of the current week; bind then advances it one day per
        // label and never resets it.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

    }

    public void bind(@NonNull CalendarMonth month) {
        // Weekday labels are filled only once per header view, starting from Monday
        if (viewMonths.getTag() == null) {
            viewMonths.setTag(month.getYearMonth());
            for (int i = 0; i < viewMonths.getChildCount(); i++) {
                TextView tv = (TextView) viewMonths.getChildAt(i);
                // SimpleDateFormat uses the default locale, so the label text follows the device
                // language.
                tv.setText(StringUtils.removeLastCharacter(df.format(calendar.getTime())));
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }

        }

    }
}
