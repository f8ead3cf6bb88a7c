/*
 * Shows the location reservations page: a segment menu switches between starting a new
 * reservation, the current check-ins and the reservation list, with a location selector and a QR
 * button above. Setup wires the adapters and the menu, then asks the presenter to present; the
 * presenter answers through the show methods, which swap rvReservations between the
 * unit-occupation adapter and the reservations adapter and toggle the shimmer, empty and check-in
 * panels. While the fragment is registered on the global bus, events about created, deleted or
 * scanned reservations and a changed location are passed on to the presenter.
 */
package com.cydedor.android.presentation.ui.location_reservations.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.global.ScanActionCheckinEvent;
import com.cydedor.android.presentation.bus.events.location_reservations.OnLocationReservationCreatedEvent;
import com.cydedor.android.presentation.bus.events.location_reservations.OnLocationReservationDeletedEvent;
import com.cydedor.android.presentation.bus.events.locations.OnLocationChangedEvent;
import com.cydedor.android.presentation.managers.deep_linking.DeepLinkingManager;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.location_reservations.detail.LocationReservationDetailActivity;
import com.cydedor.android.presentation.ui.location_reservations.filter.LocationReservationFilterActivity;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.reservations.LocationReservationsAdapter;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.unit_section.LocationItemCapacitySection;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.unit_section.LocationUnitSectionedAdapter;
import com.cydedor.android.presentation.ui.location_reservations.select_location.LocationReservationSelectLocationActivity;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.LocationReservationSelectTimeslotActivity;
import com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.QrCodeScanningActivity;
import com.cydedor.android.presentation.views.horizontal_segments.CydedorHorizontalSegmentMenu;
import com.cydedor.android.presentation.views.horizontal_segments.adapter.HorizontalSegmentItem;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class LocationReservationMainFragment extends PagerPageBaseFragment<LocationReservationMainPresenter>
        implements LocationReservationMainView {

    @BindView(R.id.horizontal_menu)
    CydedorHorizontalSegmentMenu horizontalMenu;
    @BindView(R.id.text_view_location)
    AppCompatTextView textViewLocation;
    @BindView(R.id.view_select_location)
    LinearLayout viewSelectLocation;
    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerLayout;
    @BindView(R.id.rv_reservations)
    RecyclerView rvReservations;
    @BindView(R.id.text_empty_title)
    AppCompatTextView textEmptyTitle;
    @BindView(R.id.text_empty_subtitle)
    AppCompatTextView textEmptySubtitle;
    @BindView(R.id.view_empty)
    RelativeLayout viewEmpty;
    @BindView(R.id.view_checkin)
    LinearLayout viewCheckin;
    @BindView(R.id.view_in_progress)
    LinearLayout viewInProgress;
    @BindView(R.id.rv_checkins)
    RecyclerView rvCheckins;

    /**
     * Shown in rvReservations while units are listed; showOccupations sets it as that list's
     * adapter.
     */
    @Inject
    LocationUnitSectionedAdapter unitsSectionAdapter;
    /**
     * Shown in rvReservations while reservations are listed; showReservations sets it and its
     * header.
     */
    @Inject
    LocationReservationsAdapter reservationsAdapter;
    /**
     * Backs rvCheckins only; it is attached once in initUI and refilled by showCurrentCheckins.
     */
    @Inject
    LocationReservationsAdapter currentCheckinsAdapter;

    @Override
    public int getPageTitleResId() {
        return R.string.location_reservations;
    }

    @Override
    public void setActionBtn(ImageView actionBtn) {
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_location_reservation_main;
    }

    /**
     * The fragment takes no arguments; the Bundle is empty.
     */
    public static LocationReservationMainFragment newInstance() {
        Bundle args = new Bundle();
        LocationReservationMainFragment fragment = new LocationReservationMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the @Subscribe methods below receive
        // bus events for the whole life of the fragment, not just while it is visible.
        GlobalBus.getBus().register(this);
    }

    @Override
    public void onDestroy() {
        GlobalBus.getBus().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        initUI();
        // The UI is wired first so that listeners, layout managers and menu items exist before the
        // presenter starts calling the show methods.
        getPresenter().presentView();
    }

    private void initUI() {
        initHorizontalMenu();

        // No adapter is set here; showOccupations and showReservations each put their own adapter
        // on this list.
        rvReservations.setLayoutManager(new LinearLayoutManager(getContext()));
        // A click passes the unit held in the clicked section's t to the presenter.
        unitsSectionAdapter.setOnItemClickListener((adapter, view, position) -> {
            getPresenter().onUnitSelected(
                    unitsSectionAdapter.getItem(position).t);
        });

        // Only taps on card_checkin inside a reservation row react, by opening the QR scanner in
        // SCAN mode; other child views are ignored.
        reservationsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.card_checkin:
                    startActivity(QrCodeScanningActivity.getNewIntent(getContext(), DeepLinkingManager.UrlType.SCAN));
                    break;
            }
        });
        reservationsAdapter.setOnItemClickListener((adapter, view, position) -> {
            LocationReservationResponse reservationResponse = reservationsAdapter.getItem(position);

            getPresenter().onLocationReservationSelected(reservationResponse);
        });

        rvCheckins.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCheckins.setAdapter(currentCheckinsAdapter);
        currentCheckinsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.card_checkin:
                    startActivity(QrCodeScanningActivity.getNewIntent(getContext(), DeepLinkingManager.UrlType.SCAN));
                    break;
            }
        });
    }

    /**
     * Three segments: position 0 starts a new reservation, 1 shows check-ins and 2 shows
     * reservations; positions must match the order of the items added below.
     */
    private void initHorizontalMenu() {
        List<HorizontalSegmentItem> items = new ArrayList<>();
        items.add(new HorizontalSegmentItem(getString(R.string.reservation), R.drawable.ic_add_blue, false));
        items.add(new HorizontalSegmentItem(getString(R.string.check_ins), null, true));
        items.add(new HorizontalSegmentItem(getString(R.string.reservations), null, true));

        horizontalMenu.setItems(items);
        horizontalMenu.setCallback((position, item) -> {
            switch (position) {
                case 0:
                    getPresenter().onCreateReservation();
                    break;
                case 1:
                    getPresenter().onFilterSelected(LocationReservationMainPresenter.Filter.CHECKINS);
                    break;
                case 2:
                    // Hides the current check-ins panel, which only belongs to the check-ins
                    // segment.
                    viewInProgress.setVisibility(View.GONE);
                    getPresenter().onFilterSelected(LocationReservationMainPresenter.Filter.RESERVATIONS);
                    break;
            }
        });
        // Check-ins is the segment selected when the page opens.
        horizontalMenu.selectItem(1);
    }

    @Override
    public void showLocations(List<LocationResponse> locationResponses, LocationResponse selectedLocation) {
        // A null list hides the selector with INVISIBLE, which keeps its space in the layout;
        // otherwise selectedLocation must be non-null, because its name is read.
        if(locationResponses == null) {
            viewSelectLocation.setVisibility(View.INVISIBLE);
        }
        else {
            viewSelectLocation.setVisibility(View.VISIBLE);
            textViewLocation.setText(selectedLocation.getName());
        }
    }

    @Override
    public void showProgress(boolean visible) {
        if(visible) {
            // Clears both lists, the header and the empty panel so the shimmer placeholder is not
            // shown beside stale rows; hiding progress only hides the shimmer.
            unitsSectionAdapter.setNewData(new ArrayList<>());
            reservationsAdapter.setNewData(new ArrayList<>());
            reservationsAdapter.removeAllHeaderView();
            viewEmpty.setVisibility(View.GONE);
        }

        shimmerLayout.setVisibility(visible? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCreateReservation(List<LocationResponse> locations) {
        startActivity(LocationReservationSelectLocationActivity.getNewIntent(getContext(), locations));
    }

    @Override
    public void showOccupations(List<LocationItemCapacitySection> units) {
        rvReservations.setAdapter(unitsSectionAdapter);
        // An empty list shows the empty panel with both title and subtitle; the adapter's data is
        // not touched in that case.
        if(units.isEmpty()) {
            viewEmpty.setVisibility(View.VISIBLE);
            textEmptyTitle.setText(R.string.no_units_created_in_this_location);
            textEmptyTitle.setVisibility(View.VISIBLE);
            textEmptySubtitle.setText(R.string.we_couldn_t_find_any_reservation_unit_for_this_location);
            textEmptySubtitle.setVisibility(View.VISIBLE);
        }
        else {
            viewEmpty.setVisibility(View.GONE);
            unitsSectionAdapter.setNewData(units);
        }
    }

    @Override
    public void showCurrentCheckins(List<LocationReservationResponse> reservations) {
        // With null or no current check-ins, the check-in prompt is shown in place of the
        // in-progress list.
        if(reservations == null || reservations.isEmpty()) {
            viewInProgress.setVisibility(View.GONE);
            viewCheckin.setVisibility(View.VISIBLE);
        }
        else {
            viewCheckin.setVisibility(View.GONE);
            viewInProgress.setVisibility(View.VISIBLE);
            currentCheckinsAdapter.setNewData(reservations);
        }
    }

    @Override
    public void showReservations(List<LocationReservationResponse> reservations) {
        rvReservations.setAdapter(reservationsAdapter);
        // Headers are removed first so repeated calls never stack several headers; a header is
        // added back only when there are rows, and reservations must be non-null.
        reservationsAdapter.removeAllHeaderView();
        if(reservations.isEmpty()) {
            viewEmpty.setVisibility(View.VISIBLE);
            // For reservations the empty panel shows only the subtitle.
            textEmptyTitle.setVisibility(View.GONE);

            textEmptySubtitle.setText(R.string.no_reservations);
            textEmptySubtitle.setVisibility(View.VISIBLE);
        }
        else {
            viewEmpty.setVisibility(View.GONE);
            reservationsAdapter.addHeaderView(getLayoutInflater().inflate(R.layout.view_location_reservations_header, null));
            reservationsAdapter.setNewData(reservations);
        }
    }

    @Override
    public void showSelectedUnit(LocationItemResponse locationItemResponse) {
        startActivity(LocationReservationSelectTimeslotActivity.getNewIntent(getContext(), locationItemResponse));
    }

    @Override
    public void showReservationCancelled(LocationReservationResponse locationReservationResponse) {
        Toast.makeText(getContext(), getString(R.string.reservation_cancelled), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSelectedLocationReservation(LocationReservationResponse locationReservationResponse) {
        startActivity(LocationReservationDetailActivity.getIntent(getContext(), locationReservationResponse));
    }

    @Override
    public void showLocationsField(boolean visible) {
        // INVISIBLE rather than GONE keeps the selector's space, so the layout below does not
        // shift.
        viewSelectLocation.setVisibility(visible?View.VISIBLE:View.INVISIBLE);
    }

    @OnClick(R.id.view_select_location)
    public void onViewClicked() {
        // Hands the presenter's current location and the full list to the filter screen.
        startActivity(LocationReservationFilterActivity.getNewIntent(getContext(), getPresenter().getSelectedLocation(), getPresenter().getLocationsList()));
    }

    @OnClick(R.id.img_qr)
    public void onImgQrClicked() {
        startActivity(QrCodeScanningActivity.getNewIntent(getContext(), DeepLinkingManager.UrlType.SCAN));
    }

    @Subscribe
    public void onLocationReservationCreated(OnLocationReservationCreatedEvent event) {
        // After a reservation is created, the reservations segment is selected and the presenter
        // is asked to load reservations.
        horizontalMenu.selectItem(2);
        getPresenter().onFilterSelected(LocationReservationMainPresenter.Filter.RESERVATIONS);
    }

    @Subscribe
    public void onLocationReservationDeleted(OnLocationReservationDeletedEvent event) {
        getPresenter().onReservationDeleted(event.getLocationReservationResponse());
    }

    @Subscribe
    public void onScanActionCheckin(ScanActionCheckinEvent event) {
        getPresenter().onReservationCheckedin(event.getScanResponse(), event.isCheckedIn());
    }

    @Subscribe
    public void onLocationChanged(OnLocationChangedEvent event) {
        // The label is updated right away, before the presenter reacts to the new location.
        textViewLocation.setText(event.getLocationResponse().getName());
        getPresenter().onLocationSelected(event.getLocationResponse());
    }
}
