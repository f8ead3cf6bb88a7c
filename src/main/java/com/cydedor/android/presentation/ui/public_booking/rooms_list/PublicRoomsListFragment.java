/*
 * Fragment page that lists bookable rooms for one selected day and passes user actions to
 * PublicRoomsListPresenter. setupView wires the listeners and the adapter first, then asks the
 * presenter to load rooms in the public or non-public mode stored in the arguments. The presenter
 * calls back through showRooms, showProgress and showDateSelected. A tapped room opens one of two
 * detail activities, chosen by that same mode, together with the settings the presenter has
 * cached.
 */
package com.cydedor.android.presentation.ui.public_booking.rooms_list;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.ui.base.dialog.DateSlotPicker;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.booking.room_detail.RoomDetailActivity;
import com.cydedor.android.presentation.ui.public_booking.room_detail.PublicRoomDetailActivity;
import com.cydedor.android.presentation.ui.public_booking.rooms_list.adapter.PublicRoomsListAdapter;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class PublicRoomsListFragment extends PagerPageBaseFragment<PublicRoomsListPresenter> implements PublicRoomsListView {

    private final static String ARG_IS_PUBLIC = "ARG_IS_PUBLIC";

    /**
     * The mode travels in the arguments bundle, so setupView reads it back from there rather than
     * from a field.
     */
    public static PublicRoomsListFragment newInstance(boolean isPublic) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_PUBLIC, isPublic);
        PublicRoomsListFragment fragment = new PublicRoomsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_rooms)
    RecyclerView rvRooms;
    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerFrameLayout;

    @Inject
    PublicRoomsListAdapter roomsAdapter;
    @BindView(R.id.view_locations)
    MaterialCardView viewLocations;
    @BindView(R.id.view_date)
    MaterialCardView viewDate;
    @BindView(R.id.text_date)
    AppCompatTextView textDate;

    @Override
    public int getPageTitleResId() {
        return R.string.rooms;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }
    
    @Override
    public int getLayoutResource() {
        return R.layout.fragment_public_rooms_list;
    }

    @Override
    public void setActionBtn(ImageView actionView) {

    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        initUI();
        // A missing argument falls back to false, so a fragment built without newInstance loads
        // the non-public list.
        getPresenter().presentView(getArguments().getBoolean(ARG_IS_PUBLIC, false));
    }

    private void initUI() {
        textDate.setTextColor(ThemeManager.getInstance().getHighlightColor());
        // The picker opens on the current date. The chosen value goes to the presenter, which
        // rejects past days and otherwise updates the label and reloads the rooms.
        viewDate.setOnClickListener(view -> DateSlotPicker.showDatePicker(getContext(), ThemeManager.getInstance(), getString(R.string.select_date), new Date(), date -> getPresenter().onDateSelected(date)));
        swipeRefreshLayout.setOnRefreshListener(() -> getPresenter().refresh());
        rvRooms.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRooms.setAdapter(roomsAdapter);
        // The null check keeps a position that has no item from reaching the presenter.
        roomsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Room room = roomsAdapter.getItem(position);
            if (room != null) {
                getPresenter().onRoomSelected(room);
            }
        });
    }

    @Override
    public void showRooms(List<Room> rooms, boolean isPublic) {
        // The adapter is given the mode before the new list is swapped in.
        roomsAdapter.setPublic(isPublic);
        roomsAdapter.setNewData(rooms);
    }

    @Override
    public void showRoomDetail(Room room, boolean isPublic) {
        // Both activities receive the presenter's cached settings, which stay null until its
        // settings request has succeeded.
        if (isPublic)
            startActivity(PublicRoomDetailActivity.getNewIntent(getContext(), room, getPresenter().getRoomsSettings()));
        else
            startActivity(RoomDetailActivity.getNewIntent(getContext(), room, getPresenter().getRoomsSettings()));
    }

    @Override
    public void showDateSelected(ZonedDateTime zonedDateTime) {
        // Only the local date-time part is compared, so the value's zone is ignored. Any other day
        // is shown as a two-digit day and a full month name, for example 07 March in an English
        // locale.
        if (DateTimeUtils.isToday(zonedDateTime.toLocalDateTime())) {
            textDate.setText(R.string.today);
        } else {
            textDate.setText(zonedDateTime.format(DateTimeFormatter.ofPattern("dd MMMM")));
        }
    }

    @Override
    public void showCantSelectPastDateError() {
        showMessage(getString(R.string.you_cant_select_past_dates));
    }

    @Override
    public void showProgress(boolean visible) {
        // Hiding stops the shimmer and also ends any swipe-refresh spinner. Showing empties the
        // adapter so the shimmer replaces the old rows, which means every new load clears the list
        // until results arrive.
        if (!visible) {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        } else {
            roomsAdapter.setNewData(null);
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            shimmerFrameLayout.startShimmer();
        }
    }

}
