/*
 * Builds a day-and-time-slot picker as one inflated layout. The constructor binds the child views,
 * paints the calendar header with a vertical gradient, wires the clear action, then sets up the
 * calendar and finally the slot adapter. The adapter starts in its loading state; the host feeds
 * it with configure and switches loading with setGridLoading. Calendar clicks, completed start/end
 * selections and clears are each forwarded to the optional callback, and every forward first
 * checks that a callback is set.
 */
package com.cydedor.android.presentation.views.cydedor_grid_slot_reservation;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ColorUtils;
import com.cydedor.android.presentation.ui.base.view.grid_view.WrapHeightGridView;
import com.cydedor.android.presentation.ui.booking.room_reservation.adapter.GridReservationAdapter;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.cydedor.android.presentation.views.horizontal_calendar.HorizontalCalendarView;

import java.util.Calendar;
import java.util.List;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Compound view with a horizontal day picker above a grid of time slots. It reports day changes,
 * start/end slot selection and clearing through CydedorGridSlotCallback.
 */
public class CydedorGridSlotReservationView extends LinearLayout {

    private Context context;
    /**
     * Default step, kept only until configure stores the caller's value and hands it to the
     * adapter.
     */
    private int minutesStep = 15;

    private ZonedDateTime startSlotDate;
    private ZonedDateTime endSlotDate;
    private List<Pair<ZonedDateTime, ZonedDateTime>> disabledDates;

    private ZonedDateTime preselectedStartDate;
    private ZonedDateTime preselectedEndDate;

    private AppCompatTextView textTimezone;
    private AppCompatTextView textCurrentMonth;
    private AppCompatTextView textClearSelection;
    private HorizontalCalendarView horizontalCalendarView;
    private WrapHeightGridView slotGridView;
    private GridReservationAdapter gridReservationAdapter;
    private CydedorGridSlotCallback cydedorGridSlotCallback;
    private LinearLayout viewParentTopCalendar;

    public CydedorGridSlotReservationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Inflating with this as the root attaches the layout's views directly to this
        // LinearLayout, which is why the findViewById calls below can run on this.
        LayoutInflater.from(context).inflate(R.layout.view_grid_slot_reservation, this);

        textCurrentMonth = findViewById(R.id.text_current_month_day);
        textTimezone = findViewById(R.id.text_timezone);
        textClearSelection = findViewById(R.id.text_clear_selection);
        horizontalCalendarView = findViewById(R.id.horizontal_calendar);
        slotGridView = findViewById(R.id.grid_view);
        viewParentTopCalendar = findViewById(R.id.view_parent_calendar);

