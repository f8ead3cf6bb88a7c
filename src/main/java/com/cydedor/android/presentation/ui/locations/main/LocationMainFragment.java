/*
 * Shows the locations page of a pager: a pull-to-refresh list of locations with one header, a
 * shimmer placeholder while loading, and navigation to building screens. setupView sets up the
 * list and asks LocationMainPresenter to load. The presenter then calls back showProgress and one
 * of showLocations, showBuildings or showBuildingDetail. When the result holds a single location,
 * the fragment still lists it and at once opens the building list or that building's detail
 * screen. Tapping a row opens the building detail directly when that location has exactly one
 * building, and the location detail screen otherwise.
 */
package com.cydedor.android.presentation.ui.locations.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.locations.building_detail.BuildingDetailActivity;
import com.cydedor.android.presentation.ui.locations.building_list.BuildingListActivity;
import com.cydedor.android.presentation.ui.locations.location_detail.LocationDetailActivity;
import com.cydedor.android.presentation.ui.locations.main.adapter.LocationsAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment with locations and buildings in the pager of locations
 */

public class LocationMainFragment extends PagerPageBaseFragment<LocationMainPresenter>
        implements LocationMainView {

    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerFrameLayout;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.rv_locations)
    RecyclerView rvLocations;

    @Inject
    LocationsAdapter locationsAdapter;

    @Override
    public int getPageTitleResId() {
        return R.string.locations;
    }


    @Override
    protected void injectToComponent() {
        // Fills the injected fields, including locationsAdapter and the presenter, through the
        // component.
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_location_main;
    }

    public static LocationMainFragment newInstance() {
        Bundle args = new Bundle();
        LocationMainFragment fragment = new LocationMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        initUI();
        // The load starts only after initUI, because the presenter's callbacks use the adapter and
        // the refresh views set up there.
        getPresenter().presentView();
    }

    private void initUI() {
        // Pull-to-refresh runs the same load again, and a later showProgress(false) stops the
        // spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> getPresenter().presentView());
        rvLocations.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLocations.setAdapter(locationsAdapter);
        locationsAdapter.setOnItemClickListener((adapter, view, position) -> {
            LocationResponse locationResponse = locationsAdapter.getItem(position);

            // A null item ends the click without any navigation.
            if (locationResponse == null)
                return;

            // Example: a location with one building opens BuildingDetailActivity for that
            // building, and one with three opens LocationDetailActivity.
            if (locationResponse.getBuildings().size() == 1) {
                LocationItemResponse locationItemResponse = locationResponse.getBuildings().get(0);
                startActivity(BuildingDetailActivity.getNewIntent(getContext(), locationResponse, locationItemResponse));
            } else {
                startActivity(LocationDetailActivity.getNewIntent(getContext(), locationResponse));
            }
        });
    }


    @Override
    public void showLocations(List<LocationResponse> locationResponseList) {
        // The header is added only when none exists, so repeated refreshes don't stack headers
        // above the list.
        if (locationsAdapter.getHeaderLayoutCount() < 1)
            locationsAdapter.addHeaderView(getLayoutInflater().inflate(R.layout.view_locations_header, null));
        locationsAdapter.setNewData(locationResponseList);
    }

    @Override
    public void showBuildings(LocationResponse locationResponse) {
        // The single location is also listed, so the page behind the opened building list still
        // shows it.
        showLocations(Collections.singletonList(locationResponse));
        startActivity(BuildingListActivity.getNewIntent(getContext(), locationResponse));
    }

    @Override
    public void showBuildingDetail(LocationResponse locationResponse, LocationItemResponse buildingResponse) {
        showLocations(Collections.singletonList(locationResponse));
        startActivity(BuildingDetailActivity.getNewIntent(getContext(), locationResponse, buildingResponse));
    }

    @Override
    public void showProgress(boolean show) {
        // Only stopping reaches the swipe spinner, because the swipe gesture starts it itself. The
        // shimmer follows the flag both ways.
        if (!show)
            swipeRefreshLayout.setRefreshing(false);
        shimmerFrameLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setActionBtn(ImageView actionBtn) {
        //not need action button
    }
}
