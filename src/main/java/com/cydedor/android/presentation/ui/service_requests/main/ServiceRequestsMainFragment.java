/*
 * Shows a paged, filterable list of service requests and passes most user actions to the injected
 * presenter, which calls back through the view methods here to fill the list, the location picker
 * and the filter strip. setupView builds the segment menu and the RecyclerView before it hands the
 * FilterRequest stored by newInstance to presentView, so the presenter's first callbacks find the
 * adapter and listeners in place. Changes made on other screens come back two ways: as a result
 * from the detail screen under RC_SR_CHANGED, and as events on GlobalBus, which the fragment joins
 * in onStart and leaves in onDestroy. The location list from showLocations is kept so that a click
 * on the location row can offer it in a bottom sheet.
 */
package com.cydedor.android.presentation.ui.service_requests.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.data.enums.FilterRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.service_requests.ServiceRequestChangedEvent;
import com.cydedor.android.presentation.bus.events.service_requests.ServiceRequestCreatedEvent;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.service_requests.ServiceRequest;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestsSettings;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.images.ImagesActivity;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.service_requests.create.ServiceRequestCreateActivity;
import com.cydedor.android.presentation.ui.service_requests.detail.ServiceRequestDetailActivity;
import com.cydedor.android.presentation.ui.service_requests.main.adapter.ServiceRequestsAdapter;
import com.cydedor.android.presentation.ui.service_requests.sort_requests.ServiceRequestsFilterActivity;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.cydedor.android.presentation.views.horizontal_segments.CydedorHorizontalSegmentMenu;
import com.cydedor.android.presentation.views.horizontal_segments.adapter.HorizontalSegmentItem;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class ServiceRequestsMainFragment extends PagerPageBaseFragment<ServiceRequestsMainPresenter> implements ServiceRequestsMainView {

    /**
     * Bundle key for the starting filter; newInstance writes it and setupView reads it back.
     */
    private static final String ARG_FILTER = "ARG_FILTER";
    /**
     * Request code for the detail screen started in showServiceRequestDetail; onActivityResult
     * acts on no other code.
     */
    private static final int RC_SR_CHANGED = 999;
    @BindView(R.id.text_view_location)
    AppCompatTextView textViewLocation;
    @BindView(R.id.view_select_location)
    LinearLayout viewSelectLocation;
    @BindView(R.id.view_search)
    MaterialCardView viewSearch;
    @BindView(R.id.view_filter)
    MaterialCardView viewFilter;
    @BindView(R.id.rv_tickets)
    RecyclerView rvTickets;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerLayout;
    @BindView(R.id.horizontal_menu)
    CydedorHorizontalSegmentMenu horizontalMenu;
    @Inject
    ServiceRequestsAdapter srAdapter;
    /**
     * Set once the fragment joins GlobalBus, so the repeated onStart calls on each return to the
     * foreground do not register it a second time.
     */
    private boolean isBusRegistered = false;
    /**
     * Null until showLocations receives a list; while it is null a click on the location row does
     * nothing.
     */
    private List<LocationResponse> locationResponses;

    /**
     * The filter has to be supplied here, because setupView reads the arguments bundle without a
     * check and a fragment built any other way has none.
     */
    public static ServiceRequestsMainFragment newInstance(FilterRequest filterRequest) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_FILTER, filterRequest);
        ServiceRequestsMainFragment fragment = new ServiceRequestsMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getPageTitleResId() {
        // 0 is not a valid resource id, so this page supplies no title of its own.
        return 0;
    }

    /**
     * Left empty: this page adds nothing to the pager's action view.
     */
    @Override
    public void setActionBtn(ImageView actionView) {

    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_tickets_main;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // initUI runs first so that the views the presenter fills from presentView already have
        // their adapter and listeners.
        initUI();
        getPresenter().presentView((FilterRequest) getArguments().getSerializable(ARG_FILTER));
    }

    @Override
    public void onStart() {
        // Registration comes before super.onStart, so bus events are received from the moment the
        // fragment starts.
        if (!isBusRegistered) {
            GlobalBus.getBus().register(this);
            isBusRegistered = true;
        }
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Skipped when onStart never ran, so the fragment only leaves a bus it joined.
        if (isBusRegistered) {
            GlobalBus.getBus().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a confirmed result from the detail screen is handled; the extra key has to match
        // the one that screen writes the edited request under.
        if (requestCode == RC_SR_CHANGED && resultCode == Activity.RESULT_OK) {
            ServiceRequest serviceRequest = data.getParcelableExtra("com.cydedor.android.EXTRA_SERVICE_REQUEST");
            getPresenter().onServiceRequestChanged(serviceRequest);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initUI() {
        initHorizontalMenu();
        initRecyclerView();
        // Pull-to-refresh reloads the list through the presenter; the spinner is stopped later by
        // showProgress(false).
        swipeRefresh.setOnRefreshListener(() -> getPresenter().getServiceRequests());
        // Both the filter card and the search card open the presenter's sort flow.
        viewFilter.setOnClickListener(view -> getPresenter().onSortSelected());
        viewSearch.setOnClickListener(view -> getPresenter().onSortSelected());
    }

    private void initHorizontalMenu() {
        List<HorizontalSegmentItem> items = new ArrayList<>();
        // The create segment is added only for users who hold the ServiceRequestCreate role, so
        // the positions of the other segments shift by one; the callback therefore switches on the
        // item id rather than on the position.
        if (getPresenter().getUser().getRoles().contains(UserRole.ServiceRequestCreate))
            items.add(new HorizontalSegmentItem("add", getString(R.string.create_service_request), R.drawable.ic_add_blue, false));
        items.add(new HorizontalSegmentItem("all", getString(R.string.all_requests), null, true));
        items.add(new HorizontalSegmentItem("my", getString(R.string.my_requests), null, true));
        items.add(new HorizontalSegmentItem("watching", getString(R.string.watching), null, true));
        items.add(new HorizontalSegmentItem("unassigned", getString(R.string.unassigned), null, true));
        items.add(new HorizontalSegmentItem("inbox", getString(R.string.inbox), null, true));

        horizontalMenu.setItems(items);
        // Segment ids map to filters: "my" is OWN and "inbox" is ASSIGNED; "add" starts creation
        // instead of filtering.
        horizontalMenu.setCallback((position, item) -> {
            switch (item.getId()) {
                case "add":
                    getPresenter().onCreateServiceRequestSelected();
                    break;
                case "all":
                    getPresenter().onFilterSelected(FilterRequest.ALL);
                    break;
                case "my":
                    getPresenter().onFilterSelected(FilterRequest.OWN);
                    break;
                case "watching":
                    getPresenter().onFilterSelected(FilterRequest.WATCHING);
                    break;
                case "unassigned":
                    getPresenter().onFilterSelected(FilterRequest.UNASSIGNED);
                    break;
                case "inbox":
                    getPresenter().onFilterSelected(FilterRequest.ASSIGNED);
                    break;
            }
        });
    }

    private void initRecyclerView() {
        // A tap on one image opens the gallery directly with all of that request's images,
        // starting at the tapped position.
        srAdapter.setServiceRequestAdapterClickListener((serviceRequest, imageItem, position) -> {
            startActivity(ImagesActivity.getLaunchIntent(getBaseActivity(), serviceRequest.getImages(), position));
        });
        rvTickets.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTickets.setAdapter(srAdapter);
        // A tap on a row opens the detail screen without jumping to its replies.
        srAdapter.setOnItemClickListener((adapter, view, position) -> {
            getPresenter().onRequestSelected(srAdapter.getItem(position), false);
        });
        // Child views each have their own action; only the comment area opens the detail screen
        // scrolled to replies.
        srAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.img_service_request_user:
                    getPresenter().onMemberSelected(srAdapter.getItem(position).getMember());
                    break;
                case R.id.linear_layout_comment:
                    getPresenter().onRequestSelected(srAdapter.getItem(position), true);
                    break;

                // The follow button and the row background both toggle following; the position is
                // passed so that the row can be redrawn through showServiceRequestChanged.
                case R.id.linear_layout_follow:
                case R.id.view_background:
                    ServiceRequest serviceRequest = srAdapter.getItem(position);
                    getPresenter().toggleFollowServiceRequest(position, serviceRequest);
                    break;
                case R.id.view_foreground:
                    getPresenter().onRequestSelected(srAdapter.getItem(position), false);
                    break;
            }
        });
    }

    /**
     * Requests created on another screen reach this list through the bus and are added by the
     * presenter.
     */
    @Subscribe
    public void listenToServiceRequestCreated(ServiceRequestCreatedEvent event) {
        getPresenter().addServiceRequest(event.getServiceRequest());
    }

    @Subscribe
    public void listenToServiceRequestChanged(ServiceRequestChangedEvent event) {
        getPresenter().onServiceRequestChanged(event.getServiceRequest());
    }

    @OnClick(R.id.view_select_location)
    public void onViewSelectLocationClicked() {
        // Nothing to offer until showLocations has stored a list.
        if (locationResponses == null)
            return;

        // The sheet lists the stored locations, whose first entry is the "all locations" item
        // added in showLocations, with an empty preselection.
        SelectableListBottomSheetFragment.show(getFragmentManager(), getString(R.string.choose_a_location), true, new ArrayList<ISelectableItem>(locationResponses), new ArrayList<>(), false, (selectedOptions) -> {
            // Closing the sheet without a choice leaves both the presenter and the label
            // unchanged.
            if (selectedOptions == null || selectedOptions.isEmpty())
                return;
            // Only the first selected option is used.
            LocationResponse locationResponse = (LocationResponse) selectedOptions.get(0);
            getPresenter().onLocationSelected(locationResponse);
            textViewLocation.setText(locationResponse.getName());

        }, null);
    }

    @Override
    public void showSelectedFilter(FilterRequest filterRequest) {
        // Reverses the mapping in the segment callback, so that the strip highlights the filter
        // the presenter chose; "add" is never highlighted here because it has no filter.
        switch (filterRequest) {
            case ALL:
                horizontalMenu.selectItem("all");
                break;
            case OWN:
                horizontalMenu.selectItem("my");
                break;
            case WATCHING:
                horizontalMenu.selectItem("watching");
                break;
            case ASSIGNED:
                horizontalMenu.selectItem("inbox");
                break;
            case UNASSIGNED:
                horizontalMenu.selectItem("unassigned");
                break;
        }
    }

    @Override
    public void showProgress(boolean visible) {
        // Hiding progress stops the swipe spinner. Showing it clears the list and swaps in a blank
        // empty view, so that the "no service requests" view is not shown behind the shimmer while
        // loading.
        if (!visible)
            this.swipeRefresh.setRefreshing(false);
        if (visible) {
            srAdapter.setEmptyView(new View(getContext()));
            srAdapter.setNewData(null);
        }
        shimmerLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLocations(List<LocationResponse> locationResponses, LocationResponse selectedLocation) {
        // A null list hides the location row with INVISIBLE, which keeps its space in the layout.
        if (locationResponses == null) {
            viewSelectLocation.setVisibility(View.INVISIBLE);
            return;
        }
        viewSelectLocation.setVisibility(View.VISIBLE);
        // An "all locations" entry, built with only a name, is inserted at index 0 of the list
        // passed in, which is then kept as locationResponses; when no location is selected, the
        // label shows this entry's name.
        locationResponses.add(0, new LocationResponse(getString(R.string.all_locations)));
        textViewLocation.setText(selectedLocation == null ? locationResponses.get(0).getName() : selectedLocation.getName());
        this.locationResponses = locationResponses;

    }

    @Override
    public void showServiceRequests(ServiceRequestsSettings settings, List<ServiceRequest> serviceRequests, int totalServiceRequests) {
        // Settings go to the adapter before the data, so the rows bound by setNewData already see
        // them.
        srAdapter.setServiceRequestsSettings(settings);
        srAdapter.setNewData(serviceRequests);
        invalidateServiceRequestsLoading(serviceRequests);
        // The "no service requests" view goes in only when the total is zero or less; otherwise
        // the blank view set by showProgress stays.
        if (totalServiceRequests <= 0) {
            srAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_no_service_requests, null));
        }
    }

    @Override
    public void showMoreServiceRequests(List<ServiceRequest> serviceRequests) {
        // Appends the next page below the rows already shown, then updates the load-more state
        // from the size of that page.
        srAdapter.addData(serviceRequests);
        invalidateServiceRequestsLoading(serviceRequests);
    }

    @Override
    public void showServiceRequestChanged(int position, ServiceRequest serviceRequest) {
        // Only redraws the row at that position from the adapter's current data; the request
        // passed in is not written into the adapter here.
        srAdapter.notifyItemChanged(position);
    }

    @Override
    public void showMemberDetail(Member member) {
        startActivity(MemberDetailActivity.getNewIntent(getContext(), member, true));
        // Replaces the default transition with a bottom-to-top slide for the member screen.
        getActivity().overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
    }

    @Override
    public void showServiceRequestDetail(ServiceRequest serviceRequest, ServiceRequestsSettings serviceRequestsSettings, boolean goToReplies) {
        // Started for a result, so that edits made on the detail screen return through
        // onActivityResult under RC_SR_CHANGED.
        startActivityForResult(ServiceRequestDetailActivity.getNewIntent(getContext(), serviceRequest, serviceRequestsSettings, goToReplies), RC_SR_CHANGED);
    }

    @Override
    public void showCreateServiceRequest(ServiceRequestsSettings serviceRequestsSettings) {
        startActivity(ServiceRequestCreateActivity.getNewIntent(getContext(), null, null, serviceRequestsSettings));
    }

    @Override
    public void showFilterServiceRequests(ServiceRequestsSettings requestsSettings) {
        startActivity(ServiceRequestsFilterActivity.getNewIntent(getContext(), requestsSettings));
    }

    // A page shorter than 50 items means there is nothing more to load
    private void invalidateServiceRequestsLoading(List<ServiceRequest> serviceRequests) {
        // A null page counts as complete. A page of 50 calls loadMoreComplete so that another page
        // can load; a page of 49 calls loadMoreEnd.
        if (serviceRequests == null || serviceRequests.size() >= 50) {
            srAdapter.loadMoreComplete();
        } else {
            srAdapter.loadMoreEnd();
        }
    }
}
