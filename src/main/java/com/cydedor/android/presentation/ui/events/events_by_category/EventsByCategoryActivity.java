/*
 * Lists the events of one category passed in the launch intent, with past/upcoming toggles, a
 * location filter popup and paged loading. onCreate hands the category to the presenter and then
 * wires the list adapter. The presenter drives the screen back through the EventsByCategoryView
 * callbacks for progress, title, locations and events. Paging uses pages of 50: a page with fewer
 * items ends load-more, and onLoadMoreRequested derives the next page number from the item count.
 * Taps on events, toggles and location entries are passed to the presenter.
 */
package com.cydedor.android.presentation.ui.events.events_by_category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.events.Event;
import com.cydedor.android.presentation.model.events.EventCategory;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.events.event_detail.EventDetailActivity;
import com.cydedor.android.presentation.ui.events.events_calendar.adapter.EventLargeListAdapter;
import com.cydedor.android.presentation.ui.events.events_index.adapter.events.EventsLoadingView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import javax.inject.Inject;

public class EventsByCategoryActivity extends ToolbarActivity<EventsByCategoryPresenter>
        implements EventsByCategoryView, BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    EventLargeListAdapter eventListAdapter;

    @BindView(R.id.btn_past)
    AppCompatButton btnPast;
    @BindView(R.id.btn_upcoming)
    AppCompatButton btnUpcoming;
    @BindView(R.id.rv_events)
    RecyclerView rvEvents;
    @BindView(R.id.shimmer_layout_events)
    ShimmerFrameLayout shimmerLayoutEvents;
    @BindView(R.id.view_select_location)
    LinearLayout viewSelectLocation;
    @BindView(R.id.text_view_location)
    AppCompatTextView textViewLocation;
    @BindView(R.id.text_title)
    AppCompatTextView textTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private PopupMenu locationsPopup;

    /**
     * initExtras reads the category back under the same key string, so the two literals must
     * match.
     */
    public static Intent getNewIntent(Context context, EventCategory category) {
        Intent intent = new Intent(context, EventsByCategoryActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_EVENT_CATEGORY", category);
        return intent;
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
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_events_by_category;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initExtras();
        initUI();
    }

    private void initExtras() {
        // A missing extra gives null, which is passed to the presenter as is.
        EventCategory category = getIntent().getParcelableExtra("com.cydedor.android.EXTRA_EVENT_CATEGORY");
        getPresenter().presentView(category);
    }

    private void initUI() {
        rvEvents.setLayoutManager(new LinearLayoutManager(this));
        rvEvents.setAdapter(eventListAdapter);
        eventListAdapter.setLoadMoreView(new EventsLoadingView());
        // Registering with rvEvents lets the adapter call onLoadMoreRequested as the list scrolls
        // toward its end.
        eventListAdapter.setOnLoadMoreListener(this, rvEvents);
        // position indexes the adapter's data, so the presenter receives the tapped Event.
        eventListAdapter.setOnItemClickListener((adapter, view, position) ->
                getPresenter().onEventSelected(eventListAdapter.getItem(position))
        );
    }

    @Override
    public void showPastEventsSelected() {
        btnPast.setTypeface(ResourcesCompat.getFont(this, R.font.lato_black));
        btnPast.setSelected(true);
        btnUpcoming.setTypeface(ResourcesCompat.getFont(this, R.font.lato_regular));
        btnUpcoming.setSelected(false);
    }

    @Override
    public void showUpcomingEventsSelected() {
        btnUpcoming.setTypeface(ResourcesCompat.getFont(this, R.font.lato_black));
        btnUpcoming.setSelected(true);
        btnPast.setTypeface(ResourcesCompat.getFont(this, R.font.lato_regular));
        btnPast.setSelected(false);
    }

    @Override
    public void showNoEventsForLocation() {
        View view = getLayoutInflater().inflate(R.layout.view_no_events, null);
        eventListAdapter.setEmptyView(view);
    }

    @Override
    public void showNoEvents() {
        View view = getLayoutInflater().inflate(R.layout.view_no_events, null);
        eventListAdapter.setEmptyView(view);
    }

    @Override
    public void showProgress(boolean isVisible) {
        // While loading, a blank view replaces any "no events" view so it does not show along with
        // the shimmer placeholder.
        if (isVisible)
            eventListAdapter.setEmptyView(new View(this));
        shimmerLayoutEvents.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCategoryName(String name) {
        textTitle.setText(name);
    }

    @Override
    public void showLocations(List<LocationResponse> locationList, LocationResponse selectedLocation) {
        // A null list hides the selector but keeps its space, and leaves any earlier popup as it
        // was.
        if (locationList == null) {
            viewSelectLocation.setVisibility(View.INVISIBLE);
            return;
        }
        viewSelectLocation.setVisibility(View.VISIBLE);
        // The "all locations" entry is inserted into the caller's own list at index 0, so each
        // menu item id equals its list index and the click handler can look the entry up by id.
        locationList.add(0, new LocationResponse(getString(R.string.all_locations)));
        // With no selected location, the label shows the "all locations" entry.
        textViewLocation.setText(selectedLocation == null ? locationList.get(0).getName() : selectedLocation.getName());
        locationsPopup = new PopupMenu(this, textViewLocation);
        for (int i = 0; i < locationList.size(); i++) {
            locationsPopup.getMenu().add(Menu.NONE, i, 0, locationList.get(i).getName());
        }
        // Returning false reports the menu click as not consumed.
        locationsPopup.setOnMenuItemClickListener(menuItem -> {
            getPresenter().onLocationSelected(locationList.get(menuItem.getItemId()));
            textViewLocation.setText(menuItem.getTitle());
            return false;
        });
    }

    @Override
    public void showEvents(List<Event> events) {
        eventListAdapter.setNewData(events);
        invalidateEventsLoading(events);
    }

    @Override
    public void showMoreEvents(List<Event> events) {
        eventListAdapter.addData(events);
        invalidateEventsLoading(events);
    }

    @Override
    public void showEventDetail(Event event) {
        startActivity(EventDetailActivity.getNewIntent(this, event));
    }

    private void invalidateEventsLoading(List<Event> events) {
        // A page of fewer than 50, such as 37, means no further pages, so load-more ends. A null
        // list or a full page of 50 only completes this load and allows another request.
        if (events != null && events.size() < 50) {
            eventListAdapter.loadMoreEnd();
        } else {
            eventListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Integer division by the page size of 50 gives the next page index, so a count of 100
        // requests page 2. Pages are numbered from 0, and 50 must match the size checked in
        // invalidateEventsLoading.
        int page = eventListAdapter.getItemCount() / 50;
        getPresenter().getMoreEvents(page);
    }

    @OnClick(R.id.view_select_location)
    public void onViewClicked() {
        // The popup exists only after showLocations has received a non-null list; until then the
        // tap does nothing.
        if (locationsPopup == null) {
            return;
        }
        locationsPopup.show();
    }

    @OnClick({R.id.btn_past, R.id.btn_upcoming})
    public void onViewClicked(View view) {
        // Both toggle buttons share this handler and are told apart by the clicked view's id.
        switch (view.getId()) {
            case R.id.btn_past:
                getPresenter().onPastEventsSelected();
                break;
            case R.id.btn_upcoming:
                getPresenter().onUpcomingEventsSelected();
                break;
        }
    }
}
