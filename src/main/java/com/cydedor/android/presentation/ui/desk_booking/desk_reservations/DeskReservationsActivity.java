/*
 * Screen that lists location reservations split into upcoming and past tabs, with a loading
 * shimmer and an empty state. onCreate registers the screen on the global event bus, wires the
 * list and the tab menu in initUI, then asks the presenter to load. The presenter answers through
 * showProgress, showReservations and the two tab-selection methods. Tab taps go to the presenter,
 * which fetches again and echoes the selection back. A tapped row opens its detail screen and a
 * tapped child view opens the QR scanner. A deletion event posted on the bus is handed to the
 * presenter so that row drops from the list.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_reservations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationReservationResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.location_reservations.OnLocationReservationDeletedEvent;
import com.cydedor.android.presentation.managers.deep_linking.DeepLinkingManager;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.location_reservations.detail.LocationReservationDetailActivity;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.reservations.LocationReservationsAdapter;
import com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.QrCodeScanningActivity;
import com.cydedor.android.presentation.views.horizontal_segments.CydedorHorizontalSegmentMenu;
import com.cydedor.android.presentation.views.horizontal_segments.adapter.HorizontalSegmentItem;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class DeskReservationsActivity extends ToolbarActivity<DeskReservationsPresenter> implements DeskReservationsView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.horizontal_menu)
    CydedorHorizontalSegmentMenu horizontalSegmentMenu;

    @BindView(R.id.rv_reservations)
    RecyclerView rvReservations;

    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerFrameLayout;

    @BindView(R.id.view_empty)
    LinearLayout viewEmpty;

    @Inject
    LocationReservationsAdapter reservationsAdapter;

    /**
     * Builds a plain launch intent with no extras, since the screen loads everything itself
     * through the presenter.
     */
    public static Intent getNewIntent(Context context) {
        return new Intent(context, DeskReservationsActivity.class);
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
        return R.layout.activity_desk_reservations;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registering here and unregistering in onDestroy ties the bus subscription to this
        // instance's lifetime. initUI runs before presentView because the presenter's first
        // callbacks use the adapter and tab menu it sets up, and initUI itself relies on the bound
        // views and the injected adapter already being set.
        GlobalBus.getBus().register(this);
        initUI();
        getPresenter().presentView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);
    }

    private void initUI() {
        rvReservations.setLayoutManager(new LinearLayoutManager(this));
        rvReservations.setAdapter(reservationsAdapter);
        // A row click opens the detail screen for that row. If the position maps to no
        // reservation, getItem gives null and the click is ignored.
        reservationsAdapter.setOnItemClickListener((adapter, view, position) -> {
            LocationReservationResponse reservationResponse = reservationsAdapter.getItem(position);
            if (reservationResponse == null) return;
            startActivity(LocationReservationDetailActivity.getIntent(this, reservationResponse));
        });
        // The row's only child click is its check-in card, which opens the scanner.
        reservationsAdapter.setOnItemChildClickListener((adapter, view, position) ->
                startActivity(QrCodeScanningActivity.getNewIntent(this, DeepLinkingManager.UrlType.SCAN)));

        // The order of adds fixes the indices: "upcoming" is index 0 and "past" is index 1.
        // showUpcomingSelected and showPastSelected rely on these indices, so reordering the adds
        // would highlight a tab that no longer matches the loaded list.
        horizontalSegmentMenu.setItems(new ArrayList<HorizontalSegmentItem>() {{
            add(new HorizontalSegmentItem("upcoming", getString(R.string.upcoming_reservations), null, true));
            add(new HorizontalSegmentItem("past", getString(R.string.past_reservations), null, true));
        }});
        // Dispatch uses the item id, not the position, and an id other than the two listed falls
        // through the switch and does nothing.
        horizontalSegmentMenu.setCallback((position, item) -> {
            switch (item.getId()) {
                case "upcoming":
                    getPresenter().onUpcomingSelected();
                    break;
                case "past":
                    getPresenter().onPastSelected();
                    break;
            }
        });

        // Highlights the upcoming tab at start, matching the presenter's first request for
        // upcoming reservations.
        horizontalSegmentMenu.selectItem(0);
    }


    // region: Presenter
    @Override
    public void showReservations(List<LocationReservationResponse> locationReservationResponses) {
        // A null or empty list shows the empty view. Otherwise the empty view is hidden and the
        // rows fill in.
        viewEmpty.setVisibility(locationReservationResponses == null || locationReservationResponses.isEmpty() ? View.VISIBLE : View.GONE);
        // Headers are cleared before one is added, so repeated calls, such as the redraw after a
        // cancellation, do not stack headers above the rows.
        reservationsAdapter.removeAllHeaderView();
        reservationsAdapter.addHeaderView(getLayoutInflater().inflate(R.layout.view_header_reservation_list, null));
        reservationsAdapter.setNewData(locationReservationResponses);
    }

    @Override
    public void showUpcomingSelected() {
        horizontalSegmentMenu.selectItem(0);
    }

    @Override
    public void showPastSelected() {
        horizontalSegmentMenu.selectItem(1);
    }

    @Override
    public void showProgress(boolean isVisible) {
        // Starting a load clears the rows, the header and the empty view so only the shimmer
        // shows. Ending a load only hides the shimmer and leaves the content to showReservations.
        if (isVisible) {
            reservationsAdapter.removeAllHeaderView();
            reservationsAdapter.setNewData(null);
            viewEmpty.setVisibility(View.GONE);
        }
        shimmerFrameLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
    // endregion: Presenter


    // region: CydedorEventBus
    @Subscribe
    public void onReservationCancelled(OnLocationReservationDeletedEvent event) {
        // The bus calls this when a reservation is deleted elsewhere. The presenter removes it by
        // id from its kept list and redraws, with no new fetch.
        getPresenter().onReservationCancelled(event.getLocationReservationResponse());
    }
    // endregion: CydedorEventBus
}
