/*
 * Drives a screen where the user narrows reservable units by location, then building, floor and
 * area, and opens timeslot booking for a chosen unit. Clicks on the filter rows go only to the
 * presenter, which holds the current selections; the view methods below render what it hands back,
 * chiefly single-choice bottom sheets whose pick is reported to the presenter and written into the
 * row's label. The activity registers with the global bus in onCreate and unregisters in
 * onDestroy, so a created reservation reaches the presenter while the screen exists. initUI must
 * run before presentView so the adapter is attached before any unit data arrives.
 */
package com.cydedor.android.presentation.ui.location_reservations.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationItemOccupationResponse;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.location_reservations.OnLocationReservationCreatedEvent;
import com.cydedor.android.presentation.bus.events.locations.OnLocationChangedEvent;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.location_reservations.filter.adapter.LocationUnitAdapter;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.LocationReservationSelectTimeslotActivity;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class LocationReservationFilterActivity extends ToolbarActivity<LocationReservationFilterPresenter>
        implements LocationReservationFilterView {

    /**
     * Intent extra keys; getNewIntent writes them and onCreate reads them back, so the two sides
     * must use the same constants.
     */
    private static final String EXTRA_LOCATION = "EXTRA_LOCATION";
    private static final String EXTRA_LOCATIONS = "EXTRA_LOCATIONS";

    /**
     * Set by getComponent().inject(this); it must be non-null before initUI attaches it to the
     * RecyclerView.
     */
    @Inject
    LocationUnitAdapter locationUnitAdapter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerFrameLayout;
    @BindView(R.id.rv_units)
    RecyclerView rvUnits;
    @BindView(R.id.view_location)
    LinearLayout viewLocation;
    @BindView(R.id.text_location)
    AppCompatTextView textLocation;
    @BindView(R.id.view_building)
    LinearLayout viewBuilding;
    @BindView(R.id.text_building)
    AppCompatTextView textBuilding;
    @BindView(R.id.view_floor)
    LinearLayout viewFloor;
    @BindView(R.id.text_floor)
    AppCompatTextView textFloor;
    @BindView(R.id.view_area)
    LinearLayout viewArea;
    @BindView(R.id.text_area)
    AppCompatTextView textArea;
    @BindView(R.id.view_empty)
    LinearLayout viewEmpty;
    @BindView(R.id.text_empty)
    AppCompatTextView textEmpty;
    @BindView(R.id.view_units_header)
    LinearLayout viewUnitsHeader;
    @BindView(R.id.text_count)
    AppCompatTextView textCount;

    /**
     * The locations list is copied into an ArrayList because putParcelableArrayListExtra only
     * accepts that type; a null list throws in the ArrayList copy constructor, so callers must
     * pass at least an empty list.
     */
    public static Intent getNewIntent(Context context, LocationResponse location, List<LocationResponse> locations) {
        Intent intent = new Intent(context, LocationReservationFilterActivity.class);
        intent.putExtra(EXTRA_LOCATION, location);
        intent.putParcelableArrayListExtra(EXTRA_LOCATIONS, new ArrayList<>(locations));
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
        return R.layout.activity_location_reservation_filter;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Paired with the unregister in onDestroy; without it onTimeslotReserved never runs.
        GlobalBus.getBus().register(this);

        // Sets up the list and its click listener before the presenter is given the intent data,
        // so units it reports have an adapter to land in.
        initUI();
        getPresenter().presentView(
                getIntent().getParcelableExtra(EXTRA_LOCATION),
                getIntent().getParcelableArrayListExtra(EXTRA_LOCATIONS));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        GlobalBus.getBus().unregister(this);
    }

    private void initUI() {
        rvUnits.setLayoutManager(new LinearLayoutManager(this));
        rvUnits.setAdapter(locationUnitAdapter);
        // The clicked position is turned into the adapter's item before reaching the presenter;
        // navigation happens only if the presenter then calls showSelectedUnit.
        locationUnitAdapter.setOnItemClickListener((adapter, view, position) ->
                getPresenter().onUnitSelected(locationUnitAdapter.getItem(position)));
    }

    @Override
    public void showSelectedLocation(LocationResponse location) {
        textLocation.setText(location.getName());
        // The building label goes back to its prompt so a building name picked under the previous
        // location is not left showing.
        textBuilding.setText(R.string.select_a_building);
    }

    @Override
    public void showLocations(List<LocationResponse> locationItemResponses) {

        // A null list shows no sheet at all; an empty list still opens one.
        if (locationItemResponses == null) {
            return;
        }

        // The presenter's current location is passed in as the preselected entry, and the callback
        // below reads only the first chosen option.
        SelectableListBottomSheetFragment.show(
                getSupportFragmentManager(),
                getString(R.string.select_a_location),
                true,
                new ArrayList<ISelectableItem>(locationItemResponses),
                getPresenter().getSelectedLocation(),
                false,
                options -> {

                    // A null or empty result leaves the presenter and labels untouched.
                    if ((options == null) || options.isEmpty()) {
                        return;
                    }

                    // This cast holds because the sheet was filled from LocationResponse items
                    // only.
                    LocationResponse locationResponse = (LocationResponse) options.get(0);

                    // Order matters: the presenter learns the new location first, then the labels
                    // are refreshed, then the change is posted on the global bus for any
                    // subscriber.
                    getPresenter().onLocationSelected(locationResponse);

                    showSelectedLocation(locationResponse);

                    GlobalBus.getBus().post(new OnLocationChangedEvent(locationResponse));
                },
                null);
    }

    @Override
    public void showBuildings(List<LocationItemOccupationResponse> locationItemResponses) {

        if (locationItemResponses == null) {
            return;
        }

        // Same pattern as showLocations, preselecting the presenter's current building.
        SelectableListBottomSheetFragment.show(
                getSupportFragmentManager(),
                getString(R.string.select_a_building),
                true,
                new ArrayList<ISelectableItem>(locationItemResponses),
                getPresenter().getSelectedBuilding(),
                false,
                options -> {

                    if ((options == null) || options.isEmpty()) {
                        return;
                    }

                    LocationItemOccupationResponse building = (LocationItemOccupationResponse) options.get(0);

                    // Only the building label changes here; the floor and area rows are reset by
                    // showFields when the presenter calls it.
                    getPresenter().onBuildingSelected(building);

                    textBuilding.setText(building.getName());
                },
                null);
    }

    @Override
    public void showFloors(List<LocationItemOccupationResponse> locationItemResponses) {

        if (locationItemResponses == null) {
            return;
        }

        // Same single-choice flow, preselecting the presenter's current floor.
        SelectableListBottomSheetFragment.show(
                getSupportFragmentManager(),
                getString(R.string.select_a_floor),
                true,
                new ArrayList<ISelectableItem>(locationItemResponses),
                getPresenter().getSelectedFloor(),
                false,
                options -> {

                    if ((options == null) || options.isEmpty()) {
                        return;
                    }

                    LocationItemOccupationResponse floor = (LocationItemOccupationResponse) options.get(0);

                    getPresenter().onFloorSelected(floor);

                    textFloor.setText(floor.getName());
                },
                null);
    }

    @Override
    public void showAreas(List<LocationItemOccupationResponse> locationItemResponses) {

        if (locationItemResponses == null) {
            return;
        }

        // Same single-choice flow, preselecting the presenter's current area.
        SelectableListBottomSheetFragment.show(
                getSupportFragmentManager(),
                getString(R.string.select_an_area),
                true,
                new ArrayList<ISelectableItem>(locationItemResponses),
                getPresenter().getSelectedArea(),
                false,
                options -> {

                    if ((options == null) || options.isEmpty()) {
                        return;
                    }

                    LocationItemOccupationResponse area = (LocationItemOccupationResponse) options.get(0);

                    getPresenter().onAreaSelected(area);

                    textArea.setText(area.getName());
                },
                null);
    }

    @Override
    public void showSelectedUnit(LocationItemResponse locationItemResponse) {
        // Opens timeslot selection for the unit the presenter confirmed.
        startActivity(LocationReservationSelectTimeslotActivity.getNewIntent(this, locationItemResponse));
    }

    /**
     * Row click handlers, wired by the view binding; each asks the presenter, which decides
     * whether and which list to show.
     */
    @OnClick(R.id.view_location)
    public void onLocationsClicked() {
        getPresenter().onLocationsSelected();
    }

    @OnClick(R.id.view_building)
    public void onBuildingsClicked() {
        getPresenter().onBuildingsSelected();
    }

    @OnClick(R.id.view_floor)
    public void onFloorsClicked() {
        getPresenter().onFloorsSelected();
    }

    @OnClick(R.id.view_area)
    public void onAreasClicked() {
        getPresenter().onAreasSelected();
    }

    @Override
    public void showFields(boolean isFloorVisible, boolean isAreaVisible) {

        // Showing a row also resets its label to the prompt text; hiding it keeps whatever text it
        // had.
        if (isFloorVisible) {
            viewFloor.setVisibility(View.VISIBLE);
            textFloor.setText(R.string.select_a_floor);
        } else {
            viewFloor.setVisibility(View.GONE);
        }

        if (isAreaVisible) {
            viewArea.setVisibility(View.VISIBLE);
            textArea.setText(R.string.select_an_area);
        } else {
            viewArea.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBuildingsField(boolean isVisible) {
        viewBuilding.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * The header and count are shown in every case, so an empty list displays a count of "0" plus
     * the empty view; a null list throws at size().
     */
    @Override
    public void showUnits(List<LocationItemOccupationResponse> units) {
        viewUnitsHeader.setVisibility(View.VISIBLE);
        textCount.setText(String.valueOf(units.size()));

        if (units.isEmpty()) {
            viewEmpty.setVisibility(View.VISIBLE);
        } else {
            viewEmpty.setVisibility(View.GONE);
        }

        locationUnitAdapter.setNewData(units);
    }

    /**
     * Header, empty view and list data are cleared whatever isVisible is, so showProgress(false)
     * alone leaves an empty screen until showUnits fills it again.
     */
    @Override
    public void showProgress(boolean isVisible) {
        viewUnitsHeader.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);
        locationUnitAdapter.setNewData(null);
        shimmerFrameLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs on any OnLocationReservationCreatedEvent posted to the global bus while this activity
     * is registered, and hands its timeslot to the presenter.
     */
    @Subscribe
    public void onTimeslotReserved(OnLocationReservationCreatedEvent event) {

        LocationReservationTimeslotResponse timeslot = event.getTimeslotResponse();

        getPresenter().onTimeslotBooked(timeslot);
    }
}
