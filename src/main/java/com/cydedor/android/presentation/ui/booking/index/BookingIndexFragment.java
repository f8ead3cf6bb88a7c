/*
 * Shows the bookings dashboard page: a horizontal list of rooms, the user's reservations,
 * remaining booking credits and a location filter. The presenter loads the data and reports it
 * through the view methods here. setupView requests locations and wires up both lists and
 * pull-to-refresh. onResume registers on the global event bus and resumes the presenter, and
 * onPause reverses both. Reservation and room events posted elsewhere make the page reload the
 * affected data. Taps are forwarded to the presenter or open other activities, which receive the
 * presenter's room settings and selected location.
 */
package com.cydedor.android.presentation.ui.booking.index;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.reservation.ReservationAddedEvent;
import com.cydedor.android.presentation.bus.events.reservation.ReservationCancelEvent;
import com.cydedor.android.presentation.bus.events.reservation.ReservationChangedEvent;
import com.cydedor.android.presentation.bus.events.rooms.RoomChangedEvent;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.model.room.RoomsSettings;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.base.view.recycler_view.HorizontalSpacingItemDecoration;
import com.cydedor.android.presentation.ui.booking.index.adapter.room_horizontal_list_adapter.RoomHorizontalListAdapter;
import com.cydedor.android.presentation.ui.booking.index.fragments.SearchRoomsBottomSheetFragment;
import com.cydedor.android.presentation.ui.booking.reservation_detail.ReservationDetailActivity;
import com.cydedor.android.presentation.ui.booking.reservation_list.ReservationListActivity;
import com.cydedor.android.presentation.ui.booking.reservation_list.adapter.reservations_list_adapter.ReservationListAdapter;
import com.cydedor.android.presentation.ui.booking.room_detail.RoomDetailActivity;
import com.cydedor.android.presentation.ui.booking.rooms_list.RoomsListActivity;
import com.cydedor.android.presentation.ui.booking.rooms_search_list.RoomsSearchListActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.threeten.bp.ZonedDateTime;

public class BookingIndexFragment extends PagerPageBaseFragment<BookingIndexPresenter> implements BookingIndexView, SearchRoomsBottomSheetFragment.ICallback {

    /**
     * onActivityResult matches this code. A result with RESULT_OK and a reservation extra has that
     * reservation removed from the list.
     */
    private static int REQUEST_CODE_EXTRA_RESERVATION_REMOVE = 999;

    @BindView(R.id.shimmer_layout_rooms)
    ShimmerFrameLayout shimmerLayoutRooms;
    @BindView(R.id.rv_rooms)
    RecyclerView rvRooms;
    @BindView(R.id.shimmer_layout_reservations)
    ShimmerFrameLayout shimmerLayoutReservations;
    @BindView(R.id.rv_reservations)
    RecyclerView rvReservations;
    @BindView(R.id.btn_show_all_reservations)
    AppCompatButton btnShowAllReservations;
    @BindView(R.id.text_credits_left)
    AppCompatTextView textCreditsLeft;
    @BindView(R.id.linear_credits)
    LinearLayout linearCredits;
    @BindView(R.id.view_select_location)
    LinearLayout viewSelectLocation;
    @BindView(R.id.text_view_location)
    AppCompatTextView textViewLocation;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Injected rather than created here, unlike mRoomsAdapter, which setRoomsRecycler builds.
     */
    @Inject
    ReservationListAdapter mReservationsAdapter;

    /**
     * The toolbar action icon handed in through setActionBtn. onResume dereferences it, so
     * setActionBtn must be called before the fragment resumes.
     */
    private ImageView actionView;
    /**
     * Built once by createLocationFilter and null until then. onViewSelectLocation ignores taps in
     * the meantime.
     */
    private PopupMenu locationsPopupMenu;
    private SearchRoomsBottomSheetFragment searchRoomsFragment;
    private RoomHorizontalListAdapter mRoomsAdapter;
    /**
     * The last list passed to showReservations. It is used only to tell ReservationListActivity
     * whether there are no reservations.
     */
    private List<Reservation> mReservations;