        // The gradient runs from the theme highlight colour at the top to the primary colour
        // passed through ColorUtils.manipulateColor with a factor of 0.9f at the bottom.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                ThemeManager.getInstance().getHighlightColor(),
                ColorUtils.manipulateColor(ThemeManager.getInstance().getPrimaryColor(), 0.9f)});
        viewParentTopCalendar.setBackground(gradientDrawable);

        // Does nothing if no adapter exists yet. The callback is told only after the adapter has
        // cleared its own selection, so the host sees the grid already reset.
        textClearSelection.setOnClickListener(v -> {
            if(gridReservationAdapter == null) return;
            gridReservationAdapter.clearSelection(true);

            if(cydedorGridSlotCallback != null)
                cydedorGridSlotCallback.onSelectionCleared();
        });

        // The adapter is created only here. configure calls it without a null check and so relies
        // on this constructor having finished.
        initHorizontalCalendar();
        initSlotGridView();
    }

    public CydedorGridSlotReservationView(Context context) {
        // Both shorter constructors route into the three-argument one with a null AttributeSet and
        // a defStyleAttr of 0, so every path runs the same setup.
        this(context, null);
    }

    public CydedorGridSlotReservationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Each call stores the new range and step and hands the full set to the adapter again, so the
     * host can call it again to load a different day.
     */
    public void configure(int minutesStep, ZonedDateTime startSlotDate, ZonedDateTime endSlotDate, List<Pair<ZonedDateTime, ZonedDateTime>> disabledDates) {
        this.minutesStep = minutesStep;
        this.startSlotDate = startSlotDate;
        this.endSlotDate = endSlotDate;

        this.disabledDates = disabledDates;
        gridReservationAdapter.setData(startSlotDate, endSlotDate, minutesStep, disabledDates);
    }

    private void initHorizontalCalendar() {
        // The calendar starts at today's date in the device's default zone, converted to a
        // java.sql.Date. In the pattern, the doubled single quote prints a literal apostrophe
        // between the short month name and the two-digit year.
        horizontalCalendarView.setStartDate(DateTimeUtils.toSqlDate(ZonedDateTime.now().toLocalDate()));
        textCurrentMonth.setText(ZonedDateTime.now().format(DateTimeFormatter.ofPattern("MMM''yy")));

        horizontalCalendarView.setClickListener(date -> {
            // Calendar.getInstance reads the clicked date in the default zone. Its fields are then
            // copied into a UTC ZonedDateTime, which keeps the local wall-clock values but
            // relabels the zone without converting the instant. MONTH is zero-based, hence the +1.
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            ZonedDateTime clickedDate = ZonedDateTime.of(
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH) + 1,
                    cal.get(Calendar.DATE),
                    cal.get(Calendar.HOUR_OF_DAY),
                    cal.get(Calendar.MINUTE),
                    cal.get(Calendar.SECOND),
                    0,
                    ZoneId.of("UTC"));

            // The month header follows the clicked day rather than staying on today's month.
            textCurrentMonth.setText(clickedDate.format(DateTimeFormatter.ofPattern("MMM''yy")));

            if(cydedorGridSlotCallback != null)
                cydedorGridSlotCallback.onDayChanged(clickedDate);
        });
    }

    private void initSlotGridView() {
        // The adapter is built before the listener is attached and is marked loading at once, so
        // the grid shows its loading state until the host calls setGridLoading(false).
        gridReservationAdapter = new GridReservationAdapter(context, 0, preselectedStartDate, preselectedEndDate, false);
        gridReservationAdapter.setThemeProvider(ThemeManager.getInstance());
        slotGridView.setAdapter(gridReservationAdapter);
        gridReservationAdapter.setLoadingGrid(true);
        // Only complete start/end pairs reach the host; onMaxBookableUnitError is not forwarded to
        // the callback.
        gridReservationAdapter.setListener(new GridReservationAdapter.Listener() {
            @Override
            public void onStartAndEndSelected(ZonedDateTime start, ZonedDateTime end) {
                if(cydedorGridSlotCallback != null)
                    cydedorGridSlotCallback.onStartAndEndSlotSelected(start, end);
            }

            @Override
            public void onMaxBookableUnitError() {}
        });
    }

    /**
     * Passing null stops all forwarding, because every forward checks the callback before using
     * it.
     */
    public void setCydedorGridSlotCallback(CydedorGridSlotCallback cydedorGridSlotCallback) {
        this.cydedorGridSlotCallback = cydedorGridSlotCallback;
    }


    /***********************************************************************************************
     *  SUPPORT
     **********************************************************************************************/

    public void setGridLoading(boolean loading) {
        // Guards against a call made before initSlotGridView has created the adapter.
        if(gridReservationAdapter != null)
            gridReservationAdapter.setLoadingGrid(loading);
    }


    /***********************************************************************************************
     *  CALLBACK
     **********************************************************************************************/

    public interface CydedorGridSlotCallback {
        /**
         * The date received here is the UTC-labelled value built from the calendar's local
         * wall-clock fields.
         */
        void onDayChanged(ZonedDateTime date);
        void onStartAndEndSlotSelected(ZonedDateTime start, ZonedDateTime end);
        void onSelectionCleared();
    }

}
