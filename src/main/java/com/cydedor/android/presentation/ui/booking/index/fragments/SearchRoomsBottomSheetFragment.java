/*
 * Bottom sheet where the user picks a start time, a duration, a capacity and an optional location
 * for a room search, then hands them to an ICallback when the search button is tapped. setupView
 * runs initArguments first, which reads the bundle and fills in defaults, and then initUI, which
 * draws those values and attaches the pickers and popups that overwrite the same picked fields.
 * Capacity -1 means any, a duration of -1 in the arguments becomes 60 minutes, and a missing start
 * time becomes the current time rounded to the 15-minute step. startLoading and stopLoading only
 * toggle the search button's loading state.
 */
package com.cydedor.android.presentation.ui.booking.index.fragments;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;
import com.cydedor.android.presentation.views.LoadingButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class SearchRoomsBottomSheetFragment extends BaseBottomSheetDialogFragment<SearchRoomsBottomSheetPresenter>
        implements SearchRoomsBottomSheetView {

    /**
     * Bundle keys, each read in initArguments with a default, so any of them may be absent.
     */
    private static final String ARG_START_DATE = "arg_start_date";
    private static final String ARG_DURATION = "arg_duration";
    private static final String ARG_CAPACITY = "arg_capacity";
    private static final String ARG_LOCATION_LIST = "arg_location_list";
    private static final String ARG_LOCATION = "arg_location";

    /**
     * Duration used when the arguments carry none, that is, when they give the -1 default.
     */
    private static final int DEFAULT_SELECT_HOUR_MINUTES = 60;

    /**
     * Step in minutes shared by start-time rounding and the duration menu, whose entries are all
     * multiples of it.
     */
    private static int BOOKING_MINUTE_STEP = 15;

    @BindView(R.id.text_location)
    AppCompatTextView textLocation;
    @BindView(R.id.layout_location)
    LinearLayout layoutLocation;
    @BindView(R.id.view_duration)
    RelativeLayout viewDuration;
    @BindView(R.id.btn_search_rooms)
    LoadingButton btnSearchRooms;
    @BindView(R.id.text_date_start)
    AppCompatTextView textDateStart;
    @BindView(R.id.text_duration)
    AppCompatTextView textDuration;
    @BindView(R.id.edit_capacity)
    AppCompatEditText editCapacity;

    /**
     * Working calendar for the date and time dialogs: the date callback sets the day, and the time
     * callback then sets hour and minute on the same object.
     */
    Calendar date;
    private PopupMenu mDurationMenu;
    private ZonedDateTime pickedStartDate;
    /**
     * -1 means any capacity; otherwise it holds the last number confirmed from the keyboard.
     */
    private int pickedCapacity = -1;
    private int pickedDurationMinutes = -1; //minutes
    private PopupMenu locationPopupMenu;
    private LocationResponse selectedLocation;
    /**
     * Holds an extra entry at index 0 once initUI has run, so popup item id n maps to index n-1.
     */
    private List<LocationResponse> locationResponses;
    /**
     * Set only by newInstance and not stored in the arguments; while it is null, a tap on search
     * is ignored.
     */
    private ICallback callback;

    @Override
    public int getLayoutResource() {
        return R.layout.layout_search_rooms_bs;
    }

    /**
     * startDate is in epoch milliseconds, and -1 for startDate, duration or capacity asks for the
     * defaults. For example, newInstance(cb, -1, -1, -1, null, null) opens at the rounded current
     * time, 60 minutes, any capacity, with the location row hidden.
     */
    public static SearchRoomsBottomSheetFragment newInstance(ICallback callback,
                                                             long startDate,
                                                             int durationInMinutes,
                                                             int capacity,
                                                             List<LocationResponse> locationResponseList,
                                                             LocationResponse preselectedLocation) {
        SearchRoomsBottomSheetFragment searchRooms = new SearchRoomsBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(ARG_START_DATE, startDate);
        bundle.putInt(ARG_DURATION, durationInMinutes);
        bundle.putInt(ARG_CAPACITY, capacity);
        // putParcelableArrayList needs an ArrayList, so the list is copied into one. Null stays
        // null, which later hides the location row.
        bundle.putParcelableArrayList(ARG_LOCATION_LIST, locationResponseList == null ? null : new ArrayList<>(locationResponseList));
        bundle.putParcelable(ARG_LOCATION, preselectedLocation);
        searchRooms.setArguments(bundle);
        searchRooms.setCallback(callback);
        return searchRooms;
    }

    /**
     * Every getter in initArguments falls back to its default on the empty bundle. The result
     * therefore matches the other overload called with -1 for all numbers and null for both
     * locations.
     */
    public static SearchRoomsBottomSheetFragment newInstance(ICallback callback) {
        SearchRoomsBottomSheetFragment searchRooms = new SearchRoomsBottomSheetFragment();
        Bundle bundle = new Bundle();
        searchRooms.setArguments(bundle);
        searchRooms.setCallback(callback);
        return searchRooms;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        // initArguments must fill the picked fields before initUI reads them to draw labels and
        // build the menus.
        super.setupView(savedInstanceState);
        initArguments();
        initUI();
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    private void initUI() {
        btnSearchRooms.setBackground(getThemeProvider().getMainButtonDrawable(
                getContext(), null, null));

        // Capacity is read only on the keyboard's done or next action. Text typed without one, or
        // text that is not a number, leaves the previous value in place. An empty field means any.
        editCapacity.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Examples: "12" stores 12. " 12" or "abc" makes parseInt throw and keeps the old
            // value. An empty or blank field stores -1.
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                try {
                    pickedCapacity = Integer.parseInt(textView.getText().toString());
                } catch (NumberFormatException e) {
                    if (textView.getText().toString().trim().isEmpty()) {
                        pickedCapacity = -1;
                    } else {
                        e.printStackTrace();
                    }
                }
            }
            // Returning false lets the editor also run its default handling of the action, such as
            // moving focus or closing the keyboard.
            return false;
        });

        setTextDateStart();
        setupDurationPopup();
        setupCapacity();

        // The location row is shown only when at least one location was passed in.
        layoutLocation.setVisibility(locationResponses != null && !locationResponses.isEmpty() ? View.VISIBLE : View.GONE);

        locationPopupMenu = new PopupMenu(getContext(), layoutLocation);
        // With no list there is nothing to pick, so the label shows all locations and no menu
        // items or listener are added.
        if (locationResponses == null) {
            textLocation.setText(getString(R.string.all_locations));
            return;
        }

        // This insert comes after initArguments chose its default, so a default taken from index 0
        // is the first real location and not this entry. The entry carries only a name, and
        // picking it stores the entry itself in selectedLocation, not null.
        locationResponses.add(0, new LocationResponse(getString(R.string.all_locations)));
        for (int i = 0; i < locationResponses.size(); i++) {
            // Item ids start at 1: list index 0 gets id 1 and index 3 gets id 4. Entries keep
            // insertion order.
            locationPopupMenu.getMenu().add(Menu.NONE, i + 1, Menu.NONE, locationResponses.get(i).getName());
        }

        //callback
        locationPopupMenu.setOnMenuItemClickListener(menuItem -> {
            // Example: tapping the item with id 3 selects locationResponses.get(2), which is the
            // second real location after the inserted entry.
            selectedLocation = locationResponses.get(menuItem.getItemId() - 1);
            textLocation.setText(menuItem.getTitle());
            return true;
        });

        //init default value if any
        textLocation.setText(selectedLocation != null
                ? selectedLocation.getName()
                : getString(R.string.all_locations));
    }

    @SuppressWarnings("unchecked")
    private void initArguments() {
        // Missing keys give -1 for both values. Capacity keeps it as any, and the duration is
        // replaced further down.
        pickedCapacity = getArguments().getInt(ARG_CAPACITY, -1);
        pickedDurationMinutes = getArguments().getInt(ARG_DURATION, -1);

        //location
        List<LocationResponse> storedLocations = getArguments().getParcelableArrayList(ARG_LOCATION_LIST);
        // initUI later inserts into this list, so a fresh ArrayList is made here.
        locationResponses = storedLocations == null ? null : new ArrayList<>(storedLocations);

        //selectedLocation is either passed in or else check the logged in user
        selectedLocation = getArguments().getParcelable(ARG_LOCATION);

        // It stays null only when neither the user nor the list supplies a location, and initUI
        // then shows the all locations text.
        if (selectedLocation == null) {
            //default to the logged in user's location, else the first in the list
            selectedLocation = getPresenter().getUser().getLocation();
            if (selectedLocation == null && locationResponses != null && !locationResponses.isEmpty()) {
                selectedLocation = locationResponses.get(0);
            }
        }

        // Example: newInstance(callback) yields -1 here, so the sheet opens at 60 minutes rather
        // than at any duration.
        if (pickedDurationMinutes == -1)
            pickedDurationMinutes = DEFAULT_SELECT_HOUR_MINUTES;

        long millis = getArguments().getLong(ARG_START_DATE, -1);
        // -1 means no start time was passed, and setTextDateStart later fills in the rounded
        // current time.
        if (millis == -1) {
            pickedStartDate = null;
        } else {
            Calendar date = Calendar.getInstance();
            date.setTimeInMillis(millis);
            // Calendar counts months from 0 and ZonedDateTime from 1, so January is 0 there and 1
            // here, hence the +1. Milliseconds are dropped by passing 0 nanoseconds, and the zone
            // is the device default, the same one Calendar.getInstance uses.
            pickedStartDate = ZonedDateTime.of(
                    date.get(Calendar.YEAR),
                    date.get(Calendar.MONTH) + 1,
                    date.get(Calendar.DAY_OF_MONTH),
                    date.get(Calendar.HOUR_OF_DAY),
                    date.get(Calendar.MINUTE),
                    date.get(Calendar.SECOND), 0, ZoneId.systemDefault());
        }
    }

    private void setTextDateStart() {
        // This only fills a missing start, so a time already picked or passed in is shown
        // unchanged.
        if (pickedStartDate == null) {
            pickedStartDate = DateTimeUtils.roundToNextClosestMinutes(ZonedDateTime.now(), BOOKING_MINUTE_STEP);
        }

        // The pattern is fixed at 12-hour with an AM/PM marker, whatever the device's 24-hour
        // setting. For example, 14:30 shows as 02:30 PM in an English locale.
        String timeDate = pickedStartDate.format(DateTimeFormatter.ofPattern("hh:mm a"));
        textDateStart.setText(timeDate);
    }

    private void setupDurationPopup() {
        mDurationMenu = new PopupMenu(getContext(), viewDuration);
        textDuration.setText(DateUtils.getPrettyExtensiveStringTimeFromMinutes(getContext(), pickedDurationMinutes));
        // There are 32 entries of 15 minutes each: id 1 is 15 minutes, id 4 is 60, and id 32 is
        // 480, or 8 hours. Group, id and order are all i, so entries appear in ascending duration.
        for (int i = 1; i <= 32; i++) {
            int selectedMinutes = i * BOOKING_MINUTE_STEP;
            mDurationMenu.getMenu()
                    .add(
                            i,
                            i,
                            i,
                            DateUtils.getPrettyExtensiveStringTimeFromMinutes(getContext(), selectedMinutes));
        }

        //callback
        mDurationMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 0) {
                textDuration.setText(item.getTitle());
                pickedDurationMinutes = -1;
                return false;
            }
            // Example: the item with id 6 gives 6 × 15 = 90 minutes, which is both shown and
            // stored.
            int selectedMinutes = item.getItemId() * BOOKING_MINUTE_STEP;
            textDuration.setText(DateUtils.getPrettyExtensiveStringTimeFromMinutes(getContext(), selectedMinutes));
            pickedDurationMinutes = selectedMinutes;
            return false;
        });

        //init default value if any
        if (pickedDurationMinutes == -1) {
            textDuration.setText(getString(R.string.any_duration));
        } else {
            textDuration.setText(DateUtils.getPrettyExtensiveStringTimeFromMinutes(getContext(), pickedDurationMinutes));
        }
    }

    private void setupCapacity() {
        // With -1 the field stays empty and shows the any hint, and confirming it empty keeps -1
        // through the blank-text branch of the editor listener.
        if (pickedCapacity == -1) {
            editCapacity.setHint(getString(R.string.any));
        } else {
            editCapacity.setText(String.valueOf(pickedCapacity));
        }
    }

    private void showDateTimePicker() {
        // Captured when the dialog opens, it serves as the dialogs' initial date and time and as
        // the cutoff for rejecting past picks. A pick made minutes later is therefore compared
        // against this earlier moment.
        final Calendar currentDate = Calendar.getInstance();
        date = Calendar.getInstance();
        new DatePickerDialog(getContext(), (view, year, monthOfYear, dayOfMonth) -> {
            // monthOfYear from the dialog is 0-based like Calendar's, so it is set directly, and
            // the +1 is added only when building the ZonedDateTime.
            date.set(year, monthOfYear, dayOfMonth);
            // The time dialog opens only after a date is confirmed, and cancelling either dialog
            // leaves pickedStartDate unchanged.
            new TimePickerDialog(getContext(), (view1, hourOfDay, minute) -> {
                date.set(Calendar.HOUR_OF_DAY, hourOfDay);
                date.set(Calendar.MINUTE, minute);

                // ignore times in the past
                if (date.getTime().compareTo(currentDate.getTime()) < 0) {
                    return;
                }
                // The seconds come from when date was created, not zero, and the whole value is
                // rounded to the 15-minute step before it is stored.
                pickedStartDate = DateTimeUtils.roundToNextClosestMinutes(
                        ZonedDateTime.of(date.get(Calendar.YEAR),
                                date.get(Calendar.MONTH) + 1,
                                date.get(Calendar.DAY_OF_MONTH),
                                date.get(Calendar.HOUR_OF_DAY),
                                date.get(Calendar.MINUTE),
                                date.get(Calendar.SECOND),
                                0,
                                ZoneId.systemDefault()), BOOKING_MINUTE_STEP);
                // pickedStartDate is non-null here, so setTextDateStart only reformats the label
                // and does not replace the pick with the current time.
                setTextDateStart();
            }, currentDate.get(Calendar.HOUR_OF_DAY),
                    currentDate.get(Calendar.MINUTE),
                    DateFormat.is24HourFormat(getContext())).show();
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DATE)).show();
    }

    private void setCallback(ICallback callback) {
        this.callback = callback;
    }

    public void startLoading() {
        btnSearchRooms.setLoading(true);
    }

    public void stopLoading() {
        btnSearchRooms.setLoading(false);
    }

    @OnClick(R.id.text_date_start)
    public void onViewDateStartClicked() {
        showDateTimePicker();
    }

    @OnClick(R.id.view_duration)
    public void onViewDurationClicked() {
        // The menu is built in setupDurationPopup during setupView, which has to happen before
        // this click arrives.
        mDurationMenu.show();
    }

    @OnClick(R.id.btn_search_rooms)
    public void onButtonSearchRoomsClicked() {
        if (callback != null) {
            // The values are passed as they stand: capacity -1 for any, duration in minutes, and a
            // location that may be null or the name-only all-locations entry.
            callback.onSearchRoomsClicked(pickedStartDate, pickedDurationMinutes, pickedCapacity, selectedLocation);
        }
    }

    @OnClick(R.id.layout_location)
    public void onLocationClicked() {
        // Visibility is recomputed on each tap. With an empty or missing list the row hides and no
        // menu is shown.
        layoutLocation.setVisibility(locationResponses != null && !locationResponses.isEmpty() ? View.VISIBLE : View.GONE);

        if (locationResponses == null || locationResponses.isEmpty()) return;

        if (locationPopupMenu != null) {
            locationPopupMenu.show();
        }
    }

    /**
     * Receives the search parameters: capacity -1 means any, and the location may be null or the
     * name-only all-locations entry.
     */
    public interface ICallback {
        void onSearchRoomsClicked(ZonedDateTime startDate,
                                  int durationMinutes,
                                  int capacity, LocationResponse location);
    }
}