    /**
     * Creates the page with an empty arguments bundle.
     */
    public static BookingIndexFragment newInstance() {
        BookingIndexFragment frag = new BookingIndexFragment();
        Bundle bundle = new Bundle();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public int getPageTitleResId() {
        return R.string.rooms;
    }

    @Override
    public boolean hasActionBtn() {
        return true;
    }

    @Override
    public void setActionBtn(ImageView ivMenuAction) {
        actionView = ivMenuAction;
        // Each tap opens a new search bottom sheet. It is preset to the current time, -1 for the
        // two int arguments, the presenter's locations and no chosen location. This fragment is
        // the callback, so the result arrives in onSearchRoomsClicked.
        actionView.setOnClickListener(v -> {
            searchRoomsFragment = SearchRoomsBottomSheetFragment.newInstance(this, new Date().getTime(), -1, -1, getPresenter().getLocationResponses(), null);
            searchRoomsFragment.show(getChildFragmentManager(), "TAG");
        });
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_booking_dashboard;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the removal request code with RESULT_OK is handled. A missing reservation extra is
        // ignored rather than passed to the adapter.
        if (requestCode == REQUEST_CODE_EXTRA_RESERVATION_REMOVE && resultCode == Activity.RESULT_OK) {
            Reservation reservation = data.getParcelableExtra("com.cydedor.android.EXTRA_RESERVATION");
            if (reservation == null) return;
            mReservationsAdapter.removeItem(reservation);
        }
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // Locations are requested before the lists are set up. The filter menu itself is built
        // later, in createLocationFilter.
        getPresenter().getLocations();
        initUI();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
        // After this call, bus events posted while the page is paused are not delivered to the
        // subscriber methods here.
        GlobalBus.getBus().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This pairs with the unregister in onPause, so the @Subscribe methods run only while the
        // page is resumed.
        GlobalBus.getBus().register(this);
        getPresenter().onResume();
        // The action icon's visibility and search drawable are set again on every resume.
        actionView.setVisibility(View.VISIBLE);
        actionView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_search_grey_light));
    }

    private void initUI() {
        textCreditsLeft.setTextColor(getThemeProvider().getPrimaryActionColor());

        setRoomsRecycler();
        setReservationsRecycler();

        // Pull-to-refresh reloads both reservations and rooms. The spinner is stopped in
        // showReservationsProgress.
        swipeRefresh.setOnRefreshListener(
                () -> {
                    getPresenter().loadReservations();
                    getPresenter().loadRooms();
                }
        );
    }

    private void setRoomsRecycler() {
        // Created with no data. Rooms arrive through showRooms and room settings through
        // onRoomSettingsReceived.
        mRoomsAdapter = new RoomHorizontalListAdapter(getContext(), null);
        // A click looks up the room at the tapped position and hands it to the presenter rather
        // than opening a screen directly.
        mRoomsAdapter.setOnItemClickListener((adapter, view, position) ->
                getPresenter().presentRoom(mRoomsAdapter.getItem(position))
        );
        // Nested scrolling is off, so scrolling inside the list does not pass on to an enclosing
        // scrolling parent.
        rvRooms.setNestedScrollingEnabled(false);
        rvRooms.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvRooms.setAdapter(mRoomsAdapter);
        rvRooms.addItemDecoration(HorizontalSpacingItemDecoration.SPACE20(getContext()));
    }

    private void setReservationsRecycler() {
        mReservationsAdapter.setOnItemClickListener((adapter, view, position) ->
                getPresenter().presentReservation(mReservationsAdapter.getItem(position))
        );
        rvReservations.setNestedScrollingEnabled(false);
        rvReservations.setLayoutManager(new LinearLayoutManager(getContext()));
        rvReservations.setAdapter(mReservationsAdapter);
    }

    @OnClick(R.id.btn_show_all)
    public void onViewBtnShowAllClicked() {
        getPresenter().presentAllRooms();
    }

    @OnClick(R.id.btn_show_all_reservations)
    public void onBtnShowAllReservationsClicked() {
        // The flag is true when this page holds no reservations, either because none have loaded
        // (null) or the list is empty.
        startActivity(ReservationListActivity.getNewIntent(getContext(), mReservations == null || mReservations.isEmpty()));
    }

    @OnClick(R.id.view_select_location)
    public void onViewSelectLocation() {
        // Taps before createLocationFilter has run do nothing.
        if (locationsPopupMenu == null) return;
        locationsPopupMenu.show();
    }

    @Subscribe
    public void listenToReservationCancel(ReservationCancelEvent event) {
        // A cancelled reservation is removed from the list locally instead of reloading the list.
        // Room settings are reloaded, and a long snackbar confirms the change.
        getPresenter().loadRoomSettings();
        mReservationsAdapter.removeItem(event.getReservation());
        Snackbar.make(getBaseActivity().getContainerView(), getString(R.string.reservation_cancelled), Snackbar.LENGTH_LONG).show();
    }

    @Subscribe
    public void listenToReservationChanged(ReservationChangedEvent event) {
        // An edited reservation triggers a full reload of reservations rather than a local update.
        getPresenter().loadReservations();
        Snackbar.make(getBaseActivity().getContainerView(), getString(R.string.reservation_saved), Snackbar.LENGTH_SHORT).show();
    }

    @Subscribe
    public void listenToReservationAdded(ReservationAddedEvent event) {
        // A new reservation affects both lists, so rooms and reservations are both reloaded.
        getPresenter().loadRooms();
        getPresenter().loadReservations();
    }

    @Subscribe
    public void listenToRooms(RoomChangedEvent event) {
        getPresenter().loadRooms();
    }

    @Override
    public void showRooms(List<Room> rooms) {
        mRoomsAdapter.setNewData(rooms);
        // An empty list gets an empty view whose message depends on the filter. With no location
        // selected it shows the general "no available rooms" text; otherwise it shows the
        // per-location text.
        if (rooms.isEmpty()) {
            View emptyView = getLayoutInflater().inflate(R.layout.view_no_rooms, null);
            AppCompatTextView noRoomsTextView = emptyView.findViewById(R.id.text_no_rooms);
            noRoomsTextView.setText(getPresenter().getSelectedLocation() == null ? getString(R.string.no_available_rooms) : getString(R.string.no_rooms_in_location));
            mRoomsAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showAllRoomsScreen() {
        // Nothing opens until room settings exist. The list screen gets the selected location's
        // id, or null when all locations are shown.
        if (getPresenter().getRoomSettings() == null) return;
        startActivity(RoomsListActivity.getNewIntent(getContext(), getPresenter().getSelectedLocation() == null ? null : getPresenter().getSelectedLocation().getId(), getPresenter().getRoomSettings()));
    }

    @Override
    public void createLocationFilter(List<LocationResponse> locations, LocationResponse currentLocation) {
        // The menu is built on the first call only; later calls leave it unchanged.
        if (locationsPopupMenu == null) {
            locationsPopupMenu = new PopupMenu(getContext(), viewSelectLocation);
            // Item id 0 is the "all locations" entry. Location i gets id i + 1, and the listener
            // maps an id back with id - 1. For example, the third location (index 2) has id 3.
            locationsPopupMenu.getMenu().add(0, 0, 0, getString(R.string.all_posts_location_default));
            for (int i = 0; i < locations.size(); i++) {
                locationsPopupMenu.getMenu().add(0, i + 1, 0, locations.get(i).getName());
            }
            locationsPopupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == 0) {
                    getPresenter().onLocationSelected(null);
                } else {
                    LocationResponse locationResponse = locations.get(item.getItemId() - 1);
                    getPresenter().onLocationSelected(locationResponse);
                }
                // The chosen entry's title becomes the text of the location selector.
                textViewLocation.setText(item.getTitle());
                return true;
            });
        }
    }

    @Override
    public void showBookingCredits(boolean enableCredits, double timeCreditsRemaining) {
        if (!enableCredits) {
            linearCredits.setVisibility(View.GONE);
            return;
        }

        linearCredits.setVisibility(View.VISIBLE);
        // The pattern 0.## keeps up to two decimals and drops trailing zeros. For example, 2.5
        // shows as "2.5", 3.0 as "3" and 1.256 as "1.26".
        DecimalFormat df = new DecimalFormat("0.##");
        String formattedCreditsRemaining = df.format(timeCreditsRemaining);
        // Exactly 1 uses the singular string. Every other value, including 0, goes into the plural
        // template.
        textCreditsLeft.setText(timeCreditsRemaining == 1 ? getString(R.string.one_hour) : getString(R.string.n_hours_credits, formattedCreditsRemaining));
    }

    @Override
    public void onRoomSettingsReceived(RoomsSettings roomsSettings) {
        mRoomsAdapter.setRoomsSettings(roomsSettings);
    }

    @Override
    public void showReservations(List<Reservation> reservations) {
        mReservations = reservations;
        mReservationsAdapter.setNewData(reservations);
        // A fresh empty view is inflated and set on every call. The adapter shows it only while
        // its data is empty.
        mReservationsAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_no_reservations, null));
    }

    @Override
    public void showRoom(Room item) {
        startActivity(RoomDetailActivity.getNewIntent(getContext(), item, getPresenter().getRoomSettings()));
    }

    @Override
    public void showReservationScreen(Reservation item) {
        startActivity(ReservationDetailActivity.getNewIntent(getContext(), item));
    }

    @Override
    public void showShowAllReservations(boolean show) {
        btnShowAllReservations.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRoomsProgress(boolean loading) {
        if (loading) {
            // Starting a load clears the rooms list, so only the shimmer placeholder shows.
            mRoomsAdapter.setNewData(null);
        }
        shimmerLayoutRooms.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showReservationsProgress(boolean loading) {
        // Every reservations progress update stops the pull-to-refresh spinner, whether loading
        // has started or ended.
        swipeRefresh.setRefreshing(false);
        shimmerLayoutReservations.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLocationFilter(boolean show) {
        viewSelectLocation.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSearchRoomsClicked(ZonedDateTime startDate, int durationHours, int capacity, LocationResponse locationResponse) {
        // The chosen start time is passed on as epoch milliseconds, with the room settings and the
        // full list of locations.
        startActivity(RoomsSearchListActivity.getNewIntent(getContext(), getPresenter().getRoomSettings(), startDate.toInstant().toEpochMilli(), durationHours, capacity, locationResponse, getPresenter().getLocationResponses()));
    }
}
