/*
 * Screen for picking a booking timeslot for one location item, with a month calendar above a list
 * of timeslots. onCreate builds the UI first and then passes the location and item from the intent
 * extras to the presenter. The presenter calls back through the DeskBookTimeslotView methods to
 * show progress, slots, the empty or past messages, or a created booking. Day taps and month
 * scrolls go to the presenter. Day cells ask the presenter for reservation and selection state
 * each time they bind, so notifyCalendarChanged must run after that state changes.
 * currentYearMonth is shared by the arrow buttons and the scroll listener.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot;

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
import com.cydedor.android.data.network.model.response.location.LocationItemOccupationResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.desk_booking.OnDeskReservationCreatedEvent;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.adapter.LocationTimeSlotAdapter;
import com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.adapter.LocationTimeslotDisplayable;
import com.cydedor.android.presentation.ui.events.events_calendar.view.DayViewContainer;
import com.cydedor.android.presentation.ui.events.events_calendar.view.MonthViewContainer;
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

public class DeskBookTimeslotActivity extends ToolbarActivity<DeskBookTimeslotPresenter> implements DeskBookTimeslotView {

    /**
     * Keys shared by getNewIntent and onCreate; because onCreate reads them with
     * getParcelableExtra, both responses must be Parcelable.
     */
    private static final String EXTRA_LOCATION = "EXTRA_LOCATION";
    private static final String EXTRA_LOCATION_ITEM = "EXTRA_LOCATION_ITEM";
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
     * The prev/next month buttons and the month scroll listener change this.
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
    protected int getNavigationIconRes(){
        return R.drawable.ic_back_grey;
    }

    public static Intent getNewIntent(Context context, LocationResponse locationResponse, LocationItemOccupationResponse locationItemResponse){
        Intent intent = new Intent(context, DeskBookTimeslotActivity.class);

        intent.putExtra(EXTRA_LOCATION, locationResponse);
        intent.putExtra(EXTRA_LOCATION_ITEM, locationItemResponse);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The calendar and adapter are set up before presentView, so the presenter can call back
        // into the view right away.
        initUI();

        getPresenter().presentView(getIntent().getParcelableExtra(EXTRA_LOCATION),
                getIntent().getParcelableExtra(EXTRA_LOCATION_ITEM));
    }

    private void initUI() {
        setCalendar();

        rvTimeslots.setLayoutManager(new LinearLayoutManager(this));
        rvTimeslots.setAdapter(locationTimeSlotAdapter);
        // Only taps on a row's card_select view reach the presenter, which gets both the item and
        // its position.
        locationTimeSlotAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.card_select){
                getPresenter().onTimeslotSelected(locationTimeSlotAdapter.getItem(position), position);
            }
        });
    }

    private void setCalendar() {
        calendarView.setDayBinder(new DayBinder<DayViewContainer>() {
            @Override
            public DayViewContainer create(View view) {
                return new DayViewContainer(view, day -> {
                    // Cells padding the grid with days from adjacent months ignore taps.
                    if (day.getOwner() != DayOwner.THIS_MONTH) {
                        return;
                    }

                    getPresenter().onDaySelected(day.getDate());

                    // Rebinds every cell so the highlight moves from the old selected day to the
                    // new one.
                    calendarView.notifyCalendarChanged();
                });
            }

            @Override
            public void bind(DayViewContainer viewContainer, CalendarDay calendarDay) {
                // The selected flag is an equals check against the presenter's date, so no cell is
                // highlighted when that date is null.
                viewContainer.bind(calendarDay, getPresenter().hasReservationsOnDay(calendarDay.getDay()), calendarDay.getDate().equals(getPresenter().getSelectedDate()));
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

        // Runs when the calendar settles on a month. It syncs currentYearMonth so the arrows step
        // from the month actually shown, reloads the presenter from the first day of that month,
        // and relabels the headers from the month's last day.
        calendarView.setMonthScrollListener(calendarMonth -> {
            currentYearMonth = calendarMonth.getYearMonth();
            getPresenter().onMonthSelected(calendarMonth.getYearMonth().atDay(1));

            setMonthHeaders(calendarMonth.getYearMonth().atEndOfMonth());
            // The listener is a Kotlin function type, so Java must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });

        // The calendar spans 100 months on each side of the current month, with weeks starting on
        // Monday.
        calendarView.setup(YearMonth.now().minusMonths(100), YearMonth.now().plusMonths(100), DayOfWeek.MONDAY);
        calendarView.scrollToMonth(YearMonth.now());

        calendarView.setMonthMarginBottom((int) DimenUtils.convertDpToPixel(this, 4f));

        // Queues a full rebind on the main thread to run after the current setup has finished.
        calendarView.post(() -> calendarView.notifyCalendarChanged());

        // The labels come from today here instead of waiting for the scroll listener to set them.
        setMonthHeaders(LocalDate.now());
    }

    /**
     * Each label is a full month name in the default locale, for the previous, current and next
     * month around the given date.
     */
    private void setMonthHeaders(LocalDate localDate) {
        textMonthCurrent.setText(localDate.format(DateTimeFormatter.ofPattern("MMMM")));
        textMonthPrev.setText(localDate.minusMonths(1).format(DateTimeFormatter.ofPattern("MMMM")));
        textMonthNext.setText(localDate.plusMonths(1).format(DateTimeFormatter.ofPattern("MMMM")));
    }

    @Override
    public void showUnitTimeslots(List<LocationTimeslotDisplayable> timeslotReservationResponses) {
        // A null or empty list removes the column header and shows the no-timeslots text.
        // setNewData runs in both cases, so the old rows are always replaced.
        if (timeslotReservationResponses != null && !timeslotReservationResponses.isEmpty()) {
            textEmpty.setVisibility(View.GONE);
            locationTimeSlotAdapter.setHeaderView(getLayoutInflater().inflate(R.layout.view_timeslots_header, null));
        }
        else {
            locationTimeSlotAdapter.removeAllHeaderView();
            textEmpty.setVisibility(View.VISIBLE);
            textEmpty.setText(R.string.no_timeslots_for_this_day);
        }

        locationTimeSlotAdapter.setNewData(timeslotReservationResponses);
    }

    @Override
    public void showTimeslotBooked(LocationReservationTimeslotResponse timeslotReservationResponse) {
        // The toast confirms the booking locally, and the bus event lets other subscribers react
        // to the new reservation.
        Toast.makeText(this, R.string.reservation_was_created, Toast.LENGTH_SHORT).show();

        GlobalBus.getBus().post(new OnDeskReservationCreatedEvent(timeslotReservationResponse));
    }

    @Override
    public void showUpdatedCalendar() {
        calendarView.notifyCalendarChanged();
    }

    @Override
    public void showPastTimeslots() {
        // Clears the header and rows so that only the past-timeslot message remains.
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
    public void showProgress(boolean isVisible) {
        // While loading, the rows are emptied and the header is replaced by a blank View, so only
        // the shimmer shows. Hiding progress only hides the shimmer, so one of the show methods
        // must restore the content afterwards.
        if (isVisible) {
            textEmpty.setVisibility(View.GONE);
            locationTimeSlotAdapter.setNewData(new ArrayList<>());
            locationTimeSlotAdapter.setHeaderView(new View(this));
        }

        shimmerLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.text_month_next, R.id.text_month_prev})
    public void onViewClicked(View view) {
        // Each arrow moves currentYearMonth by one month. The scroll that follows fires the month
        // listener, which updates the presenter and the labels.
        switch (view.getId()){
            case R.id.text_month_next:
                currentYearMonth = currentYearMonth.plusMonths(1);
                break;
            case R.id.text_month_prev:
                currentYearMonth = currentYearMonth.minusMonths(1);
                break;
        }

        calendarView.scrollToMonth(currentYearMonth);
    }

    @OnClick(R.id.img_close)
    public void onViewClicked() {
        // Closing always reports RESULT_OK to the caller.
        setResult(RESULT_OK);
        finish();
    }
}
