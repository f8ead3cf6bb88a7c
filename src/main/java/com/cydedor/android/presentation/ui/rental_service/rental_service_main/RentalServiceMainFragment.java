/*
 * Runs the rental-service page of a pager. The top form collects a start date, an end date and an
 * optional location before listing items to rent. Below it, a segmented list shows upcoming, past
 * and cancelled reservations, plus a "to be returned" segment that appears only when needed. User
 * actions go to the presenter, and the presenter answers through the show* callbacks that update
 * the views. Reservation created and cancelled events from the global bus are forwarded to the
 * presenter as well. setupView builds the menu and list before calling presentView, so the
 * presenter's first callbacks find them ready.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.rental_service.RentalReservationCancelledEvent;
import com.cydedor.android.presentation.bus.events.rental_service.RentalReservationCreatedEvent;
import com.cydedor.android.presentation.model.rental_service.RentalProductAvailability;
import com.cydedor.android.presentation.model.rental_service.RentalReservation;
import com.cydedor.android.presentation.ui.base.dialog.DateSlotPicker;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.rental_service.rental_service_categories_list.RentalServiceCategoriesActivity;
import com.cydedor.android.presentation.ui.rental_service.rental_service_main.adapter.RentalReservationsAdapter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.RentalServiceReservationDetailActivity;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.cydedor.android.presentation.views.horizontal_segments.CydedorHorizontalSegmentMenu;
import com.cydedor.android.presentation.views.horizontal_segments.adapter.HorizontalSegmentItem;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class RentalServiceMainFragment extends PagerPageBaseFragment<RentalServiceMainPresenter> implements RentalServiceMainView {

    /**
     * Records whether this fragment is on the global bus. onStart can run many times in the
     * fragment's life, so registration happens only once, and onDestroy unregisters only if
     * registration happened.
     */
    private boolean isBusRegistered = false;


    @BindView(R.id.edit_start_date)
    AppCompatEditText editStartDate;

    @BindView(R.id.edit_end_date)
    AppCompatEditText editEndDate;

    @BindView(R.id.edit_location)
    AppCompatEditText editLocation;

    @BindView(R.id.btn_select_items)
    LoadingButton btnSelectItems;

    @BindView(R.id.horizontal_menu)
    CydedorHorizontalSegmentMenu horizontalMenu;

    @BindView(R.id.rv_reservations)
    RecyclerView rvReservations;

    @BindView(R.id.view_location)
    LinearLayout viewLocation;

    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerLayout;

    @BindView(R.id.view_bottom_border)
    View bottomBorder;

    /**
     * Set by the members injector before setupView runs; setReservationsRecycler attaches it to
     * rvReservations.
     */
    @Inject
    RentalReservationsAdapter rentalReservationsAdapter;

    /**
     * The arguments bundle is always empty; the page needs no input to be created.
     */
    public static RentalServiceMainFragment newInstance() {
        Bundle args = new Bundle();
        RentalServiceMainFragment fragment = new RentalServiceMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getPageTitleResId() {
        return R.string.rental_service;
    }

    /**
     * The page supplies no action button, so the hook is left empty.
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
        return R.layout.fragment_rental_service_main;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // initUI must run before presentView, because presenter callbacks such as showReservations
        // use horizontalMenu and the adapter.
        initUI();
        getPresenter().presentView();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    @Override
    public void onStart() {
        // Registers before super.onStart, so bus events sent during or after start reach the
        // @Subscribe methods.
        if (!isBusRegistered) {
            GlobalBus.getBus().register(this);
            isBusRegistered = true;
        }
        super.onStart();
    }

    @Override
    public void onDestroy() {
        if (isBusRegistered) {
            GlobalBus.getBus().unregister(this);
        }
        super.onDestroy();
    }

    // - Init UI

    private void initUI() {
        setHorizontalMenu();
        setReservationsRecycler();
        // Disabled until the presenter reports through showRequiredFieldsFilled that the required
        // fields are filled.
        btnSelectItems.setEnabled(false);
        btnSelectItems.setOnClickListener(view -> getPresenter().onSelectItems());
    }

    private void setHorizontalMenu() {
        // Double-brace initialization: an anonymous ArrayList subclass whose initializer adds the
        // three default segments in display order.
        List<HorizontalSegmentItem> menu = new ArrayList<HorizontalSegmentItem>() {
            {
                add(new HorizontalSegmentItem(getString(R.string.upcoming_reservations), null, true));
                add(new HorizontalSegmentItem(getString(R.string.past_reservations), null, true));
                add(new HorizontalSegmentItem(getString(R.string.cancelled), null, true));
            }
        };
        horizontalMenu.setItems(menu);
        // The menu size decides how an index maps to a filter. With three segments, index 0 is
        // upcoming. Once showReservations has inserted "to be returned" at index 0, every index
        // shifts by one, so index 1 becomes upcoming and index 3 becomes cancelled.
        horizontalMenu.setCallback((index, item) -> {
            if (horizontalMenu.getItems().size() <= 3) {
                switch (index) {
                    case 0:
                        getPresenter().onUpcomingSelected();
                        break;
                    case 1:
                        getPresenter().onPastSelected();
                        break;
                    case 2:
                        getPresenter().onCancelledSelected();
                        break;
                }
            } else {
                switch (index) {
                    case 0:
                        getPresenter().onToBeReturnedSelected();
                        break;
                    case 1:
                        getPresenter().onUpcomingSelected();
                        break;
                    case 2:
                        getPresenter().onPastSelected();
                        break;
                    case 3:
                        getPresenter().onCancelledSelected();
                        break;
                }
            }
        });
        horizontalMenu.selectItem(0);
    }

    private void setReservationsRecycler() {
        rvReservations.setLayoutManager(new LinearLayoutManager(getContext()));
        rvReservations.setAdapter(rentalReservationsAdapter);
        // Passes the reservation at the clicked position to the presenter, which replies through
        // showSelectedReservation.
        rentalReservationsAdapter.setOnItemClickListener((adapter, view, position) ->
                getPresenter().onReservationSelected(rentalReservationsAdapter.getItem(position)));
    }

    // - Actions

    @OnClick(R.id.edit_start_date)
    public void onEditStartDateClicked() {
        DateSlotPicker.showDateSlotPicker(getContext(), getThemeProvider(), getString(R.string.choose_start_date),
                15, date -> {
                    // withZoneSameLocal keeps the wall-clock time the user picked and only changes
                    // its zone to the platform's IANA zone. A slot picked as 10:00 stays 10:00,
                    // but in the platform's zone rather than the device's.
                    date = date.withZoneSameLocal(ZoneId.of(getPresenter().getCurrentPlatform().getPlatformDetails().getTimezone().getIana()));
                    // Day, full month name and year, then 12-hour time with an AM/PM marker; the
                    // same pattern is used for the end date.
                    DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy hh:mm a");
                    editStartDate.setText(date.format(timeFormatter));
                    getPresenter().setStartDate(date);
                });
    }

    @OnClick(R.id.edit_end_date)
    public void onEditEndDateClicked() {
        // Same flow as the start date, but it fills editEndDate and calls setEndDate. Checking the
        // order of the two dates is left to the presenter, which reports problems through
        // showWrongReturnDateError.
        DateSlotPicker.showDateSlotPicker(getContext(), getThemeProvider(), getString(R.string.choose_end_date),
                15, date -> {
                    date = date.withZoneSameLocal(ZoneId.of(getPresenter().getCurrentPlatform().getPlatformDetails().getTimezone().getIana()));
                    DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy hh:mm a");
                    editEndDate.setText(date.format(timeFormatter));
                    getPresenter().setEndDate(date);
                });
    }

    @OnClick(R.id.edit_location)
    public void onEditLocationClicked() {
        getPresenter().onLocationsSelected();
    }

    // - Presenter callbacks

    @Override
    public void showProgress(boolean show) {
        btnSelectItems.setLoading(show);
    }

    @Override
    public void showLocationsView(boolean show) {
        viewLocation.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLocations(List<LocationResponse> locations) {
        // With no locations the whole location row is hidden and no sheet opens.
        if (locations == null || locations.isEmpty()) {
            viewLocation.setVisibility(View.GONE);
            return;
        }
        // Inserts an "all locations" entry at index 0 of the caller's own list unless the first
        // entry already lacks an id. This keeps a second entry from being added when the same list
        // is shown again.
        if (locations.get(0).getId() != null)
            locations.add(0, new LocationResponse(getString(R.string.all_locations)));
        viewLocation.setVisibility(View.VISIBLE);
        // The sheet gets copies of the lists, so choices made in it do not change the list passed
        // in.
        SelectableListBottomSheetFragment.show(
                getFragmentManager(),
                getString(R.string.choose_a_location),
                true,
                new ArrayList<>(locations),
                new ArrayList<>(),
                false,
                selectableItems -> {
                    // A dismissed or empty selection changes nothing. Otherwise only the first
                    // selected entry is used, both for the presenter and for the text shown.
                    if (selectableItems == null || selectableItems.isEmpty()) return;
                    LocationResponse selectedLocation = (LocationResponse) selectableItems.get(0);
                    getPresenter().onLocationSelected(selectedLocation);
                    editLocation.setText(selectedLocation.getName());
                },
                null
        );
    }

    @Override
    public void showReservationsProgress(boolean show) {
        // Clears old rows and puts in a blank empty view, so neither stale reservations nor a "no
        // reservations" message shows while the shimmer is visible.
        if (show) {
            rentalReservationsAdapter.setNewData(null);
            rentalReservationsAdapter.setEmptyView(new View(getContext()));
        }
        shimmerLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showReservations(List<RentalReservation> reservations, ReservationFilter filter) {
        // Indexes count from the end because the optional segment sits at the front. With four
        // segments, UPCOMING selects 4 − 3 = 1; with three segments it selects 0.
        switch (filter) {
            case TO_BE_RETURNED:
                break;
            case UPCOMING:
                horizontalMenu.selectItem(horizontalMenu.getItems().size() - 3);
                break;
            case PAST:
                horizontalMenu.selectItem(horizontalMenu.getItems().size() - 2);
                break;
            case CANCELLED:
                horizontalMenu.selectItem(horizontalMenu.getItems().size() - 1);
                break;
        }
        // An empty result shows a message that matches the filter; TO_BE_RETURNED keeps the
        // layout's default text. The bottom border is hidden, and the adapter data is left as it
        // was.
        if (reservations == null || reservations.isEmpty()) {
            View view = getLayoutInflater().inflate(R.layout.view_no_rental_reservations, null);
            AppCompatTextView emptyText = view.findViewById(R.id.text_no_reservations);
            switch (filter) {
                case TO_BE_RETURNED:
                    break;
                case UPCOMING:
                    emptyText.setText(R.string.no_upcoming_reservations);
                    break;
                case PAST:
                    emptyText.setText(R.string.no_past_reservations);
                    break;
                case CANCELLED:
                    emptyText.setText(R.string.no_cancelled_reservations);
                    break;
            }
            rentalReservationsAdapter.setEmptyView(view);
            bottomBorder.setVisibility(View.GONE);
            return;
        }
        bottomBorder.setVisibility(View.VISIBLE);
        // The "to be returned" segment is added only when that filter returns reservations. The
        // size check stops it from being inserted twice.
        if (filter.equals(ReservationFilter.TO_BE_RETURNED)) {
            if (horizontalMenu.getItems().size() <= 3)
                horizontalMenu.addItem(0, new HorizontalSegmentItem(getString(R.string.to_be_returned), null, true));
            horizontalMenu.selectItem(0);
        }
        rentalReservationsAdapter.setNewData(reservations);
    }

    @Override
    public void showReservationCancelled(List<RentalReservation> reservations) {
        Toast.makeText(getContext(), getString(R.string.reservation_cancelled), Toast.LENGTH_SHORT).show();
        // The presenter supplies the whole updated list, which replaces the adapter's data at
        // once.
        rentalReservationsAdapter.setNewData(reservations);
    }

    @Override
    public void showSelectedStartDate(String startDate) {
        editStartDate.setText(startDate);
    }

    @Override
    public void showSelectedEndDate(String endDate) {
        editEndDate.setText(endDate);
    }

    @Override
    public void showRequiredFieldsFilled(boolean areFilled) {
        btnSelectItems.setEnabled(areFilled);
    }

    @Override
    public void showSelectedItems(RentalProductAvailability productAvailability,
                                  ZonedDateTime startDate, ZonedDateTime endDate) {
        // The availability map is copied into a new HashMap before it goes into the intent.
        startActivity(RentalServiceCategoriesActivity.getNewIntent(
                getContext(), startDate, endDate,
                new HashMap<>(productAvailability.getProductAvailability()),
                productAvailability.getCategories())
        );
    }

    @Override
    public void showSelectedReservation(RentalReservation reservation) {
        startActivity(RentalServiceReservationDetailActivity.getNewIntent(getContext(), reservation));
    }

    @Override
    public void showWrongPickupDateError() {
        Toast.makeText(getContext(), R.string.you_cant_select_past_dates, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showWrongReturnDateError() {
        Toast.makeText(getContext(), R.string.return_date_needs_to_be_after, Toast.LENGTH_SHORT).show();
    }

    // - Bus listener callbacks

    @Subscribe
    public void listenToReservationCreated(RentalReservationCreatedEvent event) {
        // Runs only while the fragment is registered on the bus, that is, between its first
        // onStart and onDestroy.
        getPresenter().onReservationCreated(event.getRentalReservation());
    }

    @Subscribe
    public void listenToReservationCancelled(RentalReservationCancelledEvent event) {
        getPresenter().onReservationCancelled(event.getRentalReservation());
    }
}
