/*
 * Bottom sheet where the user picks a location, then one of its buildings, then a floor, and gets
 * the choice back through ICallback. The fragment draws labels and forwards taps, while the
 * presenter holds the current picks and calls the showX methods back to update labels, enable the
 * select button or open a SelectableListBottomSheetFragment child sheet. A pick made in a child
 * sheet goes to the presenter's matching selectX method, which redraws the labels. Arguments
 * written in newInstance are read in setupView, so instances are meant to come from newInstance.
 */
package com.cydedor.android.presentation.views.bottom_sheets.location_objects_;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocationObjectsBottomSheetFragment extends BaseBottomSheetDialogFragment<LocationObjectsBottomSheetPresenter> implements LocationObjectsBottomSheetView {

    /**
     * Bundle keys shared by newInstance, which writes them, and setupView, which reads them back.
     */
    private static final String ARG_LOCATIONS = "ARG_LOCATIONS";
    private static final String ARG_LOCATION = "ARG_LOCATION";
    private static final String ARG_BUILDING = "ARG_BUILDING";

    /**
     * Receives the final choice when the select button is pressed. The floor is not part of its
     * parameters.
     */
    public interface ICallback {
        void onLocationObjectSelected(LocationResponse location, LocationItemResponse building);
    }

    /**
     * Enabled only while the presenter holds both a location and a building, and shows a loading
     * state through showProgress.
     */
    @BindView(R.id.btn_select)
    LoadingButton btnSelect;
    @BindView(R.id.view_location)
    LinearLayout viewLocation;
    @BindView(R.id.text_location)
    AppCompatTextView textLocation;
    @BindView(R.id.view_building)
    LinearLayout viewBuilding;
    @BindView(R.id.text_building)
    AppCompatTextView textBuilding;
    @BindView(R.id.text_floor)
    AppCompatTextView textFloor;
    @BindView(R.id.img_close)
    AppCompatImageView imgClose;

    /**
     * Set only by newInstance and kept as a plain field, not in the arguments Bundle, so it is
     * null on an instance built any other way.
     */
    private ICallback callback;

    @Override
    public int getLayoutResource() {
        return R.layout.layout_location_object_sheet;
    }

    /**
     * Location and building may be null. Each null one is then shown as its prompt text, and the
     * select button starts disabled.
     */
    public static LocationObjectsBottomSheetFragment newInstance(ICallback callback,
                                                                 List<LocationResponse> locationResponses,
                                                                 LocationResponse locationResponse,
                                                                 LocationItemResponse buildingResponse) {
        LocationObjectsBottomSheetFragment fragment = new LocationObjectsBottomSheetFragment();
        Bundle arguments = new Bundle();
        // putParcelableArrayList needs an ArrayList, so the list is copied. A null list throws
        // here.
        arguments.putParcelableArrayList(ARG_LOCATIONS, new ArrayList<>(locationResponses));
        arguments.putParcelable(ARG_LOCATION, locationResponse);
        arguments.putParcelable(ARG_BUILDING, buildingResponse);
        fragment.setArguments(arguments);
        fragment.setCallback(callback);
        return fragment;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // Hands the stored arguments to the presenter, which draws the location and building
        // labels and sets the select button state.
        getPresenter().presentView(getArguments().getParcelableArrayList(ARG_LOCATIONS),
                getArguments().getParcelable(ARG_LOCATION), getArguments().getParcelable(ARG_BUILDING));
        // Closing through the icon dismisses without calling the callback.
        imgClose.setOnClickListener(view -> dismiss());
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(LocationObjectsBottomSheetFragment.this);
    }

    /**
     * Set the callback to be used in this fragment.
     *
     * @param callback callback
     */
    private void setCallback(ICallback callback) {
        this.callback = callback;
    }

    @Override
    public void showProgress(boolean show) {
        btnSelect.setLoading(show);
    }

    @Override
    public void showLocationsList(List<LocationResponse> locations) {
        // Opens a child picker over all locations with the current location preselected, or with
        // no preselection when none is set.
        SelectableListBottomSheetFragment.show(
                getChildFragmentManager(),
                getString(R.string.select_a_location),
                false,
                new ArrayList<>(locations),
                getPresenter().getLocation() == null ? null : Collections.singletonList(getPresenter().getLocation()),
                false,
                selectedOptions -> {
                    // An empty result leaves the current location and everything below it
                    // unchanged.
                    if (selectedOptions.isEmpty()) {
                        return;
                    }

                    // The picker was filled only with LocationResponse items, so the first
                    // selected option can be cast back.
                    final LocationResponse locationResponse = (LocationResponse) selectedOptions.get(0);
                    getPresenter().selectLocation(locationResponse);
                },
                null
        );
    }

    @Override
    public void showBuildingsList(List<LocationItemResponse> buildings) {
        // The presenter passes only the buildings that have floors, so this picker never offers a
        // building without floors.
        SelectableListBottomSheetFragment.show(
                getChildFragmentManager(),
                getString(R.string.select_a_building),
                false,
                new ArrayList<>(buildings),
                getPresenter().getBuilding() == null ? null : Collections.singletonList(getPresenter().getBuilding()),
                false,
                selectedOptions -> {
                    if (selectedOptions.isEmpty()) {
                        return;
                    }

                    final LocationItemResponse building = (LocationItemResponse) selectedOptions.get(0);
                    getPresenter().selectBuilding(building);
                },
                null
        );
    }

    @Override
    public void showFloorsList(List<LocationItemResponse> floors) {
        SelectableListBottomSheetFragment.show(
                getChildFragmentManager(),
                getString(R.string.select_a_floor),
                false,
                new ArrayList<>(floors),
                new ArrayList<>(),
                false,
                selectedOptions -> {
                    if (selectedOptions.isEmpty()) {
                        return;
                    }

                    final LocationItemResponse floor = (LocationItemResponse) selectedOptions.get(0);
                    getPresenter().selectFloor(floor);
                },
                null
        );
    }

    @Override
    public void showLocation(LocationResponse location) {
        // A null pick shows the prompt string instead of a name. The same rule holds for building
        // and floor.
        textLocation.setText(location == null ? getString(R.string.select_a_location) : location.getName());
    }

    @Override
    public void showBuilding(LocationItemResponse building) {
        textBuilding.setText(building == null ? getString(R.string.select_a_building) : building.getName());
    }

    @Override
    public void showFloor(LocationItemResponse floor) {
        textFloor.setText(floor == null ? getString(R.string.select_a_floor) : floor.getName());
    }

    @Override
    public void showCanSelect(boolean canSelect) {
        btnSelect.setEnabled(canSelect);
    }

    @Override
    public void showLocationObjectsSelected(LocationResponse location,
                                            LocationItemResponse building,
                                            LocationItemResponse floor) {
        // The sheet closes whether or not a callback is set.
        if (callback != null) {
            callback.onLocationObjectSelected(location, building);
        }
        dismiss();
    }

    //region LISTENERS
    @OnClick(R.id.view_location)
    public void onLocationClicked() {
        getPresenter().onLocationsSelected();
    }

    @OnClick(R.id.view_building)
    public void onBuildingClicked() {
        getPresenter().onBuildingsSelected();
    }

    /**
     * The floor row reacts to taps on its text view, text_floor, rather than on a container
     * layout.
     */
    @OnClick(R.id.text_floor)
    public void onFloorClicked() {
        getPresenter().onFloorsSelected();
    }

    @OnClick(R.id.btn_select)
    public void onSelectClicked() {
        getPresenter().onSelected();
    }
    //endregion

}
