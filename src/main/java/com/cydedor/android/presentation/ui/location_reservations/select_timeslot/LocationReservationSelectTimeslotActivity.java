/*
 * Shows a month calendar and the timeslots of the chosen day for one location, and sends each user
 * action to the presenter. Day taps, month scrolls and slot taps go to the presenter. The
 * presenter answers through the view methods below: showProgress, showUnitTimeslots,
 * showPastTimeslots, showTimeslotBooked and the rest. While drawing each day cell, the calendar
 * also asks the presenter whether that day has reservations and whether it is the selected date. A
 * booked slot is announced on the global bus, and the close button returns RESULT_OK.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_timeslot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.location_reservations.OnLocationReservationCreatedEvent;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.events.events_calendar.view.DayViewContainer;
import com.cydedor.android.presentation.ui.events.events_calendar.view.MonthViewContainer;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.adapter.LocationTimeSlotAdapter;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.adapter.LocationTimeslotDisplayable;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.kizitonwose.calendarview.CalendarView;
import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;
import org.threeten.bp.format.DateTimeFormatter;

public class LocationReservationSelectTimeslotActivity extends ToolbarActivity<LocationReservationSelectTimeslotPresenter> implements LocationReservationSelectTimeslotView
{

    /**
     * Key under which getNewIntent stores the location and onCreate reads it back.
     */
    private static final String EXTRA_LOCATION = "EXTRA_LOCATION";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    AppBarLayout toolbarLayout;
    @BindView(R.id.text_month_prev)
    AppCompatTextView textMonthPrev;
    @BindView(R.id.text_month_current)
    AppCompatTextView textMonthCurrent;
    @BindView(R.id.text_month_next)
    AppCompatTextView textMonthNext;
    @BindView(R.id.calendar_view)
    CalendarView calendarView;
    @BindView(R.id.rv_timeslots)
    RecyclerView rvTimeslots;
    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerLayout;
    @BindView(R.id.text_empty)
    AppCompatTextView textEmpty;
    @Inject
    LocationTimeSlotAdapter locationTimeSlotAdapter;

    /**
     * Month the header arrows step from. The scroll listener and the arrow clicks both update it,
     * so it follows the calendar.
     */
    private YearMonth currentYearMonth = YearMonth.now();

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_location_reservation_select_timeslot;
    }

    @Override
    protected boolean showUserAvatar() {
        return false;
    }


    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    /**
     * Start the screen with this intent so that onCreate finds the location under EXTRA_LOCATION.
     */
    public static Intent getNewIntent(Context context, LocationItemResponse locationResponse) {
        Intent intent =  new Intent(context, LocationReservationSelectTimeslotActivity.class);
        intent.putExtra(EXTRA_LOCATION, locationResponse);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are set up before the presenter gets the location, so any view call it makes
        // during presentView finds the adapter attached and the calendar configured.
        initUI();

        // The extra must be a LocationItemResponse. It is null if the activity was not started
        // through getNewIntent.
        getPresenter().presentView(
                getIntent().getParcelableExtra(EXTRA_LOCATION)
        );
    }

    private void initUI() {
        setCalendar();

        rvTimeslots.setLayoutManager(new LinearLayoutManager(this));
        rvTimeslots.setAdapter(locationTimeSlotAdapter);

        // Only taps on the card_select child of a row count as a selection. The presenter receives
        // the tapped item together with its adapter position.
        locationTimeSlotAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.card_select:
                    getPresenter().onTimeslotSelected(locationTimeSlotAdapter.getItem(position),
                            position);
                    break;
            }
        });
    }

    private void setCalendar() {
        calendarView.setDayBinder(new DayBinder<DayViewContainer>() {
            @Override
            public DayViewContainer create(View view) {
                // Taps on leading or trailing days from neighbouring months are ignored. For a day
                // in the shown month, the presenter records the date and the whole calendar is
                // redrawn, so both the old and the new selected cells repaint.
                return new DayViewContainer(view, day -> {
                    if (day.getOwner() != DayOwner.THIS_MONTH)
                        return;

                    getPresenter().onDaySelected(day.getDate());
                    calendarView.notifyCalendarChanged();
                });
            }

            @Override
            public void bind(DayViewContainer container, CalendarDay calendarDay) {
                // A cell counts as selected only when both the year and the day-of-year number
                // match the presenter's selected date. The same calendar day in another year is
                // therefore not marked.
                container.bind(calendarDay,
                        getPresenter().hasReservationsOnDay(calendarDay.getDay()),
                        calendarDay.getDate().getYear() ==
                                getPresenter().getSelectedDate().getYear()
                                && calendarDay.getDate().getDayOfYear() ==
                                getPresenter().getSelectedDate().getDayOfYear());
            }
        });

        calendarView.setMonthHeaderBinder(new MonthHeaderFooterBinder<MonthViewContainer>() {
            @Override
            public MonthViewContainer create(View view) {
                return new MonthViewContainer(view);
            }

            @Override
            public void bind(MonthViewContainer container, CalendarMonth calendarMonth) {
                container.bind(calendarMonth);
            }
        });

        calendarView.setMonthScrollListener(calendarMonth -> {
            currentYearMonth = calendarMonth.getYearMonth();
            // On every month scroll this stores the month for the arrows, sends the presenter the
            // first day of that month and relabels the headers. The lambda returns Unit.INSTANCE
            // because the listener is a Kotlin function type that returns Unit.
            getPresenter().onMonthSelected(calendarMonth.getYearMonth().atDay(1));
            setMonthHeaders(calendarMonth.getYearMonth().atEndOfMonth());
            return Unit.INSTANCE;
        });

        // The calendar spans 100 months on each side of the current month, which is about eight
        // years and four months each way.
        calendarView.setup(
                YearMonth.now().minusMonths(100),
                YearMonth.now().plusMonths(100),
                DayOfWeek.MONDAY
        );
        calendarView.scrollToMonth(YearMonth.now());
        // The 4 dp margin is converted to pixels because setMonthMarginBottom takes pixels.
        calendarView.setMonthMarginBottom((int)DimenUtils.convertDpToPixel(this, (float)4));


        // Posting delays the redraw until the view's queued work runs, so every day cell is bound
        // once more after setup.
        calendarView.post(() -> calendarView.notifyCalendarChanged());

        // Labels the headers for the current month at start, without waiting for the scroll
        // listener.
        setMonthHeaders(LocalDate.now());
    }

    /**
     * Month names come from the "MMMM" pattern. For a date in March, the three labels read
     * February, March and April. minusMonths and plusMonths clamp the day at month ends, which
     * leaves the month name unchanged.
     */
    private void setMonthHeaders(LocalDate dateToSetHeaders) {
        textMonthCurrent.setText(dateToSetHeaders.format(DateTimeFormatter.ofPattern("MMMM")));
        textMonthPrev.setText(
                dateToSetHeaders.minusMonths(1).format(DateTimeFormatter.ofPattern("MMMM")));
        textMonthNext.setText(
                dateToSetHeaders.plusMonths(1).format(DateTimeFormatter.ofPattern("MMMM")));

    }

    @Override
    public void showUnitTimeslots(List<LocationTimeslotDisplayable> timeslotReservationResponses) {
        // A null or empty list removes the column header and shows the no-timeslots text. Any
        // other list hides that text and adds a newly inflated header. setNewData receives the
        // list in both branches, so a null list also clears the rows.
        if (timeslotReservationResponses == null || timeslotReservationResponses.isEmpty()) {
            locationTimeSlotAdapter.removeAllHeaderView();
            textEmpty.setVisibility(View.VISIBLE);
            textEmpty.setText(R.string.no_timeslots_for_this_day);
        } else {
            textEmpty.setVisibility(View.GONE);
            locationTimeSlotAdapter.setHeaderView(
                    getLayoutInflater().inflate(R.layout.view_timeslots_header, null));
        }

        locationTimeSlotAdapter.setNewData(timeslotReservationResponses);
    }

    @Override
    public void showTimeslotBooked(LocationReservationTimeslotResponse locationReservationTimeslotResponse) {
        Toast.makeText(this, R.string.reservation_was_created, Toast.LENGTH_SHORT).show();

        // Screens that listen on GlobalBus learn of the new reservation through this event; this
        // screen itself only shows a toast.
        GlobalBus.getBus().post(new OnLocationReservationCreatedEvent(locationReservationTimeslotResponse));
    }

    @Override
    public void showUpdatedCalendar() {
        calendarView.notifyCalendarChanged();
    }

    @Override
    public void showPastTimeslots() {
        // Clears the header and the rows the same way as the empty case, but shows the
        // past-timeslot message instead.
        locationTimeSlotAdapter.removeAllHeaderView();
        locationTimeSlotAdapter.setNewData(null);
        textEmpty.setVisibility(View.VISIBLE);
        textEmpty.setText(R.string.you_cant_select_a_past_timeslot);
    }

    @Override
    public void showUnitReachedCapacityForTimeslot() {
        showMessage(R.string.capacity_reached_for_this_timeslot);
    }

    @Override
    public void showProgress(boolean show) {
        // While loading, the empty text is hidden, the rows are cleared and any header is replaced
        // by a blank View, so only the shimmer shows. Hiding the shimmer on its own leaves the
        // rows empty until showUnitTimeslots or showPastTimeslots fills them.
        if (show) {
            textEmpty.setVisibility(View.GONE);
            locationTimeSlotAdapter.setNewData(new ArrayList<>());
            locationTimeSlotAdapter.setHeaderView(new View(this));
        }
        shimmerLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.text_month_prev, R.id.text_month_next})
    public void onViewClicked(View view) {
        // The arrows move currentYearMonth by one month and scroll the calendar to it. Loading
        // that month and relabelling the headers are then left to the month scroll listener.
        switch (view.getId()) {
            case R.id.text_month_prev:
                currentYearMonth = currentYearMonth.minusMonths(1);

                break;
            case R.id.text_month_next:
                currentYearMonth = currentYearMonth.plusMonths(1);

                break;
        }

        calendarView.scrollToMonth(currentYearMonth);
    }

    @OnClick(R.id.img_close)
    public void onViewClicked() {
        // Close finishes with RESULT_OK whether or not a slot was booked.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
