/*
 * Builds the dashboard page of a pager: sections for members, groups, reservations, events and
 * locations, each with its own horizontal or vertical list. The presenter drives the page through
 * the view interface: setupView asks it to present the view, then it calls the showX(boolean)
 * methods to show or hide each section and set up its list, the showXLoading methods to toggle
 * shimmer placeholders, and the showXList methods to hand data to the injected adapters. Item
 * clicks open detail activities, and the two buttons open the full reservation list and the events
 * calendar. The last reservation list is kept so the reservations button can report whether any
 * were loaded.
 */
package com.cydedor.android.presentation.ui.dashboard;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.base.view.recycler_view.HorizontalSpacingItemDecoration;
import com.cydedor.android.presentation.ui.booking.reservation_detail.ReservationDetailActivity;
import com.cydedor.android.presentation.ui.booking.reservation_list.ReservationListActivity;
import com.cydedor.android.presentation.ui.booking.reservation_list.adapter.reservations_list_adapter.ReservationListAdapter;
import com.cydedor.android.presentation.ui.dashboard.keys.KeysBottomSheetFragment;
import com.cydedor.android.presentation.ui.events.events_calendar.EventsCalendarActivity;
import com.cydedor.android.presentation.ui.groups.group_dashboard.adapter.GroupHorizontalListAdapter;
import com.cydedor.android.presentation.ui.groups.group_detail.GroupDetailActivity;
import com.cydedor.android.presentation.ui.locations.building_detail.BuildingDetailActivity;
import com.cydedor.android.presentation.ui.locations.location_detail.adapter.BuildingHorizontalListAdapter;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.members.members_list.adapter.horizontal.MembersHorizontalAdapter;
import com.cydedor.android.presentation.views.cydedor_section.CydedorSection;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * Its four adapters and its presenter are injected by the component before setupView runs; its
 * views are bound by the layout binding.
 */
public class DashboardIndexFragment extends PagerPageBaseFragment<DashboardIndexPresenter> implements DashboardIndexView {

    @BindView(R.id.section_members)
    CydedorSection viewMembers;
    @BindView(R.id.rv_members)
    RecyclerView rvMembers;
    @BindView(R.id.section_groups)
    CydedorSection viewGroups;
    @BindView(R.id.rv_groups)
    RecyclerView rvGroups;
    @BindView(R.id.rv_reservations)
    RecyclerView rvReservations;
    @BindView(R.id.btn_show_all_reservations)
    AppCompatButton btnShowAllReservations;
    @BindView(R.id.section_reservations)
    CydedorSection viewReservations;
    @BindView(R.id.btn_see_all_events)
    AppCompatButton btnSeeAllEvents;
    @BindView(R.id.view_events)
    RelativeLayout viewEvents;
    @BindView(R.id.shimmer_layout_groups)
    ShimmerFrameLayout shimmerLayoutGroups;
    @BindView(R.id.shimmer_layout_reservations)
    ShimmerFrameLayout shimmerLayoutReservations;
    @BindView(R.id.shimmer_layout_members)
    ShimmerFrameLayout shimmerLayoutMembers;
    @Inject
    BuildingHorizontalListAdapter buildingHorizontalListAdapter;
    @BindView(R.id.section_actions)
    CydedorSection sectionActions;
    @Inject
    MembersHorizontalAdapter membersAdapter;
    @Inject
    GroupHorizontalListAdapter groupHorizontalListAdapter;
    @Inject
    ReservationListAdapter reservationsAdapter;
    @BindView(R.id.section_locations)
    CydedorSection sectionLocations;
    @BindView(R.id.rv_locations)
    RecyclerView rvLocations;
    @BindView(R.id.card_book_desk)
    CardView cardBookDesk;
    @BindView(R.id.card_meeting_rooms)
    CardView cardMeetingRooms;
    @BindView(R.id.card_keys)
    CardView cardKeys;

    /**
     * The list from the last showReservationsList call; it stays null until the presenter delivers
     * reservations.
     */
    private List<Reservation> reservations;

