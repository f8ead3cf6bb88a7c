/*
 * Shows a list of locations for a reservation and forwards the chosen one to a unit-selection
 * screen. The list comes from the launching intent, or the presenter fetches it when the intent
 * has none. A tapped row goes through the presenter, which calls showLocationUnits to start unit
 * selection for a result. When that screen returns RESULT_OK, this activity also finishes with
 * RESULT_OK, so success passes back to whoever opened it.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_location;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.location_reservations.select_location.adapter.LocationListAdapter;
import com.cydedor.android.presentation.ui.location_reservations.select_unit.LocationReservationSelectUnitActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LocationReservationSelectLocationActivity extends ToolbarActivity<LocationReservationSelectLocationPresenter> implements LocationReservationSelectLocationView {

    /**
     * Must be the same code in showLocationUnits and onActivityResult, or the unit screen's result
     * will not close this one.
     */
    private static final int RC_LOCATION_ACTIVITY = 999;

    /**
     * Key written by getNewIntent and read in onCreate.
     */
    private static final String EXTRA_LOCATIONS = "EXTRA_LOCATIONS";

    @BindView(R.id.rv_locations)
    RecyclerView rvLocations;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_close)
    AppCompatImageView imgClose;
    @Inject
    LocationListAdapter locationListAdapter;

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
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
    public int getLayoutResource() {
        return R.layout.activity_location_reservation_select_location;
    }

    /**
     * The list is copied into an ArrayList because the extra must be one, and LocationResponse
     * must be Parcelable. A null list throws NullPointerException in the copy, so the presenter's
     * fetch branch is reached only by intents built without this extra.
     */
    public static Intent getNewIntent(Context context, List<LocationResponse> locationResponse) {
        Intent intent = new Intent(context, LocationReservationSelectLocationActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_LOCATIONS, new ArrayList<>(locationResponse));
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a cancelled unit selection, leaves this screen open so the
        // user can pick again.
        if (requestCode == RC_LOCATION_ACTIVITY && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
        // Called on every path, including after finish(), so the base class still sees every
        // result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before presentView, so the adapter and click listener are in place before
        // showLocations can fill the list.
        initUI();

        // getParcelableArrayListExtra returns null when the extra is absent, which makes the
        // presenter load locations itself.
        getPresenter().presentView(getIntent().getParcelableArrayListExtra(EXTRA_LOCATIONS));
    }

    private void initUI() {
        imgClose.setVisibility(View.GONE);

        rvLocations.setLayoutManager(new LinearLayoutManager(this));
        rvLocations.setAdapter(locationListAdapter);
        // The position is turned back into its LocationResponse with getItem, so the presenter
        // always gets the model and never an index.
        locationListAdapter.setOnItemClickListener(
                (adapter, view, position) -> getPresenter().onLocationSelected(locationListAdapter.getItem(position))
        );
    }

    @Override
    public void showLocations(List<LocationResponse> locations) {
        // The spacing header is inflated with no parent and set before the data on each
        // showLocations call.
        locationListAdapter.setHeaderView(
                getLayoutInflater().inflate(R.layout.view_header_spacing, null));
        locationListAdapter.setNewData(locations);
    }

    @Override
    public void showLocationUnits(LocationResponse locationResponse) {
        startActivityForResult(LocationReservationSelectUnitActivity.getNewIntent(this, locationResponse), RC_LOCATION_ACTIVITY);
    }
}
