/*
 * Office-hours list page inside a pager. It shows a horizontal category strip, a segment menu
 * (create, upcoming, past, calendar), a location picker, and an event list with pull-to-refresh
 * and load-more. setupView wires both recyclers and the refresh listener, then passes the category
 * id argument to the presenter, which answers through the show methods. The fragment listens on
 * the global event bus from onCreate to onDestroy, so edits, deletions and creations made on other
 * screens update the list. Paging assumes 50 items per page: a shorter page ends loading, and the
 * next page number is the adapter's item count divided by 50.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_index;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.officehours.OfficeHoursCreateEvent;
import com.cydedor.android.presentation.bus.events.officehours.OfficeHoursDeleteEvent;
import com.cydedor.android.presentation.bus.events.officehours.OfficeHoursEditEvent;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.cydedor.android.presentation.model.officehours.OfficeHourCategory;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.officehours.officehours_calendar.OfficeHoursCalendarActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_create.OfficeHoursCreateActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_detail.OfficeHoursDetailActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_index.adapter.category.OfficeHoursCategoriesAdapter;
import com.cydedor.android.presentation.ui.officehours.officehours_index.adapter.events.OfficeHourLoadingView;
import com.cydedor.android.presentation.ui.officehours.officehours_index.adapter.events.OfficeHoursListAdapter;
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

public class OfficeHoursIndexFragment extends PagerPageBaseFragment<OfficeHoursIndexPresenter> implements
    OfficeHoursIndexView, BaseQuickAdapter.RequestLoadMoreListener {

  @BindView(R.id.rv_categories)
  RecyclerView rvCategories;
  @BindView(R.id.rv_events)
  RecyclerView rvEvents;
  @BindView(R.id.view_event_categories)
  FrameLayout viewEventCategories;
  @BindView(R.id.shimmer_layout_events)
  ShimmerFrameLayout shimmerLayoutEvents;
  @BindView(R.id.swipe_refresh)
  SwipeRefreshLayout swipeRefresh;
  @BindView(R.id.view_select_location)
  LinearLayout viewSelectLocation;
  @BindView(R.id.shimmer_layout_categories)
  ShimmerFrameLayout shimmerLayoutCategories;
  @BindView(R.id.horizontal_menu)
  CydedorHorizontalSegmentMenu horizontalMenu;
  @BindView(R.id.text_view_location)
  AppCompatTextView textViewLocation;

  @Inject
  OfficeHoursCategoriesAdapter categoriesAdapter;
  @Inject
  OfficeHoursListAdapter eventListAdapter;

  /**
   * Null until showLocations receives a non-null list; while it is null, tapping the location
   * selector does nothing. Once set, its first entry is the added all-locations item.
   */
  private List<LocationResponse> locationResponses;
  /**
   * Bundle key for the category id that setupView reads back.
   */
  private static final String ARG_CATEGORY_ID = "ARG_CATEGORY_ID";

  /**
   * Stores the category id in the arguments so it survives fragment recreation; a null id is
   * stored as null and passed to the presenter as null.
   */
  public static OfficeHoursIndexFragment newInstance(String categoryId) {
    Bundle args = new Bundle();
    args.putString(ARG_CATEGORY_ID, categoryId);

    OfficeHoursIndexFragment fragment = new OfficeHoursIndexFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getPageTitleResId() {
    return R.string.office_hours;
  }

  @Override
  public void setActionBtn(ImageView actionBtn) {
    // No need for action button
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
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registered in onCreate and released in onDestroy, so bus events still arrive while the
    // fragment is stopped, for example while a detail or create activity is on top.
    GlobalBus.getBus().register(this);
  }

  @Override
  public void onDestroy() {
    // Unregistering before super.onDestroy means no bus event reaches the fragment once its
    // teardown has begun.
    GlobalBus.getBus().unregister(this);
    super.onDestroy();
  }

  @Override
  protected void setupView(Bundle savedInstanceState) {
    super.setupView(savedInstanceState);
    // The recyclers and refresh listener are set up before presentView, so any view callback the
    // presenter makes finds its adapters attached.
    initUI();
    // getArguments() is taken as non-null here, so the fragment must be created through
    // newInstance.
    getPresenter().presentView(getArguments().getString(ARG_CATEGORY_ID));
  }

  private void initUI() {
    setCategoriesRecycler();
    setEventsRecycler();
    // Pull-to-refresh reloads through the presenter; the spinner stops only when
    // showEventsLoading(false) is called.
    swipeRefresh.setOnRefreshListener(() -> getPresenter().getOfficeHours());
  }

  private void setCategoriesRecycler() {
    rvCategories.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
    rvCategories.setAdapter(categoriesAdapter);
    // The presenter receives the clicked category object, not its position.
    categoriesAdapter.setOnItemClickListener((adapter, view, position) -> getPresenter().onCategorySelected(categoriesAdapter.getItem(position)));
  }

  private void setEventsRecycler() {
    // The adapter shows a custom row while the next page loads.
    eventListAdapter.setLoadMoreView(new OfficeHourLoadingView());
    // Load more fires as rvEvents nears its end. Pages hold 50 items, as
    // invalidateOfficeHoursLoading assumes.
    eventListAdapter.setOnLoadMoreListener(this, rvEvents);

    rvEvents.setLayoutManager(new LinearLayoutManager(getContext()));
    rvEvents.setAdapter(eventListAdapter);
    // The presenter receives the tapped OfficeHour object from the adapter.
    eventListAdapter.setOnItemClickListener((adapter, view, position) -> getPresenter().onEventSelected(eventListAdapter.getItem(position)));
  }

  @OnClick(R.id.view_select_location)
  public void onViewClicked() {
    // Locations have not arrived yet, so there is nothing to offer.
    if (locationResponses == null) {
      return;
    }

    // The locations are copied into a new list typed as ISelectableItem, so the sheet does not
    // hold the fragment's list.
    SelectableListBottomSheetFragment.show(
        getFragmentManager(), getString(R.string.choose_a_location), true, new ArrayList<ISelectableItem>(locationResponses), new ArrayList<>(),
        false, selectedOptions -> {
          // A dismissed or empty choice leaves the current location and its label unchanged.
          if (selectedOptions == null || selectedOptions.isEmpty()) {
            return;
          }

          // Only the first choice is used; the cast holds because every option offered is a
          // LocationResponse, including the all-locations entry.
          LocationResponse selectedLocationResponse = (LocationResponse) selectedOptions.get(0);
          getPresenter().onLocationSelected(selectedLocationResponse);
          // The label is updated here, after the presenter has been told, rather than by a
          // presenter callback.
          textViewLocation.setText(selectedLocationResponse.getName());
        }, null);
  }

  @Subscribe
  public void onEventChanged(OfficeHoursEditEvent eventEditEvent) {
    // Handlers run on whatever thread posts the event, since @Subscribe here sets no thread mode.
    getPresenter().onEventChanged(eventEditEvent.getEvent());
  }

  @Subscribe
  public void onOfficeHourDeleted(OfficeHoursDeleteEvent officeHoursDeleteEvent) {
    getPresenter().onOfficeHourDeleted(officeHoursDeleteEvent.getEvent());
  }

  @Subscribe
  public void onOfficeHourCreated(OfficeHoursCreateEvent createEvent) {
    // A new office hour triggers a full reload instead of inserting the event into the current
    // list.
    getPresenter().refreshOfficeHours();
  }

  @Override
  public void showCategoriesLoading(boolean showLoading) {
    shimmerLayoutCategories.setVisibility(showLoading ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showCategories(List<OfficeHourCategory> categories) {
    // Null or empty hides the whole category strip; the adapter keeps whatever data it last held.
    if (categories == null || categories.isEmpty()) {
      viewEventCategories.setVisibility(View.GONE);
    } else {
      viewEventCategories.setVisibility(View.VISIBLE);
      categoriesAdapter.setNewData(categories);
    }
  }

  @Override
  public void showCreateEvent(boolean show) {
    // The callback switches on segment ids, not positions, so the optional create item does not
    // shift its cases; positions do shift, which showSortSelected has to account for.
    List<HorizontalSegmentItem> horizontalSegmentItems = new ArrayList<>();
    if (show) {
      horizontalSegmentItems.add(new HorizontalSegmentItem("create", getString(R.string.create_office_hour), R.drawable.ic_add_blue, false));
    }
    horizontalSegmentItems.add(new HorizontalSegmentItem("upcoming", getString(R.string.upcoming_office_hours), null, true));
    horizontalSegmentItems.add(new HorizontalSegmentItem("past", getString(R.string.past_office_hours), null, true));
    horizontalSegmentItems.add(new HorizontalSegmentItem("calendar", getString(R.string.calendar), null, false));

    horizontalMenu.setItems(horizontalSegmentItems);

    // Upcoming maps to sort 0 and past to sort 1; create and calendar open activities and leave
    // the sort unchanged.
    horizontalMenu.setCallback((position, item) -> {
      switch (item.getId()) {
        case "create":
          // Create opens with a null first argument plus the presenter's office-hour settings.
          startActivity(OfficeHoursCreateActivity.getNewIntent(getContext(), null, getPresenter().getOfficeHourSettings()));
          break;
        case "upcoming":
          getPresenter().onSortSelected(0);
          break;
        case "past":
          getPresenter().onSortSelected(1);
          break;
        case "calendar":
          startActivity(OfficeHoursCalendarActivity.getNewIntent(getContext()));
          break;
      }
    });
  }

  @Override
  public void showSortSelected(int selectedPosition) {

    // Example: with create shown the menu is [create, upcoming, past, calendar], so sort 0 selects
    // item 1 and any other sort selects item 2; without create, the sort index is used as is.
    // canCreateEvent must agree with the flag that was last passed to showCreateEvent.
    if (getPresenter().canCreateEvent()) {
      // Means that create event button has been added
      horizontalMenu.selectItem(selectedPosition == 0 ? 1 : 2);
    } else {
      // No create button is shown
      horizontalMenu.selectItem(selectedPosition);
    }
  }

  @Override
  public void showLocations(List<LocationResponse> locationResponses, LocationResponse defaultLocation) {
    // A null list hides the selector but keeps its space, and the stored list keeps its old value.
    if (locationResponses == null) {
      viewSelectLocation.setVisibility(View.INVISIBLE);
      return;
    }

    // The caller's list is changed in place: an all-locations entry goes in at index 0, so the
    // list must be mutable, and passing the same list twice adds a second such entry. With no
    // default location, the label shows that all-locations entry.
    viewSelectLocation.setVisibility(View.VISIBLE);

    // Add ALL location object at first position
    locationResponses.add(0, new LocationResponse(getString(R.string.all_locations)));

    // Update all locations to be shown for "selectLocation"
    this.locationResponses = locationResponses;

    // Update default location title
    textViewLocation.setText(defaultLocation == null ? locationResponses.get(0).getName() : defaultLocation.getName());
  }

  @Override
  public void showEventsLoading(boolean showLoading) {
    // Ending a load also stops the pull-to-refresh spinner. Starting one swaps in a blank empty
    // view, so no "no results" text sits over the shimmer.
    if (!showLoading) {
      swipeRefresh.setRefreshing(false);
    } else {
      // Remove empty messages
      eventListAdapter.setEmptyView(new View(getContext()));
    }
    shimmerLayoutEvents.setVisibility(showLoading ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showEvents(List<OfficeHour> events) {
    // Replaces the whole list, then sets the load-more state from this page's size.
    eventListAdapter.setNewData(events);
    invalidateOfficeHoursLoading(events);
  }

  @Override
  public void showMoreEvents(List<OfficeHour> events) {
    // Appends the page, and sets the load-more state from this page alone, not from the total.
    eventListAdapter.addData(events);
    invalidateOfficeHoursLoading(events);
  }

  @Override
  public void showEventChanged(OfficeHour event, int eventIndex) {
    // Only a redraw of the row at eventIndex is requested; the adapter's data list is not replaced
    // here.
    eventListAdapter.notifyItemChanged(eventIndex);
  }

  @Override
  public void showEventDetail(OfficeHour event) {
    startActivity(OfficeHoursDetailActivity.getNewIntent(getContext(), event));
  }

  @Override
  public void showNoEventsForLocations(LocationResponse locationResponse) {
    // The view is inflated without a parent and set as the adapter's empty view, which shows only
    // when the adapter has no data.
    View noEventsView = getLayoutInflater().inflate(R.layout.view_no_events, null);
    eventListAdapter.setEmptyView(noEventsView);
    ((TextView) noEventsView.findViewById(R.id.text_no_events)).setText(R.string.no_office_hours_found);
  }

  @Override
  public void showNoEvents() {
    View noEventsView = getLayoutInflater().inflate(R.layout.view_no_events, null);
    // Same message and layout as showNoEventsForLocations.
    eventListAdapter.setEmptyView(noEventsView);
    ((TextView) noEventsView.findViewById(R.id.text_no_events)).setText(R.string.no_office_hours_found);
  }

  @Override
  public String getCategoryAllString() {
    // Localized "all" label that the presenter can use for an all-categories entry.
    return getString(R.string.all);
  }

  /**
   * Method that will show "Load more" view or "No more items" view, depending on how much data there is
   *
   * @param eventsResponse data being loaded
   */
  private void invalidateOfficeHoursLoading(List<OfficeHour> eventsResponse) {
    // Example: a page of 50 keeps load-more on, and a page of 37 ends it. A null list falls to the
    // else branch, so loading more stays possible.
    if (eventsResponse != null && eventsResponse.size() < 50) {
      eventListAdapter.loadMoreEnd();
    } else {
      eventListAdapter.loadMoreComplete();
    }
  }

  @Override
  public void onLoadMoreRequested() {
    // Calculate next page based on the amount of items the Adapter has
    int amountOfPages = eventListAdapter.getItemCount() / 50;
    // Integer division rounds down: 100 items gives 2, and 120 also gives 2, so the result counts
    // full pages only.
    getPresenter().getMoreEvents(amountOfPages);
  }


}
