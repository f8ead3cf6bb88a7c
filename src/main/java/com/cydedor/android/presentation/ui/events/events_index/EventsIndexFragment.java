/*
 * Events tab page that lists events page by page, with a category strip, a location picker and a
 * segment menu. The menu creates events, switches between upcoming and past events, or opens the
 * calendar. The fragment sets up both lists, then asks the presenter to load, and the presenter
 * answers through the show methods. Those methods drive the shimmer placeholders, the empty views
 * and the adapter's load-more state. Reaching the end of the list requests the next page, computed
 * from the adapter's item count. Edits and deletions posted on the global event bus between
 * onCreate and onDestroy are forwarded to the presenter.
 */
package com.cydedor.android.presentation.ui.events.events_index;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.events.EventDeleteEvent;
import com.cydedor.android.presentation.bus.events.events.EventEditEvent;
import com.cydedor.android.presentation.model.events.Event;
import com.cydedor.android.presentation.model.events.EventCategory;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.events.event_detail.EventDetailActivity;
import com.cydedor.android.presentation.ui.events.events_calendar.EventsCalendarActivity;
import com.cydedor.android.presentation.ui.events.events_create.EventsCreateActivity;
import com.cydedor.android.presentation.ui.events.events_index.adapter.category.EventsCategoriesAdapter;
import com.cydedor.android.presentation.ui.events.events_index.adapter.events.EventListAdapter;
import com.cydedor.android.presentation.ui.events.events_index.adapter.events.EventsLoadingView;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.cydedor.android.presentation.views.horizontal_segments.CydedorHorizontalSegmentMenu;
import com.cydedor.android.presentation.views.horizontal_segments.adapter.HorizontalSegmentItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class EventsIndexFragment extends PagerPageBaseFragment<EventsIndexPresenter> implements EventsIndexView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.shimmer_layout_categories)
    ShimmerFrameLayout shimmerLayoutCategories;
    @BindView(R.id.rv_categories)
    RecyclerView rvCategories;
    @BindView(R.id.shimmer_layout_events)
    ShimmerFrameLayout shimmerLayoutEvents;
    @BindView(R.id.rv_events)
    RecyclerView rvEvents;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.horizontal_menu)
    CydedorHorizontalSegmentMenu horizontalMenu;
    @BindView(R.id.text_view_location)
    AppCompatTextView textViewLocation;
    @BindView(R.id.view_select_location)
    LinearLayout viewSelectLocation;
    @BindView(R.id.view_event_categories)
    FrameLayout viewEventCategories;

    @Inject
    EventListAdapter eventListAdapter;
    @Inject
    EventsCategoriesAdapter categoriesAdapter;

    /**
     * Locations offered by the picker, with an All locations entry at index 0. It stays null until
     * showLocations receives a non-null list, and the picker does not open while it is null.
     */
    private List<LocationResponse> locationResponses;

    public static EventsIndexFragment newInstance() {
        Bundle args = new Bundle();
        EventsIndexFragment fragment = new EventsIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_events_index;
    }

    @Override
    public int getPageTitleResId() {
        return R.string.events;
    }

    @Override
    public void setActionBtn(ImageView imageView) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole lifetime, not only while visible, so the subscriber
        // methods below also receive events posted while another screen is in front. onDestroy
        // unregisters it.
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
        // initUI runs first so the adapters and listeners exist before the presenter can send data
        // to the show methods.
        initUI();
        getPresenter().presentView();
    }

    private void initUI() {
        setCategoriesRecycler();
        setEventsRecycler();
        // A pull-to-refresh reloads the events. The spinner is stopped in
        // showEventsLoading(false).
        swipeRefresh.setOnRefreshListener(() -> getPresenter().getEvents());
    }

    private void setCategoriesRecycler() {
        rvCategories.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvCategories.setAdapter(categoriesAdapter);
        categoriesAdapter.setOnItemClickListener((adapter, view, position) -> {
            getPresenter().onCategorySelected(categoriesAdapter.getItem(position));
        });
    }

    private void setEventsRecycler() {
        eventListAdapter.setLoadMoreView(new EventsLoadingView());
        // Passing rvEvents ties load-more to this list, and onLoadMoreRequested runs when its end
        // is reached.
        eventListAdapter.setOnLoadMoreListener(this, rvEvents);
        rvEvents.setLayoutManager(new LinearLayoutManager(getContext()));
        rvEvents.setAdapter(eventListAdapter);
        eventListAdapter.setOnItemClickListener((adapter, view, position) -> {
            getPresenter().onEventSelected(eventListAdapter.getItem(position));
        });
    }

    @OnClick(R.id.view_select_location)
    public void onViewClicked() {
        if (locationResponses == null) return;
        SelectableListBottomSheetFragment.show(getFragmentManager(),
                getString(R.string.choose_a_location),
                true,
                new ArrayList<ISelectableItem>(locationResponses),
                new ArrayList<>(),
                false,
                selectedItems -> {
                    // Only the first selected item is used. A dismissal with nothing chosen leaves
                    // the location unchanged.
                    if (selectedItems == null || selectedItems.isEmpty()) return;
                    // The cast holds because the offered list was built from locationResponses.
                    LocationResponse changedLocation = (LocationResponse) selectedItems.get(0);
                    getPresenter().onLocationSelected(changedLocation);
                    textViewLocation.setText(changedLocation.getName());
                }, null);
    }

    @Subscribe
    public void onEventChanged(EventEditEvent changedEvent) {
        getPresenter().onEventChanged(changedEvent.getEvent());
    }

    @Subscribe
    public void onEventDeleted(EventDeleteEvent deletedEvent) {
        getPresenter().onEventDeleted(deletedEvent.getEvent());
    }

    @Override
    public void showCategoriesLoading(boolean isLoading) {
        shimmerLayoutCategories.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCategories(List<EventCategory> categories) {
        if (categories == null || categories.isEmpty()) {
            viewEventCategories.setVisibility(View.GONE);
            return;
        }
        viewEventCategories.setVisibility(View.VISIBLE);
        categoriesAdapter.setNewData(categories);
    }

    @Override
    public void showCreateEvent(boolean isAdmin) {
        // The Create event item is added first and only for admins, which shifts the other items
        // by one; showSortSelected relies on that layout.
        List<HorizontalSegmentItem> items = new ArrayList<>();
        if (isAdmin) {
            items.add(new HorizontalSegmentItem(getString(R.string.create_event), R.drawable.ic_add_blue, false));
        }
        items.add(new HorizontalSegmentItem(getString(R.string.upcoming_events), null, true));
        items.add(new HorizontalSegmentItem(getString(R.string.past_events), null, true));
        items.add(new HorizontalSegmentItem(getString(R.string.calendar), null, false));

        horizontalMenu.setItems(items);
        horizontalMenu.setCallback((position, item) -> {
            // Items are matched by their localized titles, so these four strings must stay
            // distinct. Sort 0 means upcoming and 1 means past.
            if (item.getTitle().equals(getString(R.string.create_event))) {
                startActivity(EventsCreateActivity.getNewIntent(getContext(), null, getPresenter().getEventSettings()));
            } else if (item.getTitle().equals(getString(R.string.upcoming_events))) {
                getPresenter().onSortSelected(0);
            } else if (item.getTitle().equals(getString(R.string.past_events))) {
                getPresenter().onSortSelected(1);
            } else if (item.getTitle().equals(getString(R.string.calendar))) {
                startActivity(EventsCalendarActivity.getNewIntent(getContext()));
            }
        });
    }

    /**
     * Maps a sort index to a menu index. When canCreateEvent is true, the menu is treated as
     * starting with the Create event item: sort 0 selects item 1 and sort 1 selects item 2.
     * Otherwise the sort index is used as is.
     */
    @Override
    public void showSortSelected(int position) {
        if (getPresenter().canCreateEvent()) {
            horizontalMenu.selectItem(position == 0 ? 1 : 2);
        } else {
            horizontalMenu.selectItem(position);
        }
    }

    @Override
    public void showLocations(List<LocationResponse> locations, LocationResponse selectedLocation) {
        // A null list hides the picker with INVISIBLE, which keeps its space in the layout, and
        // leaves locationResponses as it was.
        if (locations == null) {
            viewSelectLocation.setVisibility(View.INVISIBLE);
            return;
        }
        viewSelectLocation.setVisibility(View.VISIBLE);
        // Inserts the All locations entry into the list it was given, so the caller's list changes
        // too. With no selected location, that entry's name is shown.
        locations.add(0, new LocationResponse(getString(R.string.all_locations)));
        this.locationResponses = locations;
        textViewLocation.setText(selectedLocation == null ? locations.get(0).getName() : selectedLocation.getName());
    }

    @Override
    public void showEventsLoading(boolean isLoading) {
        if (isLoading) {
            // While loading, a blank view replaces any empty-state view so it does not show under
            // the shimmer placeholder. When loading ends, only the refresh spinner is stopped.
            eventListAdapter.setEmptyView(new View(getContext()));
        } else {
            swipeRefresh.setRefreshing(false);
        }
        shimmerLayoutEvents.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEvents(List<Event> events) {
        // Replaces the whole list, unlike showMoreEvents, which appends. Both then update the
        // load-more state from the page size.
        eventListAdapter.setNewData(events);
        invalidateEventsLoading(events);
    }

    @Override
    public void showMoreEvents(List<Event> events) {
        eventListAdapter.addData(events);
        invalidateEventsLoading(events);
    }

    @Override
    public void showEventChanged(Event event, int position) {
        eventListAdapter.notifyItemChanged(position);
    }

    @Override
    public void showEventDetail(Event event) {
        startActivity(EventDetailActivity.getNewIntent(getContext(), event));
    }

    @Override
    public void showNoEventsForLocations(LocationResponse selectedLocation) {
        // Inflates the same empty layout as showNoEvents; selectedLocation is not read.
        View emptyView = getLayoutInflater().inflate(R.layout.view_no_events, null);
        eventListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void showNoEvents() {
        View emptyView = getLayoutInflater().inflate(R.layout.view_no_events, null);
        eventListAdapter.setEmptyView(emptyView);
    }

    @Override
    public String getCategoryAllString() {
        return getString(R.string.all);
    }

    /**
     * A page of 50 or more events, or null, marks the load as complete so more may be requested.
     * Fewer than 50, such as 30, ends loading for good.
     */
    private void invalidateEventsLoading(List<Event> events) {
        if (events == null || events.size() >= 50) {
            eventListAdapter.loadMoreComplete();
        } else {
            eventListAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is the adapter's item count divided by the page size of 50. 100 items
        // request page 2, and 120 items also give 2 because of integer division.
        int nextPage = eventListAdapter.getItemCount() / 50;
        getPresenter().getMoreEvents(nextPage);
    }
}
