/*
 * Shows a scrollable month calendar with a list of events below it, plus a text search and a
 * location filter, and passes every user action to EventsCalendarPresenter. The presenter owns the
 * data: the day binder asks it whether each day has events or is selected, and it calls back
 * through the EventsCalendarView methods to move the calendar, fill the list and choose the empty
 * view. Search input is debounced with a Timer, so presenter calls can start on that timer's
 * thread, which is why the list and loading updates go through runOnUiThread. Edits made on other
 * screens arrive through the global EventBus while the activity is alive.
 */
package com.cydedor.android.presentation.ui.events.events_calendar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.events.EventEditEvent;
import com.cydedor.android.presentation.model.events.Event;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.events.event_detail.EventDetailActivity;
import com.cydedor.android.presentation.ui.events.events_calendar.adapter.EventLargeListAdapter;
import com.cydedor.android.presentation.ui.events.events_calendar.view.DayViewContainer;
import com.cydedor.android.presentation.ui.events.events_calendar.view.MonthViewContainer;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.kizitonwose.calendarview.CalendarView;
import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.YearMonth;

public class EventsCalendarActivity extends ToolbarActivity<EventsCalendarPresenter> implements EventsCalendarView {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.calendar_view) CalendarView calendarView;
    @BindView(R.id.text_month_prev) AppCompatTextView textMonthPrev;
    @BindView(R.id.text_month_current) AppCompatTextView textMonthCurrent;
    @BindView(R.id.text_month_next) AppCompatTextView textMonthNext;
    @BindView(R.id.text_view_location) AppCompatTextView textViewLocation;
    @BindView(R.id.view_select_location) LinearLayout viewSelectLocation;
    @BindView(R.id.rv_events) RecyclerView rvEvents;
    @Inject EventLargeListAdapter eventLargeListAdapter;
    @BindView(R.id.shimmer_layout_events) ShimmerFrameLayout shimmerLayoutEvents;
    @BindView(R.id.edit_search_events) AppCompatEditText editSearchEvents;
    @BindView(R.id.view_header) LinearLayout viewHeader;
    @BindView(R.id.shimmer_layout_calendar) ShimmerFrameLayout shimmerLayoutCalendar;
    @BindView(R.id.img_close) AppCompatImageView imgClose;

    /**
     * Null until showLocations receives a non-null list, so the location click handler must check
     * it before showing.
     */
    private PopupMenu locationsPopup;
    /**
     * True while the search field has focus; the back button then leaves search mode instead of
     * closing the screen.
     */
    private boolean isSearching = false;
    private boolean isBusSubscribed = false;
    /**
     * Replaced on each text change; only the latest schedule is live, because onTextChanged
     * cancels the previous one before a new one is made.
     */
    private Timer searchTimer;

    public static Intent getNewIntent(Context context) {
        return new Intent(context, EventsCalendarActivity.class);
    }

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
        return R.layout.layout_events_calendar;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The recycler and calendar are set up before presentView, so views are ready for any
        // callbacks the presenter makes right away.
        setEventsRecycler();
        setCalendar();
        setSearchEditText();
        getPresenter().presentView();
        GlobalBus.getBus().register(this);
    }

    @Override
    public void onDestroy() {
        GlobalBus.getBus().unregister(this);
        // Cancelling stops a pending search from reaching the presenter after the screen is gone.
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (isSearching) {
            // Clearing focus also fires the focus listener, and setting empty text makes the
            // watcher reload the current month after the delay.
            viewHeader.setVisibility(View.VISIBLE);
            ViewUtils.hideKeyboard(this);
            editSearchEvents.clearFocus();
            editSearchEvents.setText("");
            isSearching = false;
            return;
        }
        super.onBackPressed();
    }

    private void setSearchEditText() {
        // Hides the month header while searching to give the results more room, and keeps
        // isSearching in step with focus.
        editSearchEvents.setOnFocusChangeListener((view, hasFocus) -> {
            viewHeader.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
            isSearching = hasFocus;
        });
        editSearchEvents.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Cancels the pending search on each keystroke, so only text left unchanged for
                // 600 ms is searched.
                if (searchTimer != null) {
                    searchTimer.cancel();
                }
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // Debounce: search only after typing has paused
                searchTimer = new Timer();
                // Trimmed, so whitespace-only input counts as empty and brings back the current
                // month's events instead of searching.
                final String textToSearch = editable.toString().trim();
                searchTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (textToSearch.isEmpty()) {
                            getPresenter().getEventsForCurrentMonth();
                            return;
                        }
                        getPresenter().searchEvents(textToSearch);
                    }
                }, 600);
                // Uses the untrimmed length, so the clear icon shows even when only spaces were
                // typed.
                imgClose.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void setCalendar() {
        calendarView.setDayBinder(new DayBinder<DayViewContainer>() {
            @NonNull
            @Override
            public DayViewContainer create(@NonNull View view) {
                return new DayViewContainer(view, day -> {
                    // Days from the previous or next month that fill out the grid are ignored;
                    // only days of the shown month can be selected.
                    if (day.getOwner() != DayOwner.THIS_MONTH)
                        return;
                    getPresenter().onDaySelected(DateTimeUtils.toSqlDate(day.getDate()));
                });
            }

            @Override
            public void bind(@NonNull DayViewContainer viewContainer, CalendarDay calendarDay) {
                // Each bind asks the presenter for event and selection state, so
                // notifyCalendarChanged is what redraws markers after the presenter's data
                // changes.
                viewContainer.bind(
                        calendarDay,
                        getPresenter().haveEventsForDay(DateTimeUtils.toSqlDate(calendarDay.getDate())),
                        getPresenter().isSelectedDay(DateTimeUtils.toSqlDate(calendarDay.getDate())));
            }
        });

        calendarView.setMonthHeaderBinder(new MonthHeaderFooterBinder<MonthViewContainer>() {
            @NonNull
            @Override
            public MonthViewContainer create(@NonNull View view) {
                return new MonthViewContainer(view);
            }

            @Override
            public void bind(@NonNull MonthViewContainer viewContainer, @NonNull CalendarMonth calendarMonth) {
                viewContainer.bind(calendarMonth);
            }
        });

        calendarView.setMonthScrollListener(month -> {
            // The presenter always gets the last day of the scrolled-to month, for example the
            // 30th for a 30-day month.
            getPresenter().onMonthSelected(DateTimeUtils.toSqlDate(month.getYearMonth().atEndOfMonth()));
            return Unit.INSTANCE;
        });

        // Allows scrolling 100 months back and 100 forward from the current month, with weeks
        // starting on Monday.
        calendarView.setup(YearMonth.now().minusMonths(100), YearMonth.now().plusMonths(100), DayOfWeek.MONDAY);
        calendarView.scrollToMonth(YearMonth.now());
        calendarView.setMonthMarginBottom((int) DimenUtils.convertDpToPixel(this, 4));
        // Posted so the redraw runs after the view has laid out, when presenter data loaded in the
        // meantime can be shown.
        calendarView.post(() -> calendarView.notifyCalendarChanged());
    }

    /**
     * Fills the three header labels with month names: for a date in March they read February,
     * March, April. Calendar.add crosses year ends, so January gives December as the previous
     * month.
     */
    private void setMonthHeaders(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        textMonthCurrent.setText(DateUtils.getFormattedDate(c.getTime(), "MMMM"));
        c.add(Calendar.MONTH, -1);
        textMonthPrev.setText(DateUtils.getFormattedDate(c.getTime(), "MMMM"));
        // Adds 2 because the calendar was already moved back one month for the previous label.
        c.add(Calendar.MONTH, 2);
        textMonthNext.setText(DateUtils.getFormattedDate(c.getTime(), "MMMM"));
    }

    private void setEventsRecycler() {
        rvEvents.setLayoutManager(new LinearLayoutManager(this));
        rvEvents.setAdapter(eventLargeListAdapter);
        // The clicked position is turned back into the adapter's Event and handed to the
        // presenter, which decides whether to open the detail screen.
        eventLargeListAdapter.setOnItemClickListener((adapter, view, position) -> {
            getPresenter().onEventSelected(eventLargeListAdapter.getItem(position));
        });
    }

    @Override
    public void showCalendar() {
        calendarView.notifyCalendarChanged();
    }

    @Override
    public void showSelectedMonth(Date date) {
        setMonthHeaders(date);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.MONTH counts from 0 while YearMonth counts from 1, hence the +1.
        calendarView.scrollToMonth(YearMonth.of(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1));
    }

    @Override
    public void showLocations(List<LocationResponse> locationResponseList, LocationResponse selectedLocation) {
        // A null list hides the location selector completely, and the popup stays unset.
        if (locationResponseList == null) {
            viewSelectLocation.setVisibility(View.GONE);
            return;
        }
        viewSelectLocation.setVisibility(View.VISIBLE);
        // Puts an "all locations" entry at index 0 of the caller's own list, so the list changes
        // for the caller too.
        locationResponseList.add(0, new LocationResponse(getString(R.string.all_locations)));
        textViewLocation.setText(selectedLocation == null ? locationResponseList.get(0).getName() : selectedLocation.getName());
        locationsPopup = new PopupMenu(this, textViewLocation);
        for (int i = 0; i < locationResponseList.size(); i++) {
            // Each menu item id is its index in the list, which lets the click listener map a
            // choice back to its LocationResponse.
            locationsPopup.getMenu().add(Menu.NONE, i, Menu.NONE, locationResponseList.get(i).getName());
        }
        locationsPopup.setOnMenuItemClickListener(menuItem -> {
            getPresenter().onLocationSelected(locationResponseList.get(menuItem.getItemId()));
            textViewLocation.setText(menuItem.getTitle());
            return false;
        });
    }

    @Override
    public void showCalendarLoading(boolean show) {
        runOnUiThread(() -> {
            shimmerLayoutCalendar.setVisibility(show ? View.VISIBLE : View.GONE);
            calendarView.setVisibility(show ? View.GONE : View.VISIBLE);
        });

    }

    @Override
    public void showEventsLoading(boolean show) {
        runOnUiThread(() -> {
            rvEvents.setVisibility(show ? View.GONE : View.VISIBLE);
            shimmerLayoutEvents.setVisibility(show ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void showEvents(List<Event> eventList) {
        runOnUiThread(() -> {
            eventLargeListAdapter.setNewData(eventList);
            // A fresh empty view is inflated on every update, so any text that showNoEventsFound
            // set earlier is replaced by the layout's default.
            eventLargeListAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_no_events, null));
        });
    }

    @Override
    public void showDaySelected(Date date) {
        calendarView.notifyCalendarChanged();
    }

    @Override
    public void showNoEventsForMonth() {
        View emptyView = eventLargeListAdapter.getEmptyView();
        if (emptyView == null) return;
    }

    @Override
    public void showNoEventsForDay() {
        View emptyView = eventLargeListAdapter.getEmptyView();
        if (emptyView == null) return;
    }

    @Override
    public void showNoEventsForLocation() {
        View emptyView = getLayoutInflater().inflate(R.layout.view_no_events, null);
        eventLargeListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void showNoEventsFound() {
        View emptyView = getLayoutInflater().inflate(R.layout.view_no_events, null);
        eventLargeListAdapter.setEmptyView(emptyView);
        TextView textNoEvents = emptyView.findViewById(R.id.text_no_events);
        textNoEvents.setText(R.string.no_events_found);
    }

    @Override
    public void showEventDetail(Event event) {
        startActivity(EventDetailActivity.getNewIntent(this, event));
    }

    /**
     * Called by the global bus while the activity is registered, between onCreate and onDestroy.
     */
    @Subscribe
    public void listenToEventEdited(EventEditEvent event) {
        getPresenter().onEventChanged(event.getEvent());
    }

    @OnClick({R.id.text_month_prev, R.id.text_month_next})
    public void onViewClicked(View view) {
        // Both month arrows share this handler; the view id selects the direction.
        switch (view.getId()) {
            case R.id.text_month_prev:
                getPresenter().showPreviousMonth();
                break;
            case R.id.text_month_next:
                getPresenter().showNextMonth();
                break;
        }
    }

    @OnClick(R.id.view_select_location)
    public void onViewClicked() {
        if (locationsPopup == null) return;
        locationsPopup.show();
    }

    @OnClick(R.id.img_close)
    public void onClearTextClicked() {
        editSearchEvents.setText("");
        ViewUtils.hideKeyboard(this);
    }
}
