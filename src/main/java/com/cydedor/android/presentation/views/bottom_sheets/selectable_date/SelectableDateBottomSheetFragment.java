/*
 * Lets the user pick a date range on a scrolling month calendar inside a bottom sheet and hands
 * the range to a Callback. Day taps update the startDate and endDate fields here and are mirrored
 * to the presenter as java.sql.Date values; the presenter then asks the view to redraw, toggles
 * the done button and, on done, calls onDateRangeSelected, which passes the range on and
 * dismisses. Month changes flow both ways: calendar scrolls and the prev and next labels go
 * through the presenter, which calls showSelectedMonth to refresh the labels and scroll.
 */
package com.cydedor.android.presentation.views.bottom_sheets.selectable_date;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;
import com.cydedor.android.presentation.ui.events.events_calendar.view.DayViewContainer;
import com.cydedor.android.presentation.ui.events.events_calendar.view.MonthViewContainer;
import com.kizitonwose.calendarview.CalendarView;
import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

public class SelectableDateBottomSheetFragment extends BaseBottomSheetDialogFragment<SelectableDateBottomSheetPresenter>
        implements SelectableDateBottomSheetView {
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    @BindView(R.id.text_month_prev)
    AppCompatTextView textMonthPrev;
    @BindView(R.id.text_month_current)
    AppCompatTextView textMonthCurrent;
    @BindView(R.id.text_month_next)
    AppCompatTextView textMonthNext;
    @BindView(R.id.calendar_view)
    CalendarView calendarView;
    @BindView(R.id.text_title)
    AppCompatTextView textTitle;
    @BindView(R.id.img_close)
    AppCompatImageView imgClose;
    @BindView(R.id.btn_done)
    AppCompatButton btnDone;
    /**
     * Null unless set through setCallback or newInstance; only onDateRangeSelected uses it, after
     * a null check.
     */
    private Callback callback;
    /**
     * startDate and endDate hold the range being picked; endDate stays null until a second, later
     * day is tapped, and both drive the marking in the day binder.
     */
    private LocalDate startDate = null;
    private LocalDate endDate = null;
    private LocalDate todayDate = LocalDate.now();

    public SelectableDateBottomSheetFragment() {
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public static SelectableDateBottomSheetFragment newInstance(String title, Callback callback) {

        SelectableDateBottomSheetFragment fragment = new SelectableDateBottomSheetFragment();
        Bundle args = new Bundle();
        // The title travels in the arguments bundle, while the callback is set directly on the
        // instance.
        args.putString(EXTRA_TITLE, title);
        fragment.setArguments(args);
        fragment.setCallback(callback);
        return fragment;
    }

    public static void show(FragmentManager fragmentManager, String title, Callback callback) {
        BaseBottomSheetDialogFragment fragment = SelectableDateBottomSheetFragment.newInstance(title, callback);
        fragment.show(fragmentManager, fragment.getClass().getSimpleName());
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_selectable_date_bottom_sheet;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // The calendar is configured before initExtras because presentView ends in
        // showSelectedMonth, which scrolls this calendar.
        setCalendar();
        initExtras();
    }

    private void initExtras() {
        // Without arguments no title is shown and the presenter is not asked to show the current
        // month.
        if (getArguments() != null) {
            getPresenter().
                    presentView(getArguments().getString(EXTRA_TITLE)
                    );
        }
    }

    private void setCalendar() {
        calendarView.setDayBinder(new DayBinder<DayViewContainer>() {
            @Override
            public DayViewContainer create(View view) {
                // Tap rules, traced: with nothing picked, tapping the 5th makes it the start;
                // tapping the 10th next sets it as the end and the presenter shows done; tapping
                // the 5th again instead changes nothing; tapping the 1st instead moves the start
                // there. Once an end exists, any tap starts a new range and clears the end through
                // selectToDate(null).
                DayViewContainer container = new DayViewContainer(view, day -> {
                    // Handle day clicks
                    LocalDate date = day.getDate();
                    if (startDate != null) {
                        if (date.compareTo(startDate) >= 0 && endDate == null) {
                            // Tapping the start day again is ignored, so a finished range always
                            // spans at least two days.
                            if (date.compareTo(startDate) != 0) {
                                endDate = date;
                                getPresenter().selectToDate(DateTimeUtils.toSqlDate(endDate));
                            }
                        } else {
                            startDate = date;
                            getPresenter().selectFromDate(DateTimeUtils.toSqlDate(startDate));
                            getPresenter().selectToDate(null);
                            endDate = null;
                        }
                    } else {
                        startDate = date;
                        getPresenter().selectFromDate(DateTimeUtils.toSqlDate(startDate));

                    }

                });
                return container;
            }

            @Override
            public void bind(DayViewContainer viewContainer, CalendarDay calendarDay) {
                // The third argument is true only for the start and end days; days inside the
                // range get false like all others.
                viewContainer.bind(calendarDay, false,
                        (startDate != null && calendarDay.getDate().compareTo(startDate) == 0)
                                || (endDate != null && calendarDay.getDate().compareTo(endDate) == 0)
                );
                if ((startDate != calendarDay.getDate() || endDate != null)
                        && calendarDay.getDate() != startDate
                        && (startDate == null || endDate == null
                        || calendarDay.getDate().compareTo(startDate) <= 0
                        || calendarDay.getDate().compareTo(endDate) >= 0)) {
                    calendarDay.getDate();
                    LocalDate lastDate = endDate;
                }
            }
        });
        calendarView.setMonthHeaderBinder(new MonthHeaderFooterBinder<MonthViewContainer>() {
            @Override
            public MonthViewContainer create(View view) {
                return new MonthViewContainer(view);
            }

            @Override
            public void bind(MonthViewContainer viewContainer, CalendarMonth calendarMonth) {
                viewContainer.bind(calendarMonth);
            }
        });

        calendarView.setMonthScrollListener(yearMonth -> {
            // The calendar reports a YearMonth, whose last day becomes the presenter's current
            // month date before showSelectedMonth refreshes the labels. Returning Unit.INSTANCE
            // satisfies the Kotlin function type the listener expects.
            getPresenter().onMonthSelected(DateTimeUtils.toSqlDate(yearMonth.getYearMonth().atEndOfMonth()));
            return Unit.INSTANCE;

        });
        // Scrolling covers 100 months on either side of the current month, with weeks starting on
        // Monday.
        calendarView.setup(YearMonth.now().minusMonths(100), YearMonth.now().plusMonths(100), DayOfWeek.MONDAY);
        calendarView.scrollToMonth(YearMonth.now());
        calendarView.setMonthMarginBottom((int) DimenUtils.convertDpToPixel(getContext(), 4));
    }

    /**
     * Writes the month names of calendarDate and its neighbours into the three labels with one
     * Calendar: for a March date it shows March, steps back to February, then adds two months to
     * reach April.
     */
    private void setMonthHeaders(Date calendarDate) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(calendarDate);
        textMonthCurrent.setText(DateUtils.getFormattedDate(instance.getTime(), "MMMM"));

        instance.add(Calendar.MONTH, -1);
        textMonthPrev.setText(DateUtils.getFormattedDate(instance.getTime(), "MMMM"));

        instance.add(Calendar.MONTH, 2);
        textMonthNext.setText(DateUtils.getFormattedDate(instance.getTime(), "MMMM"));

    }

    @Override
    public void showTitle(String title) {
        textTitle.setText(title
        );
    }

    @Override
    public void showSelectedMonth(Date date) {
        setMonthHeaders(date);
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Calendar.MONTH counts from 0, so 1 is added for YearMonth; March gives 2 and becomes 3.
        calendarView.scrollToMonth(YearMonth.of(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1));
    }

    @Override
    public void showDoneBtn(boolean show) {
        // Exactly one of the done button and the close icon is visible: done once the presenter
        // has an end date, close otherwise.
        btnDone.setVisibility(show ? View.VISIBLE : View.GONE);
        imgClose.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDateSelected() {
        // Rebinds every day cell so the day binder redraws the marks from the current startDate
        // and endDate.
        calendarView.notifyCalendarChanged();
    }

    @Override
    public void onDateRangeSelected(Date from, Date to) {
        if (callback != null)
            callback.onDateSelected(from, to);
        dismiss();
    }

    @OnClick(R.id.img_close)
    public void onViewClicked() {

        // Closes without calling the callback, so the caller is not told about an abandoned pick.
        dismiss();
    }

    @OnClick(R.id.btn_done)
    public void onBtnDoneClicked() {
        // The presenter ignores this unless both ends are set.
        getPresenter().onDoneSelected();
    }

    @OnClick(R.id.text_month_prev)
    public void onTextMonthPrevClicked() {
        getPresenter().showPreviousMonth();
    }

    @OnClick(R.id.text_month_next)
    public void onTextMonthNextClicked() {
        getPresenter().showNextMonth();
    }

    public interface Callback {
        void onDateSelected(Date from, Date to);

    }
}
