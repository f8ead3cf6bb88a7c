/*
 * Shows room search results one page at a time. It reads the search criteria from its launch
 * intent, asks the presenter for the first page, and receives results back through the
 * RoomsSearchView methods. Pages hold 50 rooms, the size the presenter requests, so a shorter page
 * ends paging and the item count divided by 50 gives the next page number. The search menu opens a
 * bottom sheet filled with the current criteria, and that sheet's callback starts a new search.
 * Tapping a row makes the presenter supply the booking times, then opens the reservation screen.
 */
package com.cydedor.android.presentation.ui.booking.rooms_search_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.model.room.RoomsSettings;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.booking.index.fragments.SearchRoomsBottomSheetFragment;
import com.cydedor.android.presentation.ui.booking.room_reservation.RoomMakeReservationActivity;
import com.cydedor.android.presentation.ui.booking.rooms_search_list.adapter.RoomsLoadingView;
import com.cydedor.android.presentation.ui.booking.rooms_search_list.adapter.RoomsSearchListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class RoomsSearchListActivity extends ToolbarActivity<RoomsSearchPresenter> implements RoomsSearchView,
        SearchRoomsBottomSheetFragment.ICallback, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * The extra keys must match those read in initExtras. The start date is in epoch milliseconds
     * and the duration in minutes, because the presenter adds it with plusMinutes.
     */
    public static Intent getNewIntent(Context context, RoomsSettings roomsSettings, long startDateInMilli, int duration, int capacity, LocationResponse location,
                                      List<LocationResponse> locations) {
        Intent intent = new Intent(context, RoomsSearchListActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_START_DATE", startDateInMilli);
        intent.putExtra("com.cydedor.android.EXTRA_DURATION", duration);
        intent.putExtra("com.cydedor.android.EXTRA_CAPACITY", capacity);
        intent.putExtra("com.cydedor.android.EXTRA_ROOM_SETTINGS", roomsSettings);
        intent.putExtra("com.cydedor.android.EXTRA_LOCATION", location);
        intent.putExtra("com.cydedor.android.EXTRA_LOCATION_LIST", locations == null ? null : new ArrayList<>(locations));
        return intent;
    }

    private RoomsSearchListAdapter mAdapter;
    private RoomsSettings roomSettings;
    private LocationResponse locationResponse;
    private List<LocationResponse> locationResponses;
    private ZonedDateTime startDate;
    /**
     * Duration in minutes, or -1 when the intent had none; the presenter then searches without an
     * end date.
     */
    private int duration;
    /**
     * Required seats, or -1 when absent; the presenter then sends no pax filter.
     */
    private int capacity;
    /**
     * Kept so that onSearchRoomsClicked can dismiss the sheet that was opened from the menu.
     */
    private SearchRoomsBottomSheetFragment searchRoomsFragment;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_groups)
    RecyclerView rvRooms;
    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerLayout;
    @BindView(R.id.text_empty)
    AppCompatTextView textEmpty;

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_rooms_search_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get passed data
        initExtras();

        setupRoomsRecycler();

        // initExtras and setupRoomsRecycler must run first: this call uses the parsed extras, and
        // the progress and results it triggers are shown through mAdapter.
        getPresenter().loadRooms(startDate, duration, capacity, locationResponse);
    }

    @Override
    protected boolean showUserAvatar() {
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_search, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            // Fills the sheet with the current criteria and the location the presenter last
            // searched. This activity is the callback that receives onSearchRoomsClicked.
            searchRoomsFragment = SearchRoomsBottomSheetFragment.newInstance(this, startDate.toInstant().toEpochMilli(), duration, capacity, locationResponses,
                    getPresenter().getSelectedLocation());
            searchRoomsFragment.show(getSupportFragmentManager(), "TAG");
        }
        return super.onOptionsItemSelected(item);
    }

    private void initExtras() {
        roomSettings = getIntent().getParcelableExtra("com.cydedor.android.EXTRA_ROOM_SETTINGS");
        locationResponse = getIntent().getParcelableExtra("com.cydedor.android.EXTRA_LOCATION");
        locationResponses = getIntent().getParcelableArrayListExtra("com.cydedor.android.EXTRA_LOCATION_LIST");

        // start date
        long startDateInMilli = getIntent().getLongExtra("com.cydedor.android.EXTRA_START_DATE", -1);
        // -1 is the default for a missing extra, so the search then starts from the current time.
        if (startDateInMilli == -1) {
            startDate = ZonedDateTime.now();
        } else {
            // Rebuilds the instant in the device's default zone from calendar fields and drops the
            // milliseconds. Calendar months start at 0, hence the +1: March is 2 in Calendar and 3
            // in ZonedDateTime.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(startDateInMilli);
            startDate = ZonedDateTime.of(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    calendar.get(Calendar.SECOND),
                    0, ZoneId.systemDefault());
        }

        // duration
        duration = getIntent().getIntExtra("com.cydedor.android.EXTRA_DURATION", -1);

        // capacity
        capacity = getIntent().getIntExtra("com.cydedor.android.EXTRA_CAPACITY", -1);
    }

    private void setupRoomsRecycler() {
        mAdapter = new RoomsSearchListAdapter(this);
        mAdapter.setLoadMoreView(new RoomsLoadingView());
        // Passing rvRooms attaches the load-more footer to this list, so scrolling to its end
        // calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, rvRooms);
        mAdapter.setOnItemClickListener((adapter, view, position) -> getPresenter().onRoomClicked(mAdapter.getItem(position)));
        rvRooms.setNestedScrollingEnabled(false);
        rvRooms.setLayoutManager(new LinearLayoutManager(this));
        rvRooms.setAdapter(mAdapter);
    }

    /**
     * A page of fewer than 50 rooms means no more pages, so loadMoreEnd shows the end state, while
     * loadMoreComplete lets the footer request the next page. If the last page holds exactly 50,
     * one more request returns an empty list, and that ends paging.
     */
    private void invalidatePostLoading(List<Room> rooms) {
        if (rooms.size() < 50)
            mAdapter.loadMoreEnd();
        else
            mAdapter.loadMoreComplete();
    }

    @Override
    public void showProgress(boolean show) {
        // Clearing the list while loading leaves only the shimmer placeholder visible instead of
        // stale results.
        if (show)
            mAdapter.setNewData(null);
        shimmerLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRooms(List<Room> rooms) {
        // The empty label reflects only a first page; showMoreRooms leaves it alone, since an
        // empty extra page just ends paging.
        textEmpty.setVisibility(rooms.isEmpty() ? View.VISIBLE : View.GONE);
        mAdapter.setNewData(rooms);
        invalidatePostLoading(rooms);
    }

    @Override
    public void showMoreRooms(List<Room> rooms) {
        if (!rooms.isEmpty())
            mAdapter.addData(rooms);
        invalidatePostLoading(rooms);
    }

    @Override
    public void showRoomReservation(Room room, ZonedDateTime startDate, ZonedDateTime endDate) {
        startActivity(RoomMakeReservationActivity.getNewIntent(this, room, roomSettings, startDate.toInstant().toEpochMilli(),
                endDate != null ? endDate.toInstant().toEpochMilli() : -1));
    }

    @Override
    public void onLoadMoreRequested() {
        // Integer division gives the next zero-based page: with 50 rooms loaded the request is
        // page 1, and with 100 it is page 2.
        int pageNumber = mAdapter.getItemCount() / 50;
        getPresenter().loadMoreRooms(pageNumber);
    }

    @Override
    public void onSearchRoomsClicked(ZonedDateTime startDate, int duration, int capacity, LocationResponse location) {
        // The sheet that calls this was opened from onOptionsItemSelected, which also stored it in
        // searchRoomsFragment. The empty label is hidden before the presenter's progress state
        // clears the list.
        searchRoomsFragment.dismiss();
        textEmpty.setVisibility(View.GONE);
        getPresenter().loadRooms(startDate, duration, capacity, location);
    }
}
