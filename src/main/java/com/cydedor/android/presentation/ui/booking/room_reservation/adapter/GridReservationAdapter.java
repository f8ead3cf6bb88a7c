/*
 * Backs a grid of time slots running from a start to an end date at a fixed minute step, drawing
 * each cell from its slot's state: loading shimmer, disabled, start, end, between or unselected.
 * Data arrives through the second constructor or setData. Disabled ranges become a map from start
 * millis to end millis, and the slot list is then rebuilt: past slots and slots inside a disabled
 * range are marked disabled, and any preselected start and end are applied. Clicks go through
 * handleItemClick, which picks a start and then an end, checks the range in setBetweenStates and
 * reports to the Listener. While isLoading is true the grid shows placeholder cells and ignores
 * clicks. setThemeProvider has to be called before start, end or between cells are drawn, since
 * their colours come from it.
 */
package com.cydedor.android.presentation.ui.booking.room_reservation.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.presentation.ui_utils.theme_provider.IThemeManager;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

public class GridReservationAdapter extends BaseAdapter {

    /**
     * Height in dp given to every cell's text view in getView. It is static, so one value serves
     * all adapters.
     */
    public static int ROW_HEIGHT_DP = 55;

    private ArrayList<GridReservationItem> mItems;
    private ZonedDateTime mPreselectedStartDate;
    private ZonedDateTime mPreselectedEndDate;
    private Context mContext;
    private Listener mListener;
    /**
     * When positive, caps the range so that start, end and the slots between them together span at
     * most this many slots. Zero or less turns the check off.
     */
    private int maxBookableTimeUnits;
    private GridReservationItem selectedStartItem;
    private GridReservationItem selectedEndItem;
    /**
     * Starts true, so getCount reports placeholder cells until setData or setLoadingGrid(false)
     * runs.
     */
    private boolean isLoading = true;
    /**
     * Maps each disabled range's start to its end, both as epoch millis cut to the whole minute so
     * they match generated slot times.
     */
    private HashMap<Long, Long> disabledDatesMap;
    private IThemeManager themeProvider;

    private ZonedDateTime startDate;
    private ZonedDateTime endDate;

    private int minutesStep;
    /**
     * When true, past slots more than four steps before now are left out of the grid. Only the
     * first constructor can set it to false.
     */
    private boolean showPrevious4Slots = true;

    public void setThemeProvider(IThemeManager themeProvider) {
        this.themeProvider = themeProvider;
    }

    /*
    Constructor
     */
    public GridReservationAdapter(Context context, int maxBookableTimeUnits, ZonedDateTime prestartDate, ZonedDateTime preendDate, boolean previous4Slots) {
        // This constructor builds no slots. The grid stays in loading mode until setData supplies
        // a range, and the preselected dates are applied at that point.
        this.isLoading = true;
        mContext = context;
        this.maxBookableTimeUnits = maxBookableTimeUnits;
        this.mPreselectedEndDate = preendDate;
        this.mPreselectedStartDate = prestartDate;
        this.showPrevious4Slots = previous4Slots;
        mItems = new ArrayList<>();
    }

    /*
    Constructor
     */
    public GridReservationAdapter(Context context, ZonedDateTime startDate, ZonedDateTime endDate, int minutesStep, int maxBookableTimeUnits, List<Pair<ZonedDateTime, ZonedDateTime>> disabledStartEndDates) {
        // This constructor builds slots at once, with no preselection because both preselected
        // dates stay null. isLoading keeps its default true, so cells still show placeholders
        // until setData or setLoadingGrid(false). disabledStartEndDates is iterated, so it must be
        // non-null.
        mContext = context;
        this.startDate = startDate;
        this.endDate = endDate;
        this.minutesStep = minutesStep;
        this.maxBookableTimeUnits = maxBookableTimeUnits;
        createDisabledDatesMap(disabledStartEndDates);
        createGridReservationItemList(startDate, endDate, minutesStep, disabledDatesMap);
    }


    public void setListener(Listener listener) {
        mListener = listener;
    }


    public GridReservationItem getSelectedStartItem() {
        return selectedStartItem;
    }

    public GridReservationItem getSelectedEndItem() {
        return selectedEndItem;
    }

