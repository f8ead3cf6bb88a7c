/*
 * Lists the bookable units of one location in sections. onCreate attaches the injected sectioned
 * adapter and passes the location from the launching intent to the presenter, which then calls
 * showProgress and showBuildingSections. Tapping a unit turns its location, building, floor, area
 * and item ids into a LocationItemResponse and opens the timeslot screen for a result. An OK
 * result from that screen, or the close button, finishes this screen with RESULT_OK; a close event
 * also finishes it, but sets no result.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationItemOccupationResponse;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.bus.events.global.OnCloseEvent;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.LocationReservationSelectTimeslotActivity;
import com.cydedor.android.presentation.ui.location_reservations.select_unit.adapter.LocationUnitSection;
import com.cydedor.android.presentation.ui.location_reservations.select_unit.adapter.LocationUnitSectionedAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class LocationReservationSelectUnitActivity extends ToolbarActivity<LocationReservationSelectUnitPresenter>
    implements LocationReservationSelectUnitView {
  /**
   * Key under which getNewIntent stores the location parcelable and onCreate reads it back.
   */
  private static final String EXTRA_LOCATION = "EXTRA_LOCATION";

  /**
   * Request code that onActivityResult matches to recognise the timeslot screen's reply.
   */
  private static final int RC_LOCATION_ACTIVITY = 999;

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.shimmer_layout) ShimmerFrameLayout shimmerFrameLayout;
  @BindView(R.id.rv_locations) RecyclerView rvLocations;
  @BindView(R.id.view_empty) LinearLayout viewEmpty;

  @Inject LocationUnitSectionedAdapter mAdapter;

  @Override protected Toolbar getToolbar() {
    return toolbar;
  }

  @Override protected void injectToComponent() {
    getComponent().inject(this);
  }

  @Override public int getLayoutResource() {
    return R.layout.activity_location_reservation_select_location;
  }

  @Override protected boolean showUserAvatar() {
    return false;
  }

  @Override protected int getNavigationIconRes() {
    return R.drawable.ic_back_grey;
  }

  /**
   * The screen expects to be started with this intent; any other intent leaves the location extra
   * absent when onCreate hands it to the presenter.
   */
  public static Intent getNewIntent(Context context, LocationResponse locationResponse) {
    Intent intent = new Intent(context, LocationReservationSelectUnitActivity.class);
    intent.putExtra(EXTRA_LOCATION, locationResponse);

    return intent;
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A successful timeslot booking passes RESULT_OK up the chain and closes this screen too; a
    // cancelled or other result leaves it open.
    if (requestCode == RC_LOCATION_ACTIVITY && resultCode == Activity.RESULT_OK) {
      setResult(Activity.RESULT_OK);
      finish();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The list and adapter are set up before the presenter starts loading, so sections delivered
    // by its callbacks have an adapter to land in.
    initUI();

    getPresenter().presentView(getIntent().getParcelableExtra(EXTRA_LOCATION));
  }

  private void initUI() {
    rvLocations.setLayoutManager(new LinearLayoutManager(this));
    rvLocations.setAdapter(mAdapter);
    // The t of the clicked LocationUnitSection is the occupation entry.
    mAdapter.setOnItemClickListener((adapter, view, position) -> {
      LocationItemOccupationResponse locationItemOccupationResponse =
          mAdapter.getItem(position).t;

      // Building, floor, area and item are optional on the occupation entry, so each missing one
      // becomes a null id. The location id and the entry's own id are read without a check.
      LocationItemResponse locationItemResponse =
          new LocationItemResponse(locationItemOccupationResponse.getLocation().getId(),
              locationItemOccupationResponse.getBuilding() == null ? null
                  : locationItemOccupationResponse.getBuilding().getId(),
              locationItemOccupationResponse.getFloor() == null ? null
                  : locationItemOccupationResponse.getFloor().getId(),
              locationItemOccupationResponse.getArea() == null ? null
                  : locationItemOccupationResponse.getArea().getId(),
              locationItemOccupationResponse.getId(),
              locationItemOccupationResponse.getItem() == null ? null
                  : locationItemOccupationResponse.getItem().getId());

      // Opened for a result so that a finished reservation can also close this screen through
      // onActivityResult.
      startActivityForResult(
          LocationReservationSelectTimeslotActivity.getNewIntent(this, locationItemResponse),
          RC_LOCATION_ACTIVITY);
    });
  }

  @Override public void showBuildingSections(List<LocationUnitSection> locationUnitSections) {
    // An empty list shows the empty view, and the adapter still receives that list so rows from
    // earlier data are cleared.
    viewEmpty.setVisibility(locationUnitSections.isEmpty() ? View.VISIBLE : View.GONE);
    mAdapter.setNewData(locationUnitSections);
  }

  @Override public void showProgress(boolean isVisible) {
    shimmerFrameLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }

  /**
   * Unlike the close button, this finishes without calling setResult, so the caller sees whatever
   * result was set before, if any.
   */
  @Subscribe public void onCloseEvent(OnCloseEvent event) {
    finish();
  }

  /**
   * Reports RESULT_OK even though nothing was booked, the same result a completed booking returns.
   */
  @OnClick(R.id.iv_close) public void onCloseClicked() {
    setResult(Activity.RESULT_OK);
    finish();
  }
}
