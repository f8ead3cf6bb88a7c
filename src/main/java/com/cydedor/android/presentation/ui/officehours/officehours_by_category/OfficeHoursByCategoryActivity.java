/*
 * Shows the office hours of one category in a paged list, with an upcoming/past toggle and a
 * location picker, and passes every user action to OfficeHoursByCategoryPresenter, which answers
 * through the show* methods. The category arrives as a parcelable extra and is handed to the
 * presenter during onCreate. Paging is driven by the adapter: when it asks for more, the page
 * number comes from how many items it holds, and each delivered batch decides whether another page
 * may be requested. The location popup is rebuilt whenever the presenter delivers a non-null
 * location list.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_by_category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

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
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.cydedor.android.presentation.model.officehours.OfficeHourCategory;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.events.events_index.adapter.events.EventsLoadingView;
import com.cydedor.android.presentation.ui.officehours.officehours_calendar.adapter.OfficeHoursLargeListAdapter;
import com.cydedor.android.presentation.ui.officehours.officehours_detail.OfficeHoursDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import javax.inject.Inject;

public class OfficeHoursByCategoryActivity extends ToolbarActivity<OfficeHoursByCategoryPresenter>
        implements OfficeHoursByCategoryView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Builds the intent that initExtras expects; the category is stored under the same extra key
     * initExtras reads, so the two strings must stay identical.
     */
    public static Intent getNewIntent(Context context, OfficeHourCategory eventCategory) {
        Intent intent = new Intent(context, OfficeHoursByCategoryActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_EVENT_CATEGORY", eventCategory);
        return intent;
    }

    @BindView(R.id.text_title)
    AppCompatTextView textTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_view_location)
    AppCompatTextView textViewLocation;
    @BindView(R.id.view_select_location)
    LinearLayout viewSelectLocation;
    @BindView(R.id.shimmer_layout_events)
    ShimmerFrameLayout shimmerLayoutEvents;
    @BindView(R.id.rv_events)
    RecyclerView rvEvents;
    @BindView(R.id.btn_upcoming)
    AppCompatButton btnUpcoming;
    @BindView(R.id.btn_past)
    AppCompatButton btnPast;
    @Inject
    OfficeHoursLargeListAdapter eventListAdapter;

    /**
     * Null until showLocations receives a non-null list; onViewClicked() ignores taps while it is
     * null.
     */
    private PopupMenu locationsPopup;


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
        // initExtras runs before initUI, so the presenter starts loading and calling back into
        // this view before the adapter's load-more and click listeners are attached.
        initExtras();
        initUI();
    }

    private void initExtras() {
        // Precondition: the activity was started through getNewIntent; without the extra this
        // passes null, and presentView reads the category's name at once.
        getPresenter().presentView(getIntent().getParcelableExtra("com.cydedor.android.EXTRA_EVENT_CATEGORY"));
    }

    private void initUI() {
        rvEvents.setLayoutManager(new LinearLayoutManager(this));
        rvEvents.setAdapter(eventListAdapter);
        eventListAdapter.setLoadMoreView(new EventsLoadingView());
        // Scrolling rvEvents to the end triggers onLoadMoreRequested.
        eventListAdapter.setOnLoadMoreListener(this, rvEvents);
        // The clicked item is read back from the adapter by position and given to the presenter,
        // which routes it to showEventDetail.
        eventListAdapter.setOnItemClickListener((adapter, view, position) ->
                getPresenter().onEventSelected(eventListAdapter.getItem(position)));
    }

    /**
     * The bold font and the selected state mark the active tab; this method and
     * showUpcomingEventsSelected mirror each other and must stay in step.
     */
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
        // A fresh view is inflated on every call and replaces the previous empty view; the adapter
        // shows it only while its data is empty.
        View viewNoEvents = getLayoutInflater().inflate(R.layout.view_no_events, null);
        eventListAdapter.setEmptyView(viewNoEvents);
        ((TextView) viewNoEvents.findViewById(R.id.text_no_events)).setText(R.string.no_office_hours_found);
    }

    @Override
    public void showNoEvents() {
        View viewNoEvents = getLayoutInflater().inflate(R.layout.view_no_events, null);
        eventListAdapter.setEmptyView(viewNoEvents);
        ((TextView) viewNoEvents.findViewById(R.id.text_no_events)).setText(R.string.no_office_hours);
    }

    @Override
    public void showProgress(boolean show) {
        // Showing progress swaps in a blank empty view so no message sits over the shimmer; hiding
        // it leaves that blank view until showNoEvents or showNoEventsForLocation installs one.
        if (show) eventListAdapter.setEmptyView(new View(this));
        shimmerLayoutEvents.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCategoryName(String name) {
        textTitle.setText(name);
    }

    @Override
    public void showLocations(List<LocationResponse> locations, LocationResponse currentPlace) {
        // Null means the locations are loading or failed: the picker is hidden but keeps its space
        // (INVISIBLE, not GONE), and any earlier popup is kept.
        if (locations == null) {
            viewSelectLocation.setVisibility(View.INVISIBLE);
            return;
        } else viewSelectLocation.setVisibility(View.VISIBLE);
        // Mutates the caller's list so that menu item ids equal list indices, e.g. [A, B] becomes
        // [All, A, B] with ids 0, 1 and 2.
        locations.add(0, new LocationResponse(getString(R.string.all_locations)));
        textViewLocation.setText(currentPlace == null ? locations.get(0).getName() : currentPlace.getName());
        locationsPopup = new PopupMenu(this, textViewLocation);
        for (int i = 0; i < locations.size(); i++) locationsPopup.getMenu().add(0, i, 0, locations.get(i).getName());
        locationsPopup.setOnMenuItemClickListener(menuItem -> {
            // The item id is the list index, so id 0 hands the presenter the all-locations entry
            // rather than null.
            getPresenter().onLocationSelected(locations.get(menuItem.getItemId()));
            textViewLocation.setText(menuItem.getTitle());
            return false;
        });
    }

    @Override
    public void showEvents(List<OfficeHour> events) {
        // Replaces the whole list; the presenter sends null before each fresh load to clear it.
        eventListAdapter.setNewData(events);
        invalidateOfficeHoursLoading(events);
    }

    @Override
    public void showMoreEvents(List<OfficeHour> events) {
        // Appends one page to the items already shown; this only follows a getMoreEvents request.
        eventListAdapter.addData(events);
        invalidateOfficeHoursLoading(events);
    }

    @Override
    public void showEventDetail(OfficeHour event) {
        startActivity(OfficeHoursDetailActivity.getNewIntent(this, event));
    }

    private void invalidateOfficeHoursLoading(List<OfficeHour> events) {
        // A page of 50 or more may have a successor, so loading is marked complete and can fire
        // again; a shorter page, e.g. 30 items, ends paging. Null counts as complete, which keeps
        // paging on after the list is cleared for a fresh load.
        if (events == null || events.size() >= 50) eventListAdapter.loadMoreComplete();
        else eventListAdapter.loadMoreEnd();
    }

    @Override
    public void onLoadMoreRequested() {
        // Integer division by the page size of 50 gives the next zero-based page: 50 loaded items
        // give page 1, 100 give page 2.
        int page = (eventListAdapter.getItemCount() / 50);
        getPresenter().getMoreEvents(page);
    }

    @OnClick(R.id.view_select_location)
    public void onViewClicked() {
        // Taps before any location list arrives do nothing.
        if (locationsPopup == null) return;
        locationsPopup.show();
    }

    @OnClick({R.id.btn_upcoming, R.id.btn_past})
    public void onViewClicked(View view) {
        // Both toggle buttons share this handler; the presenter updates the selection and reloads
        // the list.
        switch (view.getId()) {
            case R.id.btn_upcoming:
                getPresenter().onUpcomingEventsSelected();
                break;
            case R.id.btn_past:
                getPresenter().onPastEventsSelected();
                break;
        }
    }
}
