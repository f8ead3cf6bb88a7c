/*
 * Shows one location reservation handed over in the launching intent and lets the user delete it
 * from an overflow bottom sheet. The static getIntent stores the reservation as a parcelable
 * extra, and onCreate reads it back and gives it to the presenter, which calls
 * showReservationDetail to fill the labels. Picking "delete" in the sheet calls the presenter's
 * deleteReservation. When that request completes, the presenter calls showReservationCancelled,
 * which shows a toast, closes the screen and posts a deletion event on the global bus.
 */
package com.cydedor.android.presentation.ui.location_reservations.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.data.network.model.response.location.LocationReservationResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.location_reservations.OnLocationReservationDeletedEvent;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormLabel;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.SelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;

import java.util.ArrayList;

import org.threeten.bp.format.DateTimeFormatter;

public class LocationReservationDetailActivity
        extends ToolbarActivity<LocationReservationDetailPresenter> implements LocationReservationDetailView {

    /**
     * The companion _ViewBinding class assigns these fields from the layout's views and sets them
     * back to null in unbind, so they cannot be used after unbinding.
     */
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.label_location) CydedorFormLabel labelLocation;
    @BindView(R.id.label_building) CydedorFormLabel labelBuilding;
    @BindView(R.id.label_floor) CydedorFormLabel labelFloor;
    @BindView(R.id.label_area) CydedorFormLabel labelArea;
    @BindView(R.id.label_unit) CydedorFormLabel labelUnit;
    @BindView(R.id.label_item) CydedorFormLabel labelItem;
    @BindView(R.id.label_date) CydedorFormLabel labelDate;
    @BindView(R.id.label_timeslot) CydedorFormLabel labelTimeslot;

    /**
     * getIntent and onCreate both use this key, so the extra written in one is the one read in the
     * other.
     */
    private static final String EXTRA_RESERVATION = "EXTRA_RESERVATION";

    /**
     * The reservation travels as an extra and is read back in onCreate with getParcelableExtra, so
     * it has to be Parcelable to arrive intact.
     */
    public static Intent getIntent(Context context, LocationReservationResponse locationReservationResponse) {
        Intent intent = new Intent(context, LocationReservationDetailActivity.class);
        intent.putExtra(EXTRA_RESERVATION, locationReservationResponse);
        return intent;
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
        return R.layout.activity_location_reservation_detail;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected boolean showUserAvatar() {
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_overflow, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the overflow item opens the reservation menu, and every item, that one included,
        // still goes on to the superclass handler, whose result is returned.
        if (item.getItemId() == R.id.action_overflow) showReservationMenu();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs after super.onCreate so the base activity's setup is in place first. If the
        // intent carries no extra under EXTRA_RESERVATION, null is passed on, and the presenter
        // hands it straight to showReservationDetail.
        getPresenter().presentView(getIntent().getParcelableExtra(EXTRA_RESERVATION));
    }

    @SuppressWarnings("ConstantConditions")
    public void showReservationMenu() {
        // The list holds a single option whose id "delete" must match the case label in the
        // callback's switch below.
        ArrayList<ISelectableItem> selectableItems = new ArrayList<ISelectableItem>() {{
            add(new SelectableItem("delete",
                    getString(R.string.delete_this_reservation),
                    R.drawable.ic_bin));
        }};

        SelectableListBottomSheetFragment.show(getSupportFragmentManager(),
                getString(R.string.manage_reservation),
                false,
                selectableItems,
                new ArrayList<>(),
                false,
                selectedOptions -> {
                    // An empty selection does nothing, and only the first selected option is
                    // looked at.
                    if (selectedOptions.isEmpty()) return;

                    // If the first option is not a SelectableItem, the cast fails, the stack trace
                    // is printed and no deletion is started.
                    try {
                        SelectableItem selectedOption = (SelectableItem) selectedOptions.get(0);

                        switch (selectedOption.getId()) {
                            case "delete":
                                getPresenter().deleteReservation();
                                break;
                        }
                    } catch (ClassCastException e) {
                        e.printStackTrace();
                    }
                },
                null);
    }

    @Override
    public void showReservationDetail(LocationReservationResponse reservation) {
        // The location name is always written, so getLocation is expected to be non-null. The
        // levels below it are optional.
        labelLocation.setText(reservation.getLocation().getName());

        // Each optional level (building, floor, area, unit, item) is hidden when absent and made
        // VISIBLE again when present. This way a second call with a fuller reservation shows
        // labels that an earlier call hid.
        if (reservation.getBuilding() == null) labelBuilding.setVisibility(View.GONE);
        else {
            labelBuilding.setVisibility(View.VISIBLE);
            labelBuilding.setText(reservation.getBuilding().getName());
        }

        if (reservation.getFloor() == null) labelFloor.setVisibility(View.GONE);
        else {
            labelFloor.setVisibility(View.VISIBLE);
            labelFloor.setText(reservation.getFloor().getName());
        }

        if (reservation.getArea() == null) labelArea.setVisibility(View.GONE);
        else {
            labelArea.setVisibility(View.VISIBLE);
            labelArea.setText(reservation.getArea().getName());
        }

        if (reservation.getUnit() == null) labelUnit.setVisibility(View.GONE);
        else {
            labelUnit.setVisibility(View.VISIBLE);
            labelUnit.setText(reservation.getUnit().getName());
        }

        if (reservation.getItem() == null) labelItem.setVisibility(View.GONE);
        else {
            labelItem.setVisibility(View.VISIBLE);
            labelItem.setText(reservation.getItem().getName());
        }

        // The pattern gives the full weekday, a two-digit day and the full month name, for example
        // "Monday, 05 March".
        labelDate.setText(reservation.getStartDate().format(DateTimeFormatter.ofPattern("EEEE, dd MMMM")));

        // "hh:mm a" is a 12-hour clock with AM/PM. A 14:30 start and a 15:00 end give "02:30 PM -
        // 03:00 PM". The times are formatted as stored, with no zone conversion.
        labelTimeslot.setText(reservation.getStartDate().format(DateTimeFormatter.ofPattern("hh:mm a")) + " - " +
                reservation.getEndDate().format(DateTimeFormatter.ofPattern("hh:mm a")));

        // When DateTimeUtils reports that the location's IANA zone differs from the device's zone,
        // the zone's standard name is appended to the timeslot so the reader knows which zone the
        // times are in.
        if (!DateTimeUtils.isInSameTimezone(reservation.getLocation().getTimeZone().getIana())) {
            labelTimeslot.setText(labelTimeslot.getText() + " " + reservation.getLocation().getTimeZone().getStandardName());
        }
    }

    @Override
    public void showReservationCancelled(LocationReservationResponse reservation) {
        Toast.makeText(this, getString(R.string.reservation_cancelled), Toast.LENGTH_SHORT).show();

        // finish does not end this method, so the event below is still posted, and subscribers
        // receive the same reservation object that was shown.
        finish();

        GlobalBus.getBus().post(new OnLocationReservationDeletedEvent(reservation));
    }
}