    /**
     * Replaces the whole range and leaves loading mode. The rebuild drops any user selection and
     * restores only the preselected start and end if they fall on generated slots.
     */
    public void setData(ZonedDateTime startDate, ZonedDateTime endDate, int minutesStep, List<Pair<ZonedDateTime, ZonedDateTime>> disabledStartEndDates) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.minutesStep = minutesStep;
        this.isLoading = false;
        createDisabledDatesMap(disabledStartEndDates);
        createGridReservationItemList(startDate, endDate, minutesStep, disabledDatesMap);
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // Fixed number of shimmer placeholders shown while loading, independent of mItems.
        if (isLoading) return 36;
        return mItems.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View recycledView, ViewGroup viewGroup) {
        if (recycledView == null) {
            recycledView = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_grid_reservation, null);
        }
        // rebind on every call so a recycled view handles its current position
        recycledView.setOnClickListener((v) -> {
            handleItemClick(i);
        });

        AppCompatTextView valueTv = recycledView.findViewById(R.id.text_value);
        ShimmerFrameLayout shimmerFrameLayout = recycledView.findViewById(R.id.shimmer_layout);

        if (isLoading) {
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            valueTv.setVisibility(View.GONE);
            // Placeholder cells get the same plain bordered background as unselected slots.
            recycledView.setBackground(mContext.getDrawable(R.drawable.button_transparent_rounded_border_background_10));
        } else {
            valueTv.setVisibility(View.VISIBLE);
            shimmerFrameLayout.setVisibility(View.GONE);
            GridReservationItem item = mItems.get(i);
            valueTv.setText(
                    DateTimeUtils.formatDateWithTimeSetting(mContext, item.getDate().toLocalDateTime())
            );
            handleItemStateUI(item, recycledView, valueTv, shimmerFrameLayout);
        }


        // The cast requires text_value to sit inside a RelativeLayout in item_grid_reservation.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) valueTv.getLayoutParams();
        params.height = (int) DimenUtils.convertDpToPixel(mContext, ROW_HEIGHT_DP);
        valueTv.setLayoutParams(params);

        return recycledView;
    }

    public void setLoadingGrid(boolean isLoading) {
        // Turning loading off rebuilds the items from the last data, so DISABLED states come back
        // and the selection returns to the preselected range.
        this.isLoading = isLoading;

        for (GridReservationItem item : mItems) {
            item.setState(isLoading ? GridReservationItem.State.LOADING : GridReservationItem.State.UNSELECTED);
        }
        // A null startDate means no range has been supplied yet, so there is nothing to rebuild.
        // The states set just above then stand.
        if (!isLoading && startDate != null)
            createGridReservationItemList(startDate, endDate, minutesStep, disabledDatesMap);

        notifyDataSetChanged();
    }

    private void createDisabledDatesMap(List<Pair<ZonedDateTime, ZonedDateTime>> disabledStartEndDates) {

        if (disabledDatesMap == null)
            disabledDatesMap = new HashMap<>();
        // Cleared on every call so ranges from earlier data don't linger. Two ranges with the same
        // start keep only the later end.
        disabledDatesMap.clear();
        for (Pair<ZonedDateTime, ZonedDateTime> dates : disabledStartEndDates) {
            disabledDatesMap.put(dates.first.withSecond(0).withNano(0).toInstant().toEpochMilli(), dates.second.withSecond(0).withNano(0).toInstant().toEpochMilli());
        }
    }


    private void createGridReservationItemList(ZonedDateTime startDate, ZonedDateTime endDate, int minutesStep, HashMap<Long, Long> disabledDatesMap) {

        mItems = new ArrayList<>();
        selectedStartItem = null;
        selectedEndItem = null;

        // Set true at a disabled range's start slot and false at its end slot, so the slots
        // between are disabled and the end slot stays bookable. settingStartEndBetweenDates does
        // the same for the preselected range.
        boolean settingDisabledStartBetweenDates = false;
        boolean settingStartEndBetweenDates = false;

        ZonedDateTime now = ZonedDateTime.now(startDate.getZone());

        for (ZonedDateTime date : DateTimeUtils.getDateListWithStep(startDate.withSecond(0).withNano(0), endDate.withSecond(0).withNano(0), minutesStep, false)) {
            // The flag is updated before the skip below, so a disabled range that starts in a
            // dropped slot still disables the visible slots after it.
            if (disabledDatesMap.containsKey(date.toInstant().toEpochMilli())) {
                settingDisabledStartBetweenDates = true;
            } else if (disabledDatesMap.containsValue(date.toInstant().toEpochMilli())) {
                settingDisabledStartBetweenDates = false;
            }
            // For example, with a 15-minute step the limit is -60. A slot 75 minutes ago gives -75
            // and is dropped, while a slot 60 minutes ago gives -60, is kept and becomes disabled
            // below.
            if (showPrevious4Slots && (int) ChronoUnit.MINUTES.between(now, date) < -(minutesStep * 4)) continue;

            // Every past slot is disabled, whether or not it lies inside a disabled range or the
            // preselection.
            if (date.isBefore(now)) {
                mItems.add(new GridReservationItem(GridReservationItem.State.DISABLED, date));
            } else {
                // check disabled between
                if (disabledDatesMap.containsKey(date.toInstant().toEpochMilli())) {
                    settingDisabledStartBetweenDates = true;
                    mItems.add(new GridReservationItem(GridReservationItem.State.DISABLED, date));
                } else if (disabledDatesMap.containsValue(date.toInstant().toEpochMilli())) {
                    settingDisabledStartBetweenDates = false;
                    mItems.add(new GridReservationItem(GridReservationItem.State.UNSELECTED, date));
                } else if (settingDisabledStartBetweenDates) {
                    mItems.add(new GridReservationItem(GridReservationItem.State.DISABLED, date));
                } else {
                    if (mPreselectedStartDate != null && date.compareTo(mPreselectedStartDate) == 0) // equals
                    {
                        settingStartEndBetweenDates = true;
                        selectedStartItem = new GridReservationItem(GridReservationItem.State.DATE_START, date);
                        mItems.add(selectedStartItem);
                    } else if (mPreselectedEndDate != null && date.compareTo(mPreselectedEndDate) == 0) {
                        selectedEndItem = new GridReservationItem(GridReservationItem.State.DATE_END, date);
                        mItems.add(selectedEndItem);
                        settingStartEndBetweenDates = false;
                    } else if (settingStartEndBetweenDates) {
                        mItems.add(new GridReservationItem(GridReservationItem.State.BETWEEN_DATE, date));
                    } else {
                        mItems.add(new GridReservationItem(GridReservationItem.State.UNSELECTED, date));
                    }
                }
            }

        }

        // Re-checks the preselected range. If it crosses a disabled slot or exceeds
        // maxBookableTimeUnits, only the end is dropped, and the latter case also calls
        // onMaxBookableUnitError during the rebuild.
        setBetweenStates();
    }


    private void handleItemStateUI(GridReservationItem item, View recycledView, TextView valueTv, View loadingView) {
        if (item.getState() == GridReservationItem.State.LOADING) {
            loadingView.setVisibility(View.VISIBLE);
        } else if (item.getState() == GridReservationItem.State.DATE_START || item.getState() == GridReservationItem.State.DATE_END) {
            GradientDrawable drawable = (GradientDrawable) mContext.getDrawable(R.drawable.button_dark_blue_2_rounded_border_bg_10);
            drawable.setColor(themeProvider.getHighlightColor());
            recycledView.setBackground(drawable);
            valueTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));

            loadingView.setVisibility(View.GONE);
        } else if (item.getState() == GridReservationItem.State.DISABLED) {
            recycledView.setBackground(mContext.getDrawable(R.drawable.bg_grid_disabled_10));
            // A transparent text colour hides the time label while the cell keeps its size.
            valueTv.setTextColor(ContextCompat.getColor(mContext, android.R.color.transparent));

            loadingView.setVisibility(View.GONE);
        } else if (item.getState() == GridReservationItem.State.BETWEEN_DATE) {
            GradientDrawable drawable = (GradientDrawable) mContext.getDrawable(R.drawable.button_dark_transparent_blue_rounded_border_bg_10);
            drawable.setStroke((int) DimenUtils.convertDpToPixel(mContext, 1.0F), themeProvider.getHighlightColor());
            // An alpha of 15 out of 255 gives a faint tint of the highlight colour behind the
            // outlined cell.
            drawable.setColor(ColorUtils.setAlphaComponent(themeProvider.getHighlightColor(), 15));
            recycledView.setBackground(drawable);
            valueTv.setTextColor(themeProvider.getHighlightColor());

            loadingView.setVisibility(View.GONE);
        } else {
            recycledView.setBackground(mContext.getDrawable(R.drawable.button_transparent_rounded_border_background_10));
            valueTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_grey2));
            loadingView.setVisibility(View.GONE);
        }
    }


    /*
    General handler for user clicked item.
     */
    private void handleItemClick(int position) {
        // Clicks on placeholders or on an empty list do nothing. Otherwise the position is within
        // mItems because getCount returns its size.
        if (isLoading || mItems.isEmpty()) return;

        GridReservationItem selectedItem = mItems.get(position);

        if (selectedItem.getState() == GridReservationItem.State.DISABLED) return;

        // The first pick becomes the start, and the listener gets a null end until a later slot is
        // picked.
        if (selectedStartItem == null && selectedEndItem == null) {
            selectedStartItem = selectedItem;
            selectedStartItem.setState(GridReservationItem.State.DATE_START);

            if (mListener != null)
                mListener.onStartAndEndSelected(selectedStartItem.getDate(), null);

            notifyDataSetChanged();
            return;
        }

        // A click before the start, or after an existing end, starts a new selection at that slot.
        // clearSelection(true) resets every non-disabled slot first, so no old between marks
        // remain.
        if (selectedStartItem != null && (selectedItem.getDate().compareTo(selectedStartItem.getDate()) < 0 || (selectedEndItem != null && selectedItem.getDate().compareTo(selectedEndItem.getDate()) > 0))) {

            // Clear last selected
            clearSelection(true);
            selectedEndItem = null;

            // user selected new start date
            selectedStartItem = selectedItem;
            selectedStartItem.setState(GridReservationItem.State.DATE_START);

            if (mListener != null)
                mListener.onStartAndEndSelected(selectedStartItem.getDate(), null);

            notifyDataSetChanged();
            return;
        }

        // A click after the start with no end sets the end. A click on the start itself, or inside
        // or on a completed range, matches no branch and changes nothing.
        if (selectedEndItem == null && selectedItem.getDate().compareTo(selectedStartItem.getDate()) > 0) {
            // user selected new end date
            selectedEndItem = selectedItem;
            selectedEndItem.setState(GridReservationItem.State.DATE_END);

            // On rejection the listener gets no range. setBetweenStates has already reverted the
            // end and, when the cap is exceeded, raised onMaxBookableUnitError.
            if (!setBetweenStates()) {
                return;
            }

            if (mListener != null) {
                mListener.onStartAndEndSelected(selectedStartItem.getDate(), selectedEndItem.getDate());
            }

            notifyDataSetChanged();
        }

    }


    /*
    Marks the items between the selected start and end date and checks the range against the maximum bookable time units.
     */
    private boolean setBetweenStates() {
        // Both ends are needed. Returning false here also means no listener call when a rebuild
        // has only a start.
        if (selectedStartItem == null || selectedEndItem == null) return false;

        for (GridReservationItem item : mItems) {
            // Any disabled slot strictly inside the range rejects the end. It goes back to
            // unselected and the start is kept.
            if (item.getState() == GridReservationItem.State.DISABLED && item.getDate().compareTo(selectedStartItem.getDate()) > 0 && item.getDate().compareTo(selectedEndItem.getDate()) < 0) {
                selectedEndItem.setState(GridReservationItem.State.UNSELECTED);
                selectedEndItem = null;
                return false;
            }
        }

        int unitsInBetween = 0;

        for (GridReservationItem item : mItems) {
            // is between start and end?
            if (item.getDate().compareTo(selectedStartItem.getDate()) > 0 && item.getDate().compareTo(selectedEndItem.getDate()) < 0) {
                item.setState(GridReservationItem.State.BETWEEN_DATE);
                unitsInBetween++;
            }

            // Clears between marks beyond the new end that are left over from an earlier, longer
            // range.
            if (item.getState() == GridReservationItem.State.BETWEEN_DATE && item.getDate().compareTo(selectedEndItem.getDate()) > 0) {
                item.setState(GridReservationItem.State.UNSELECTED);
            }
        }

        // Example with max 4 and 15-minute steps, start 10:00. An end of 11:00 has three slots
        // between (10:15, 10:30, 10:45), and 3 > 2 rejects it. An end of 10:45 has two, so it
        // passes with four slots in total.
        if (maxBookableTimeUnits > 0 && unitsInBetween > maxBookableTimeUnits - 2) {

            for (GridReservationItem item : mItems) {
                if (item.getState().equals(GridReservationItem.State.BETWEEN_DATE) || item.getState().equals(GridReservationItem.State.DATE_END)) {
                    item.setState(GridReservationItem.State.UNSELECTED);
                }
            }

            // The start stays selected, so the next later click tries a new end.
            selectedEndItem = null;

            if (mListener != null) {
                mListener.onMaxBookableUnitError();
            }
            return false;
        }

        return true;
    }

    /**
     * With keepDisabled false, every slot becomes unselected, including past and blocked ones.
     * They stay clickable until the list is rebuilt.
     */
    public void clearSelection(boolean keepDisabled) {
        selectedStartItem = null;
        selectedEndItem = null;

        for (GridReservationItem item : mItems) {
            if (keepDisabled && item.getState() == GridReservationItem.State.DISABLED) {
                item.setState(GridReservationItem.State.DISABLED);
            } else {
                item.setState(GridReservationItem.State.UNSELECTED);
            }
        }

        notifyDataSetChanged();
    }

    public int getFirstAvailablePosition() {
        // Checks every item except the last. It returns 0 when none of those is unselected, which
        // includes an empty list.
        for (int i = 0; i < mItems.size() - 1; i++) {
            if (mItems.get(i).getState() == GridReservationItem.State.UNSELECTED) return i;
        }

        return 0;
    }


    /**
     * Callbacks to the screen hosting the grid. onStartAndEndSelected gets a null end while only a
     * start is picked.
     */
    public interface Listener {
        void onMaxBookableUnitError();

        void onStartAndEndSelected(ZonedDateTime startDate, ZonedDateTime endDate);
    }
}
