/*
 * Runs the screen where a user picks a time range in a room's slot grid and books it. The
 * launching intent supplies the room, its settings and optional preselected start and end
 * instants. onCreate reads these, builds the slot-grid adapter and then hands control to the
 * presenter. The presenter calls back through the view methods to switch between the grid and an
 * empty message, fill the grid and report errors. Grid selections, calendar taps, the reserve
 * button and the recurring screen's result all go to the presenter, and a confirmed booking
 * replaces this screen with the confirmation screen.
 */
package com.cydedor.android.presentation.ui.booking.room_reservation;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ColorUtils;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.model.room.RoomsSettings;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.booking.reservation_confirmation.ReservationConfirmActivity;
import com.cydedor.android.presentation.ui.booking.reservation_recurring.RecurringReservationActivity;
import com.cydedor.android.presentation.ui.booking.room_reservation.adapter.GridReservationAdapter;
import com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict.ConflictRecurringReservationsBottomSheetFragment;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.horizontal_calendar.HorizontalCalendarView;
import com.google.android.material.snackbar.Snackbar;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class RoomMakeReservationActivity extends ToolbarActivity<RoomMakeReservationPresenter> implements RoomMakeReservationView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.grid_view)
    GridView gridView;
    @BindView(R.id.text_current_month_day)
    AppCompatTextView textCurrentMonthDay;
    @BindView(R.id.text_clear_selection)
    AppCompatTextView textClearSelection;
    @BindView(R.id.btn_select_dates)
    LoadingButton btnSelectDates;
    @BindView(R.id.horizontal_calendar)
    HorizontalCalendarView horizontalCalendar;
    @BindView(R.id.text_timezone)
    AppCompatTextView textTimezone;
    @BindView(R.id.text_recurring_result)
    AppCompatTextView textRecurringResult;
    @BindView(R.id.view_recurring)
    LinearLayout viewRecurring;
    @BindView(R.id.view_parent_calendar)
    LinearLayout viewParentCalendar;
    @BindView(R.id.view_content)
    LinearLayout viewContent;
    @BindView(R.id.view_empty)
    LinearLayout viewEmpty;
    @BindView(R.id.text_empty)
    AppCompatTextView textEmpty;

    /**
     * Built once in initGridLoading and then shared by showGrid, showGridLoading and the
     * clear-selection click, so it must exist before the presenter makes its first view call.
     */
    GridReservationAdapter gridReservationAdapter;

    private Room mRoom;
    private RoomsSettings mRoomSettings;
    /**
     * Matched in onActivityResult to pick out the result of the recurring screen that
     * onRecurringClicked starts.
     */
    private static final int RC_RECURRING = 999;

    /**
     * Stay null unless the intent carried the matching extra, and both are handed to the grid
     * adapter as its initial selection.
     */
    private ZonedDateTime preselectedStartDate;
    private ZonedDateTime preselectedEndDate;


    /**
     * Carries no time extras, so initExtras reads the -1 default for both and leaves both
     * preselected fields null.
     */
    public static Intent getNewIntent(final Context context,
                                      final Room room,
                                      final RoomsSettings roomsSettings) {
        final Intent intent = new Intent(context, RoomMakeReservationActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_ROOM", room);
        intent.putExtra("com.cydedor.android.EXTRA_ROOM_SETTINGS", roomsSettings);
        return intent;
    }

    /**
     * Both times are epoch milliseconds, and -1 is read as "absent", so -1 can never be passed as
     * a real instant.
     */
    public static Intent getNewIntent(final Context context,
                                      final Room room,
                                      final RoomsSettings roomsSettings,
                                      final long startDate,
                                      final long endDate) {
        final Intent intent = new Intent(context, RoomMakeReservationActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_ROOM", room);
        intent.putExtra("com.cydedor.android.EXTRA_ROOM_SETTINGS", roomsSettings);
        intent.putExtra("com.cydedor.android.EXTRA_START_DATE", startDate);
        intent.putExtra("com.cydedor.android.EXTRA_END_DATE", endDate);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras must be read first: initUI builds the adapter from mRoom and the preselected
        // times, and presentView needs the room, its settings and the start time.
        initExtras();
        initUI();
        getPresenter().presentView(mRoom, mRoomSettings, preselectedStartDate);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the recurring screen is forwarded, so a cancelled recurring
        // screen leaves the presenter's recurring state as it was.
        if (requestCode == RC_RECURRING && resultCode == RESULT_OK) {
            final RecurringInfo recurringInfo = data.getParcelableExtra(RecurringInfo.EXTRA_NAME);
            getPresenter().setRecurringMeeting(recurringInfo);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_room_reservation;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }


    private void initExtras() {
        mRoom = getIntent().getParcelableExtra("com.cydedor.android.EXTRA_ROOM");
        mRoomSettings = getIntent().getParcelableExtra("com.cydedor.android.EXTRA_ROOM_SETTINGS");

        // The instant is placed in the room's IANA zone rather than the device zone, so the grid
        // shows the preselection in the room's local clock time.
        final long startDateMillis = getIntent().getLongExtra("com.cydedor.android.EXTRA_START_DATE", -1);
        if (startDateMillis != -1) {
            Calendar myCal = Calendar.getInstance();
            myCal.setTimeInMillis(startDateMillis);
            preselectedStartDate = ZonedDateTime.ofInstant(Instant.ofEpochMilli(startDateMillis), ZoneId.of(mRoom.getPlatformTimezone().getIana()));
        }

        final long endDateMillis = getIntent().getLongExtra("com.cydedor.android.EXTRA_END_DATE", -1);
        if (endDateMillis != -1) {
            Calendar myCal = Calendar.getInstance();
            myCal.setTimeInMillis(endDateMillis);
            preselectedEndDate = ZonedDateTime.ofInstant(Instant.ofEpochMilli(endDateMillis), ZoneId.of(mRoom.getPlatformTimezone().getIana()));
        }
    }

    private void initUI() {
        initGridLoading();

        btnSelectDates.setBackground(getThemeProvider().getMainButtonDrawable(this, null, null));

        // Top-to-bottom gradient whose top is the theme highlight colour and whose bottom is that
        // colour passed through manipulateColor with 0.7f.
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{getThemeProvider().getHighlightColor(), ColorUtils.manipulateColor(getThemeProvider().getHighlightColor(), 0.7f)});
        viewParentCalendar.setBackground(gradientDrawable);
    }

    private void initGridLoading() {
        // The adapter is given the room's maximum number of bookable time units, so it can raise
        // onMaxBookableUnitError itself when a selection is too long.
        gridReservationAdapter = new GridReservationAdapter(this,
                mRoom.getMaxBookableTimeUnits(),
                preselectedStartDate,
                preselectedEndDate,
                true);
        gridReservationAdapter.setThemeProvider(getThemeProvider());
        gridView.setAdapter(gridReservationAdapter);
        // Both adapter events only forward to the presenter; the max-unit error passes the room's
        // limit along.
        gridReservationAdapter.setListener(new GridReservationAdapter.Listener() {
            @Override
            public void onMaxBookableUnitError() {
                getPresenter().onMaxBookableUnitError(mRoom.getMaxBookableTimeUnits());
            }

            @Override
            public void onStartAndEndSelected(ZonedDateTime startDate, ZonedDateTime endDate) {
                getPresenter().onStartAndEndDateSelected(startDate, endDate);
            }
        });
    }

    @Override
    public void showRoomClosedForDay() {
        // Paired with showOutsideBookAhead: both hide the grid behind the empty panel, and only
        // showGrid or showGridLoading(true) bring the grid back.
        viewEmpty.setVisibility(View.VISIBLE);
        viewContent.setVisibility(View.GONE);
        textEmpty.setText(R.string.no_slots_for_this_day);
    }

    @Override
    public void showOutsideBookAhead() {
        viewEmpty.setVisibility(View.VISIBLE);
        viewContent.setVisibility(View.GONE);
        textEmpty.setText(R.string.you_cannot_book_further_ahead);
    }

    @Override
    public void showSelectedDate(String dateToShow) {
        textCurrentMonthDay.setText(dateToShow);
    }

    @Override
    public void showRoomTimezone(PlatformTimezone platformTimezone) {
        // The label is hidden when the device is already in the room's zone; otherwise it names
        // the room's standard zone so the user knows the grid times are not local.
        if (DateTimeUtils.isInSameTimezone(platformTimezone.getIana())) {
            textTimezone.setVisibility(View.GONE);
        } else {
            textTimezone.setVisibility(View.VISIBLE);
            textTimezone.setText(getString(R.string.displayed_in_tz, platformTimezone.getStandardName()));
        }
    }

    @Override
    public void showGrid(ZonedDateTime startDate, ZonedDateTime endDate, List<Pair<ZonedDateTime, ZonedDateTime>> takenList) {
        viewEmpty.setVisibility(View.GONE);
        viewContent.setVisibility(View.VISIBLE);
        // The slot length comes from the room's time unit in minutes, and takenList holds
        // start–end pairs of ranges already booked.
        gridReservationAdapter.setData(startDate, endDate,
                mRoom.getTimeunit().getMinutes(),
                takenList);
    }

    @Override
    public void showSelectableCalendar(ZonedDateTime minDate, ZonedDateTime maxDate) {
        // The strip starts at the local date of minDate, converted to a java.util.Date for the
        // calendar view.
        horizontalCalendar.setStartDate(org.threeten.bp.DateTimeUtils.toSqlDate(minDate.toLocalDate()));
        horizontalCalendar.setClickListener(date -> {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Calendar months run from 0 to 11 and ZonedDateTime months from 1 to 12, hence the +1
            // (Calendar's 0 becomes month 1). The fields are read in the device's default zone and
            // reattached to the room's zone, so the wall-clock values are kept rather than the
            // instant.
            ZonedDateTime dateSelected = ZonedDateTime.of(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND), 0, ZoneId.of(mRoom.getPlatformTimezone().getIana()));
            getPresenter().onDateSelected(dateSelected);
        });
    }

    @Override
    public void showGridLoading(boolean isLoading) {
        // Only the start of loading forces the grid into view; when loading ends, visibility is
        // left to whatever showGrid or the empty-state methods set.
        if (isLoading) {
            viewContent.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.GONE);
        }
        gridReservationAdapter.setLoadingGrid(isLoading);
    }

    @Override
    public void showReserveLoading(boolean isLoading) {
        btnSelectDates.setLoading(isLoading);
    }

    @Override
    public void onRoomReserved(Room room, Reservation reservation) {
        startActivity(ReservationConfirmActivity.getNewIntent(this, room, reservation));
        // Finishing means Back from the confirmation screen does not return to this booking grid.
        finish();
    }

    @Override
    public void showNoDateSelectedError() {
        Snackbar.make(getContainerView(), getString(R.string.you_must_select_start_date), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showMaxBookableUnitError(int maxBookableTimeUnits) {
        Snackbar.make(getContainerView(), getString(R.string.you_cannot_book_more_than_timeunits, maxBookableTimeUnits), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showCreditsSpent(float credits) {
        // At most two decimals are shown and trailing zeros are dropped: 3.14159 becomes "3.14"
        // and 4.0 becomes "4", using the default locale's symbols.
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        Snackbar.make(getContainerView(), getString(R.string.credits_spent_this_reservation, df.format(credits)), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showRecurringBooking(boolean show) {
        viewRecurring.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRecurringConflictedReservations(List<Reservation> sortedReservations) {
        // If the user confirms in the conflict sheet, reserveRoom is called again with true; the
        // plain reserve button passes false.
        ConflictRecurringReservationsBottomSheetFragment.show(getSupportFragmentManager(), mRoom, sortedReservations, () -> {
            getPresenter().reserveRoom(mRoom, true);
        });
    }

    @Override
    public void showRecurringInfo(RecurringInfo recurringInfo) {
        textRecurringResult.setVisibility(View.VISIBLE);
        textRecurringResult.setText(recurringInfo.getPresentableString(this, RecurringInfo.Type.BOOKING));
    }

    @Override
    public void showError(String error) {
        Snackbar.make(getContainerView(), error, Snackbar.LENGTH_SHORT).show();
    }

    @OnClick(R.id.text_clear_selection)
    public void onViewClicked() {
        // Clears the grid selection through the adapter only; the presenter is not called here.
        gridReservationAdapter.clearSelection(true);
    }

    @OnClick(R.id.btn_select_dates)
    public void onBtnSelectDatesClicked() {
        getPresenter().reserveRoom(mRoom, false);
    }


    @OnClick(R.id.view_recurring)
    public void onRecurringClicked() {
        // Opens the recurring screen with null, meaning no existing recurring info; its result
        // comes back through RC_RECURRING.
        startActivityForResult(RecurringReservationActivity.getNewIntent(this, null), RC_RECURRING);
    }
}