    public DashboardIndexFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty argument bundle, so getArguments returns a bundle rather than null.
     */
    public static DashboardIndexFragment newInstance() {
        Bundle args = new Bundle();
        DashboardIndexFragment fragment = new DashboardIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getPageTitleResId() {
        // String resource used as this page's title in the pager.
        return R.string.dashboard;
    }

    /**
     * Leaves the given action view untouched, so this page adds no action button.
     */
    @Override
    public void setActionBtn(ImageView actionView) {
    }

    @Override
    protected void injectToComponent() {
        // Fills the presenter and the four adapter fields through the members injector below.
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_dashboard_main;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        // The base setup runs first; presentView then lets the presenter call back into the show
        // methods, and the keys card listener is attached after that.
        super.setupView(savedInstanceState);
        getPresenter().presentView();
        initUI();
    }


    private void initUI() {
        // Using the child fragment manager ties the bottom sheet to this fragment rather than to
        // the hosting activity.
        cardKeys.setOnClickListener(view -> {
            KeysBottomSheetFragment.show(getChildFragmentManager());
        });
    }

    private void setMembersRecycler() {
        // A horizontal, non-reversed row.
        rvMembers.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvMembers.setHasFixedSize(true);
        rvMembers.addItemDecoration(HorizontalSpacingItemDecoration.SPACE12(getContext()));
        // Looks up the member by adapter position at click time, so the current data set decides
        // which member opens; the third argument is always true here.
        membersAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(MemberDetailActivity.getNewIntent(getContext(), membersAdapter.getItem(position), true));
        });
        // Listener and decoration are set before the adapter is attached; data arrives later
        // through showMembersList.
        rvMembers.setAdapter(membersAdapter);
    }

    private void setGroupsRecycler() {
        rvGroups.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Groups get wider spacing than members.
        rvGroups.addItemDecoration(HorizontalSpacingItemDecoration.SPACE20(getContext()));

        groupHorizontalListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Group group = groupHorizontalListAdapter.getItem(position);
            // The empty string is passed as the third argument on every group click.
            startActivity(GroupDetailActivity.getNewIntent(getContext(), group, ""));
        });

        rvGroups.setAdapter(groupHorizontalListAdapter);
    }

    private void setLocationsRecycler() {
        rvLocations.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvLocations.setAdapter(buildingHorizontalListAdapter);
        // Nested scrolling is disabled here, as it is for the reservations list.
        rvLocations.setNestedScrollingEnabled(false);

        // Turns off the location text on each building item.
        buildingHorizontalListAdapter.setShowTextLocation(false);

        buildingHorizontalListAdapter.setOnItemClickListener((adapter, view, position) -> {
            LocationItemResponse locationItemResponse = buildingHorizontalListAdapter.getItem(position);

            // The click is ignored when the user has no location, because the building screen is
            // opened with both the user's location and the clicked building.
            if (getPresenter().getUser().getLocation() != null)
                startActivity(BuildingDetailActivity.getNewIntent(getContext(), getPresenter().getUser().getLocation(), locationItemResponse));
        });
    }

    private void setReservationsRecycler() {
        rvReservations.setNestedScrollingEnabled(false);
        // The default vertical layout, unlike the other three lists.
        rvReservations.setLayoutManager(new LinearLayoutManager(getContext()));
        reservationsAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(ReservationDetailActivity.getNewIntent(getContext(), reservationsAdapter.getItem(position)));
        });
        rvReservations.setAdapter(reservationsAdapter);
    }

    @OnClick({R.id.btn_show_all_reservations, R.id.btn_see_all_events})
    public void onViewClicked(View view) {
        // Both buttons are routed here by the view binding, so the view id chooses the action.
        switch (view.getId()) {
            case R.id.btn_show_all_reservations:
                // The flag is true when no list has arrived yet (null) or the list is empty; with
                // three reservations it is false.
                startActivity(ReservationListActivity.getNewIntent(getContext(), reservations == null || reservations.isEmpty()));
                break;
            case R.id.btn_see_all_events:
                startActivity(EventsCalendarActivity.getNewIntent(getContext()));
                break;
        }
    }

    @Override
    public void showMembers(boolean isVisible) {
        // The recycler is configured whether or not the section is shown.
        viewMembers.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        setMembersRecycler();
    }

    @Override
    public void showGroups(boolean isVisible) {
        viewGroups.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        setGroupsRecycler();
    }

    @Override
    public void showReservations(boolean isVisible) {
        viewReservations.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        setReservationsRecycler();
    }

    @Override
    public void showEvents(boolean isVisible) {
        // The events section has no list of its own, only its visibility.
        viewEvents.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMembersLoading(boolean isVisible) {
        // The shimmer layout stands in for the list while members load.
        shimmerLayoutMembers.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMembersList(List<Member> members) {
        // Replaces the adapter's whole data set with the given list.
        membersAdapter.setNewData(members);
    }

    @Override
    public void showGroupsLoading(boolean isVisible) {
        shimmerLayoutGroups.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showGroupsList(List<Group> groups) {
        groupHorizontalListAdapter.setNewData(groups);
    }

    @Override
    public void showReservationsLoading(boolean isVisible) {
        shimmerLayoutReservations.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showReservationsList(List<Reservation> reservations) {
        // Kept for the show-all button above.
        this.reservations = reservations;
        reservationsAdapter.setNewData(reservations);
        // The empty view is inflated with no parent and is shown by the adapter when the list has
        // no items.
        reservationsAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_no_reservations, null));
    }


    @Override
    public void showLocationsAndBuildings(List<LocationItemResponse> buildings) {
        // A null list hides the whole locations section; an empty list still shows it.
        if (buildings == null) {
            sectionLocations.setVisibility(View.GONE);
            return;
        }
        sectionLocations.setVisibility(View.VISIBLE);
        // The list is set up only when data is present, just before the data is handed over.
        setLocationsRecycler();
        buildingHorizontalListAdapter.setNewData(buildings);
    }
}
