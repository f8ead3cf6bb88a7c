/*
 * Shows one location's buildings as a sectioned list inside a pager page and opens a building's
 * detail screen when a row is tapped. newInstance stores the LocationResponse as a parcelable
 * argument, and setupView passes it to the presenter. The presenter builds the header and building
 * rows and hands them back through showBuildings. initUI then reads the location back from the
 * presenter for the adapter's timezone and for the detail intent, so presentView has to run first.
 */
package com.cydedor.android.presentation.ui.locations.building_list;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.locations.building_detail.BuildingDetailActivity;
import com.cydedor.android.presentation.ui.locations.building_list.adapter.BuildingItemSection;
import com.cydedor.android.presentation.ui.locations.building_list.adapter.BuildingsAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import javax.inject.Inject;

public class BuildingListMainFragment extends PagerPageBaseFragment<BuildingListMainPresenter> implements BuildingListMainView {

    /**
     * Key shared by newInstance, which writes the location into the arguments, and setupView,
     * which reads it back.
     */
    private static final String ARG_LOCATION_RESPONSE = "ARG_LOCATION_RESPONSE";

    @BindView(R.id.rv_locations)
    RecyclerView rvLocations;
    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerFrameLayout;

    /**
     * Set by the members injector when injectToComponent runs, not created here.
     */
    @Inject
    BuildingsAdapter buildingsAdapter;

    @Override
    public int getPageTitleResId() {
        return R.string.locations;
    }

    /**
     * This page has no action button, so the supplied view is left as it is.
     */
    @Override
    public void setActionBtn(ImageView btnAction) {

    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_location_main;
    }

    public static BuildingListMainFragment newInstance(LocationResponse locationResponse) {

        Bundle args = new Bundle();

        BuildingListMainFragment fragment = new BuildingListMainFragment();
        args.putParcelable(ARG_LOCATION_RESPONSE, locationResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // The presenter stores the location and calls showBuildings before returning, which fills
        // the adapter before initUI attaches it.
        getPresenter().presentView(getArguments().getParcelable(ARG_LOCATION_RESPONSE));
        initUI();
    }

    private void initUI() {
        // The loading placeholder is hidden right away because the rows are already built from the
        // arguments.
        shimmerFrameLayout.setVisibility(View.GONE);

        rvLocations.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLocations.setAdapter(buildingsAdapter);
        // Overrides the adapter's UTC default with the location's IANA zone, which the adapter
        // uses for the opening hours and the open or closed badge.
        buildingsAdapter.setTimezoneId(getPresenter().getLocationResponse().getTimeZone().getIana());
        buildingsAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // position indexes the adapter's full row list, headers included; t holds the building
            // for building rows.
            BuildingItemSection buildingItemSection = buildingsAdapter.getItem(position);
            LocationItemResponse building = buildingItemSection.t;
            startActivity(BuildingDetailActivity.getNewIntent(getContext(),
                    getPresenter().getLocationResponse(),
                    building));

        });
    }

    @Override
    public void showBuildings(List<BuildingItemSection> buildingItemSections) {
        buildingsAdapter.setNewData(buildingItemSections);
    }
}
