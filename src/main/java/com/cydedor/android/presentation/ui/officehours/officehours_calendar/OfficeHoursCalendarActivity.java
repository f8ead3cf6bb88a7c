/*
 * Shows a month calendar of office hours with a list below it, a location filter and a debounced
 * text search, and forwards each user action to OfficeHoursCalendarPresenter. The presenter calls
 * back through the view methods to relabel month headers, scroll the calendar, replace list data
 * and toggle shimmer placeholders. Several of these wrap their work in runOnUiThread because the
 * search timer's task calls the presenter off the main thread. Day cells ask the presenter on
 * every bind whether a date has events and whether it is selected, so the presenter owns that
 * state. The activity registers on GlobalBus in onCreate and unregisters in onDestroy to hear
 * about edits and deletions made on other screens.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_calendar;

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
import com.cydedor.android.presentation.bus.events.officehours.OfficeHoursDeleteEvent;
import com.cydedor.android.presentation.bus.events.officehours.OfficeHoursEditEvent;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_calendar.adapter.OfficeHoursLargeListAdapter;
import com.cydedor.android.presentation.ui.officehours.officehours_calendar.view.DayViewContainer;
import com.cydedor.android.presentation.ui.officehours.officehours_calendar.view.MonthViewContainer;
import com.cydedor.android.presentation.ui.officehours.officehours_detail.OfficeHoursDetailActivity;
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

public class OfficeHoursCalendarActivity extends ToolbarActivity<OfficeHoursCalendarPresenter>
        implements OfficeHoursCalendarView {

    @BindView(R.id.calendar_view)
    CalendarView calendarView;
    @BindView(R.id.text_view_location)
    AppCompatTextView textViewLocation;
    @BindView(R.id.view_select_location)
    LinearLayout viewSelectLocation;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_month_current)
    AppCompatTextView textMonthCurrent;
    @BindView(R.id.text_month_next)
    AppCompatTextView textMonthNext;
    @BindView(R.id.text_month_prev)
    AppCompatTextView textMonthPrev;
    @BindView(R.id.view_header)
    LinearLayout viewHeader;
    @BindView(R.id.shimmer_layout_calendar)
    ShimmerFrameLayout shimmerLayoutCalendar;
    @BindView(R.id.shimmer_layout_events)
    ShimmerFrameLayout shimmerLayoutEvents;
    @BindView(R.id.edit_search_events)
    AppCompatEditText editSearchEvents;
    @BindView(R.id.img_close)
    AppCompatImageView imgClose;
    @BindView(R.id.rv_events)
    RecyclerView rvEvents;

    /**
     * Field-injected rather than created here; it must be set before setEventsRecycler attaches it
     * to the RecyclerView.
     */
    @Inject
    OfficeHoursLargeListAdapter eventLargeListAdapter;

    /**
     * Built by showLocations and null until locations arrive, which is why the location click
     * handler checks it.
     */
    private PopupMenu locationsPopup;
    /**
     * Debounce timer for the search box; it is replaced on every edit and cancelled in onDestroy.
     */
    private Timer searchTimer;
    /**
     * True while the search box has focus; it makes back clear the search instead of leaving the
     * screen.
     */
    private boolean isSearching = false;
    private boolean isBusSubscribed = false;

    /**
     * The intent carries no extras; the screen gets all its data from the presenter.
     */
    public static Intent getNewIntent(Context context) {
        return new Intent(context, OfficeHoursCalendarActivity.class);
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
        setEventsRecycler();
        setCalendar();
        setSearchEditText();
        // The list, calendar and search box are wired before presentView, so the presenter's first
        // callbacks find the adapter and binders already attached.
        getPresenter().presentView();
        GlobalBus.getBus().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering stops bus events reaching the presenter during teardown, and cancelling
        // the timer drops a pending search task.
        GlobalBus.getBus().unregister(this);
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // While searching, back restores the month header and empties the box. Clearing the text
        // fires the watcher, which schedules a reload of the current month.
        if (isSearching){
            viewHeader.setVisibility(View.VISIBLE);
            ViewUtils.hideKeyboard(this);
            editSearchEvents.clearFocus();
            editSearchEvents.setText("");
            isSearching = false;
        } else {
            super.onBackPressed();
        }
    }

    private void setSearchEditText() {
        editSearchEvents.setHint(getString(R.string.search_office_hours));
        editSearchEvents.setOnFocusChangeListener((view, hasFocus) -> {
            // Focus alone controls search mode: the month header is hidden for as long as the box
            // is focused.
            viewHeader.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
            isSearching = hasFocus;
        });
        editSearchEvents.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Cancelling the previous timer on every keystroke means only the task scheduled
                // after the last edit survives.
                if (searchTimer != null) {
                    searchTimer.cancel();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A new Timer is created for each edit. If "abc" is typed quickly, each key
                // cancels the earlier timer, so a single search for "abc" runs 600 ms after the
                // last key.
                searchTimer = new Timer();
                final String textToSearch = editable.toString().trim();
                searchTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Blank or whitespace-only text reloads the current month instead of
                        // running a search.
                        if (textToSearch.isEmpty()) {
                            getPresenter().getEventsForCurrentMonth();
                        } else {
                            getPresenter().searchEvents(textToSearch);
                        }
                    }
                }, 600);
                // The icon uses the untrimmed length, so a box holding only spaces still shows the
                // clear button.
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
                    // Cells padding the grid from the previous or next month ignore clicks.
                    if (day.getOwner() != DayOwner.THIS_MONTH) return;
                    // The threeten LocalDate is converted to java.sql.Date, a java.util.Date
                    // subclass, because the presenter works with Date.
                    getPresenter().onDaySelected(DateTimeUtils.toSqlDate(day.getDate()));
                });
            }

            @Override
            public void bind(@NonNull DayViewContainer viewContainer, CalendarDay calendarDay) {
                // Each bind reads the presenter's state, so notifyCalendarChanged is how changes
                // in events or selection reach the cells.
                viewContainer.bind(calendarDay, getPresenter().haveEventsForDay(DateTimeUtils.toSqlDate(calendarDay.getDate())),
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
            // A month is reported by its last day; for example, scrolling to a 30-day month passes
            // its 30th.
            getPresenter().onMonthSelected(DateTimeUtils.toSqlDate(month.getYearMonth().atEndOfMonth()));
            // The listener is a Kotlin function type, so the lambda has to return Unit.
            return Unit.INSTANCE;
        });

        // The calendar spans 201 months, 100 before and 100 after the current one, with weeks
        // starting on Monday.
        calendarView.setup(YearMonth.now().minusMonths(100), YearMonth.now().plusMonths(100),
                DayOfWeek.MONDAY);

        calendarView.scrollToMonth(YearMonth.now());

        calendarView.setMonthMarginBottom((int) DimenUtils.convertDpToPixel(this, 4));

        // Posted so the refresh runs after the current layout pass and re-binds the cells against
        // the presenter's state.
        calendarView.post(() -> calendarView.notifyCalendarChanged());
    }

    private void setMonthHeaders(Date date) {
        // All three labels come from one Calendar. It steps back one month for the previous label,
        // then forward two for the next; for March that gives February and April. Calendar.add
        // rolls over the year, so January shows December and February.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        textMonthCurrent.setText(DateUtils.getFormattedDate(calendar.getTime(), "MMMM"));
        calendar.add(Calendar.MONTH, -1);
        textMonthPrev.setText(DateUtils.getFormattedDate(calendar.getTime(), "MMMM"));
        calendar.add(Calendar.MONTH, 2);
        textMonthNext.setText(DateUtils.getFormattedDate(calendar.getTime(), "MMMM"));
    }

    private void setEventsRecycler() {
        rvEvents.setLayoutManager(new LinearLayoutManager(this));
        rvEvents.setAdapter(eventLargeListAdapter);
        // The clicked position is mapped back to the adapter's item before it is handed to the
        // presenter.
        eventLargeListAdapter.setOnItemClickListener((adapter, view, position) -> {
            getPresenter().onEventSelected(eventLargeListAdapter.getItem(position));
        });
    }

    /************ VIEW *************/

    @Override
    public void showCalendar() {
        calendarView.notifyCalendarChanged();
    }

    @Override
    public void showSelectedMonth(Date date) {
        setMonthHeaders(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH is zero-based while YearMonth.of expects 1 to 12, hence the +1.
        calendarView.scrollToMonth(YearMonth.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1));
    }

    @Override
    public void showLocations(List<LocationResponse> locationResponseList, LocationResponse selectedLocation) {
        // A null list hides the selector but leaves any popup built earlier in place.
        if (locationResponseList == null) {
            viewSelectLocation.setVisibility(View.GONE);
            return;
        }
        viewSelectLocation.setVisibility(View.VISIBLE);
        // The all-locations entry is inserted at index 0 of the caller's own list. This keeps menu
        // item ids equal to list indexes, and picking that entry passes it to the presenter.
        locationResponseList.add(0, new LocationResponse(getString(R.string.all_locations)));
        // With no selection, the label shows the all-locations entry added just above.
        textViewLocation.setText(selectedLocation == null ? locationResponseList.get(0).getName() :
                selectedLocation.getName());
        locationsPopup = new PopupMenu(this, textViewLocation);
        for (int i = 0; i < locationResponseList.size(); i++) {
            // The item id i is used by the click listener to look up the matching list entry.
            locationsPopup.getMenu().add(Menu.NONE,
                    i, Menu.NONE, locationResponseList.get(i).getName());
        }
        locationsPopup.setOnMenuItemClickListener(menuItem -> {
            getPresenter().onLocationSelected(locationResponseList.get(menuItem.getItemId()));
            textViewLocation.setText(menuItem.getTitle());
            return false;
        });
    }

    @Override
    public void showCalendarLoading(boolean isLoading) {
        // The toggle is posted to the UI thread because the presenter may call it from the search
        // timer thread.
        runOnUiThread(() -> {
            shimmerLayoutCalendar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            calendarView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public void showEventsLoading(boolean isLoading) {
        runOnUiThread(() -> {
            rvEvents.setVisibility(isLoading ? View.GONE : View.VISIBLE);
            shimmerLayoutEvents.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void showEvents(List<OfficeHour> events) {
        runOnUiThread(() -> {
            eventLargeListAdapter.setNewData(events);
            // Every showEvents call installs a fresh empty view, which the showNoEventsFor methods
            // below look up and relabel.
            eventLargeListAdapter.setEmptyView(getLayoutInflater().
                    inflate(R.layout.view_no_office_hours, null));
        });
    }

    @Override
    public void showDaySelected(Date day) {
        calendarView.notifyCalendarChanged();
    }

    @Override
    public void showNoEventsForMonth() {
        // If showEvents has not yet installed an empty view, this returns without changing
        // anything.
        if (eventLargeListAdapter.getEmptyView() == null) return;
        TextView textNoEvents = eventLargeListAdapter.getEmptyView()
                .findViewById(R.id.text_no_events);
        textNoEvents.setText(getString(R.string.no_office_hours_found));
    }

    @Override
    public void showNoEventsForDay() {
        // Identical to the month case: it relabels the existing empty view only if one exists.
        if (eventLargeListAdapter.getEmptyView() == null) return;
        TextView textNoEvents = eventLargeListAdapter.getEmptyView()
                .findViewById(R.id.text_no_events);
        textNoEvents.setText(getString(R.string.no_office_hours_found));
    }

    @Override
    public void showNoEventsForLocation() {
        // Unlike the month and day cases, this inflates and installs its own empty layout instead
        // of reusing the current one.
        View view = getLayoutInflater().inflate(R.layout.view_no_events, null);
        eventLargeListAdapter.setEmptyView(view);
        TextView textNoEvents = view.findViewById(R.id.text_no_events);
        textNoEvents.setText(R.string.no_office_hours_found);
    }

    @Override
    public void showNoEventsFound() {
        View view = getLayoutInflater().inflate(R.layout.view_no_events, null);
        eventLargeListAdapter.setEmptyView(view);
        TextView textNoEvents = view.findViewById(R.id.text_no_events);
        textNoEvents.setText(R.string.no_office_hours_found);
    }

    @Override
    public void showEventDetail(OfficeHour event) {
        // The chosen office hour is passed into the detail screen's intent.
        startActivity(OfficeHoursDetailActivity.getNewIntent(this, event));
    }

    @Subscribe
    public void listenToEventEdited(OfficeHoursEditEvent eventEditEvent) {
        // Edits made on the detail screen reach this screen through the bus, and the presenter
        // reconciles its own data.
        getPresenter().onEventChanged(eventEditEvent.getEvent());
    }

    @Subscribe
    public void listenToEventDelete(OfficeHoursDeleteEvent eventEditEvent) {
        getPresenter().onEventDeleted(eventEditEvent.getEvent());
    }

    @OnClick({R.id.text_month_prev, R.id.text_month_next})
    public void onViewClicked(View view) {
        // Both month labels share this handler, and the clicked view's id picks the direction.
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
        // Tapping before any locations have loaded does nothing.
        if (locationsPopup == null) return;
        locationsPopup.show();
    }

    @OnClick(R.id.img_close)
    public void onClearTextClicked() {
        // Setting empty text also triggers the watcher, which reloads the current month after the
        // debounce delay.
        editSearchEvents.setText("");
        ViewUtils.hideKeyboard(this);
    }

}
