/*
 * Screen that, on first creation, places a PublicRoomsListFragment in its frame layout and
 * implements the rooms-list view callbacks for a vertically paged list backed by a
 * BaseQuickAdapter. The presenter calls showRooms to replace the list with the first page and
 * showMoreRooms to append later pages. After each of these, invalidatePostLoading uses the page
 * size of 50 to decide whether the adapter may ask for more. Scrolling to the end triggers
 * onLoadMoreRequested, which derives the next page index from the item count and asks the
 * presenter for it, while showProgress drives a shimmer placeholder and the swipe-refresh spinner.
 */
package com.cydedor.android.presentation.ui.booking.rooms_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.R;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.model.room.RoomsSettings;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.booking.room_detail.RoomDetailActivity;
import com.cydedor.android.presentation.ui.booking.rooms_list.adapter.RoomsListLoadingView;
import com.cydedor.android.presentation.ui.booking.rooms_list.adapter.RoomsVerticalListAdapter;
import com.cydedor.android.presentation.ui.public_booking.rooms_list.PublicRoomsListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

public class RoomsListActivity extends ToolbarActivity<RoomsListPresenter> implements
        RoomsListView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Builds the launch intent; the two extra keys must match the ones read back from the intent
     * in this class, and the settings travel as a Parcelable extra.
     */
    public static Intent getNewIntent(Context context, String locationId, RoomsSettings roomsSettings) {
        Intent intent = new Intent(context, RoomsListActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_LOCATION_ID", locationId);
        intent.putExtra("com.cydedor.android.EXTRA_ROOM_SETTINGS", roomsSettings);

        return intent;
    }

    private RoomsVerticalListAdapter mAdapter;
    private RoomsSettings mRoomSettings;
    private String locationId;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.shimmer_layout) ShimmerFrameLayout shimmerLayout;
    @BindView(R.id.swipe_refresh) SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rv_groups) RecyclerView rvRooms;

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
        return R.layout.activity_rooms_list;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only on first creation; on recreation with a saved state the restored fragment in
        // frame_layout is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, PublicRoomsListFragment.newInstance(false)).commit();
        }
    }

    private void initExtras() {
        locationId = getIntent().getStringExtra("com.cydedor.android.EXTRA_LOCATION_ID");
        mRoomSettings = getIntent().getParcelableExtra("com.cydedor.android.EXTRA_ROOM_SETTINGS");
    }

    private void initUI() {
        mAdapter = new RoomsVerticalListAdapter(this);
        mAdapter.setOnLoadMoreListener(this, rvRooms);
        mAdapter.setLoadMoreView(new RoomsListLoadingView());

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(RoomDetailActivity.getNewIntent(CydedorApp.getContext(),
                    mAdapter.getItem(position), mRoomSettings));
        });

        rvRooms.setLayoutManager(new LinearLayoutManager(this));
        rvRooms.setAdapter(mAdapter);
        swipeRefresh.setOnRefreshListener(() -> getPresenter().loadRooms(locationId));
    }

    /**
     * The size 50 must equal the presenter's request size: a page shorter than that, including an
     * empty one, counts as the last and ends load-more, e.g. 37 rooms calls loadMoreEnd, while
     * exactly 50 calls loadMoreComplete so the next scroll to the end asks for another page.
     */
    private void invalidatePostLoading(List<Room> rooms) {
        if (rooms.size() < 50) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showRooms(RoomsSettings roomsSettings, List<Room> rooms) {
        mAdapter.setRoomsSettings(roomsSettings);
        mAdapter.setNewData(rooms);
        invalidatePostLoading(rooms);
    }

    @Override
    public void showMoreRooms(List<Room> rooms) {
        // Appending is skipped for an empty page, but the end-of-list state below must still be
        // set so the adapter stops its load-more request.
        if (!rooms.isEmpty()) {
            mAdapter.addData(rooms);
        }
        invalidatePostLoading(rooms);
    }

    @Override
    public void showProgress(boolean isVisible) {
        // Hiding also clears the swipe-refresh spinner, which the swipe gesture turns on by
        // itself; showing only reveals the shimmer.
        if (!isVisible) {
            swipeRefresh.setRefreshing(false);
            shimmerLayout.setVisibility(View.GONE);
        } else {
            shimmerLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Integer division of the item count by the page size of 50 gives the zero-based index of
        // the next page, because the first load used page 0: after 50 rooms it asks for page 1,
        // after 100 for page 2.
        int currentPage = mAdapter.getItemCount() / 50;
        getPresenter().loadMoreRooms(currentPage);
    }
}
