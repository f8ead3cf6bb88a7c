/*
 * Shows the visit list page: a segment menu switches between today's and upcoming visits or opens
 * the add-visit screen, a search box asks the presenter for matches after typing pauses, and
 * bottom sheets pick status filters and a location. setupView builds the widgets before calling
 * presentView, so the presenter's callbacks (showProgress, showVisitors, showLocations) land on
 * views that already exist. The fragment is on the global event bus from onCreate to onDestroy:
 * created or updated visits trigger a full reload, while a cancelled visit is removed from the
 * adapter's list in place. searchTimer is shared by the text watcher and onDestroyView.
 */
package com.cydedor.android.presentation.ui.visitor_management.main;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.visits.OnVisitCancelledEvent;
import com.cydedor.android.presentation.bus.events.visits.OnVisitCreatedEvent;
import com.cydedor.android.presentation.bus.events.visits.OnVisitUpdatedEvent;
import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.model.visitor_management.Visitor;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.visitor_management.add_visit.VisitorManagementAddVisitActivity;
import com.cydedor.android.presentation.ui.visitor_management.main.adapter.VisitsAdapter;
import com.cydedor.android.presentation.ui.visitor_management.visit_detail.VisitorVisitDetailActivity;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.SelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.cydedor.android.presentation.views.horizontal_segments.CydedorHorizontalSegmentMenu;
import com.cydedor.android.presentation.views.horizontal_segments.adapter.HorizontalSegmentItem;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class VisitorManagementMainFragment extends PagerPageBaseFragment<VisitorManagementMainPresenter> implements VisitorManagementMainView {

    /**
     * Filled by field injection in injectToComponent, so it is only usable once that has run.
     */
    @Inject
    VisitsAdapter visitorsAdapter;

    @BindView(R.id.horizontal_menu)
    CydedorHorizontalSegmentMenu horizontalMenu;

    @BindView(R.id.rv_visits)
    RecyclerView rvVisits;

    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerLayout;

    @BindView(R.id.text_no_visits_yet)
    AppCompatTextView textNoVisitsYet;

    @BindView(R.id.view_empty)
    LinearLayout viewEmpty;

    @BindView(R.id.edit_search_files)
    AppCompatEditText editSearchFiles;

    @BindView(R.id.text_no_visits_yet_subtitle)
    AppCompatTextView textNoVisitsYetSubtitle;

    @BindView(R.id.text_view_location)
    AppCompatTextView textViewLocation;

    @BindView(R.id.view_select_location)
    LinearLayout viewSelectLocation;

    /**
     * The pending debounced search, or null before the first keystroke; replaced on every edit and
     * cancelled on each new edit and in onDestroyView.
     */
    private Timer searchTimer;

    public static VisitorManagementMainFragment newInstance() {
        // The fragment takes no arguments; the bundle is empty.
        Bundle bundle = new Bundle();

        VisitorManagementMainFragment fragment = new VisitorManagementMainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_visitor_management_main;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        initUI();
        getPresenter().presentView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so bus events reach the fragment for its
        // whole lifetime, not only while its view exists.
        GlobalBus.getBus().register(this);
    }


    @Override
    public void onDestroy() {
        GlobalBus.getBus().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Stops a scheduled search so the presenter is not asked to search after the views are
        // torn down.
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        super.onDestroyView();
    }

    private void initUI() {
        textNoVisitsYet.setTextColor(getThemeProvider().getPrimaryColor());

        initHorizontalMenu();
        initVisitorRV();
        initEditSearch();
    }

    private void initEditSearch() {
        // Example: typing "ab" quickly schedules a search for "a", then the second keystroke
        // cancels it in onTextChanged and schedules "ab", so only "ab" is searched, 600 ms after
        // the last key.
        editSearchFiles.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cancels the previous keystroke's task before afterTextChanged schedules a new
                // one; a task that already ran has cancelled its own timer, so this is then a
                // no-op.
                if (searchTimer != null) {
                    searchTimer.cancel();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Debounce: search only once typing has paused
                final Timer timer = new Timer();
                searchTimer = timer;
                // The task runs on the Timer's own background thread, not the UI thread. The text
                // is read here, on the UI thread, before the task is scheduled.
                final String textToSearch = editable.toString();
                searchTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        getPresenter().searchVisits(textToSearch);
                        // Ends this Timer's thread once the single search has been handed off.
                        timer.cancel();
                    }
                }, 600);
            }
        });
    }

    private void initVisitorRV() {
        // Tapping a row opens the detail screen for that visit; a null item at the position is
        // ignored.
        rvVisits.setLayoutManager(new LinearLayoutManager(getContext()));
        rvVisits.setAdapter(visitorsAdapter);
        visitorsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Visit visit = visitorsAdapter.getItem(position);
            if (visit == null) return;

            startActivity(VisitorVisitDetailActivity.getNewIntent(getContext(), visit, null));
        });
    }

    private void initHorizontalMenu() {
        List<HorizontalSegmentItem> items = new ArrayList<>();

        // The add entry carries an icon and a false flag, while the two list segments have no icon
        // and a true flag.
        items.add(new HorizontalSegmentItem("add", getString(R.string.add_new_visit), R.drawable.ic_add_blue, false));
        items.add(new HorizontalSegmentItem("today", getString(R.string.today_visit), null, true));
        items.add(new HorizontalSegmentItem("upcoming", getString(R.string.upcoming_visits), null, true));

        horizontalMenu.setItems(items);
        horizontalMenu.setCallback((position, item) -> {

            ViewUtils.hideKeyboard(getBaseActivity());
            // Ids with no case are ignored; the ids match the strings given to the items above.
            switch (item.getId()) {
                case "today":
                    getPresenter().getTodayVisit();
                    break;
                case "upcoming":
                    getPresenter().getUpcomingVisit();
                    break;
                case "add":
                    startActivity(VisitorManagementAddVisitActivity.getNewIntent(getContext()));
                    break;
            }
        });
        // Called after items and callback are set, so the menu starts on the today segment.
        horizontalMenu.selectItem("today");
    }

    private void showFilterDialog() {
        ArrayList<ISelectableItem> items = new ArrayList<>();

        // Lists every status except cancelled; the item id is the enum name, so valueOf can map a
        // selection back to the status.
        for (Visitor.Status filter : Visitor.Status.values()) {
            if (filter.equals(Visitor.Status.cancelled)) {
                continue;
            }
            SelectableItem item = new SelectableItem(filter.name(), getString(R.string.filter_visits, StringUtils.capitalize(filter.displayableString())), -1);
            // Items start selected when the presenter already filters on that status.
            item.setSelected(getPresenter().getFilters().contains(filter));
            items.add(item);
        }
        SelectableListBottomSheetFragment.show(getFragmentManager(), getString(R.string.sorting), true, items, new ArrayList<>(), true, selectedOptions -> {
            List<Visitor.Status> filters = new ArrayList<>();
            for (ISelectableItem selectableItem : selectedOptions) {
                filters.add(Visitor.Status.valueOf(selectableItem.getId()));
            }
            // Replaces the presenter's filters with exactly the chosen statuses, which may be an
            // empty list.
            getPresenter().setFilters(filters);
        }, null, () -> getPresenter().setFilters(new ArrayList<>()));
    }

    @Override
    public void showProgress(boolean inProgress) {
        // Posts the work to the UI thread, so this can be called from another thread, such as the
        // search timer's. The list is cleared and the empty view hidden whether progress starts or
        // stops.
        getActivity().runOnUiThread(() -> {
            visitorsAdapter.setNewData(null);
            shimmerLayout.setVisibility(inProgress ? View.VISIBLE : View.GONE);
            viewEmpty.setVisibility(View.GONE);
        });
    }

    @Override
    public void showVisitors(List<Visit> visits) {
        visitorsAdapter.setNewData(visits);
        // The empty-state text depends on filters: with none, it shows "no visits yet" plus the
        // subtitle; with any filter active, it shows "no visits found" and hides the subtitle.
        if (visits == null || visits.isEmpty()) {
            viewEmpty.setVisibility(View.VISIBLE);
            if (getPresenter().getFilters().isEmpty()) {
                textNoVisitsYet.setText(getString(R.string.no_visits_yet));
                textNoVisitsYetSubtitle.setVisibility(View.VISIBLE);
            }
            else{
                textNoVisitsYet.setText(getString(R.string.no_visits_found));
                textNoVisitsYetSubtitle.setVisibility(View.GONE);
            }
        } else {
            viewEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLocations(List<LocationResponse> locations) {
        // INVISIBLE, unlike GONE, keeps the selector's layout space while hiding it.
        if (locations == null) {
            viewSelectLocation.setVisibility(View.INVISIBLE);
            return;
        }

        viewSelectLocation.setVisibility(View.VISIBLE);

        // Expects the presenter to have a selected location whenever a non-null list is passed in.
        textViewLocation.setText(StringUtils.capitalize(getPresenter().getSelectedLocation().getName()));
    }


    @OnClick(R.id.view_filter)
    public void onViewClicked() {
        showFilterDialog();
    }

    @OnClick(R.id.view_select_location)
    public void onLocationsSelected() {
        // With no locations loaded yet, the tap does nothing.
        if (getPresenter().getLocationsList() == null) {
            return;
        }
        SelectableListBottomSheetFragment.show(getFragmentManager(), getString(R.string.choose_a_location), true, new ArrayList<>(getPresenter().getLocationsList()), new ArrayList<>(), false, selectedOptions -> {
            if (selectedOptions == null || selectedOptions.isEmpty()) {
                return;
            }
            // Only the first selected entry is used; the cast holds because the sheet was filled
            // from the presenter's LocationResponse list.
            LocationResponse locationResponse = (LocationResponse) selectedOptions.get(0);
            getPresenter().onLocationSelected(locationResponse);
            textViewLocation.setText(locationResponse.getName());
        }, null);
    }

    @Subscribe
    public void onVisitCreated(OnVisitCreatedEvent event) {
        getPresenter().getVisits();
    }

    @Subscribe
    public void onVisitUpdated(OnVisitUpdatedEvent event) {
        getPresenter().getVisits();
    }

    @Subscribe
    public void onVisitCancelled(OnVisitCancelledEvent event) {
        // Removes at most the first visit with the same id; getId() on the event's visit must be
        // non-null.
        Visit visit = event.getVisit();

        List<Visit> visits = visitorsAdapter.getData();
        for (int i = 0; i < visits.size(); i++) {
            if (visit.getId().equals(visits.get(i).getId())) {
                visits.remove(i);
                break;
            }
        }
        // The adapter's own list was changed in place; passing it back refreshes the rows and
        // shows the empty state if that was the last visit.
        showVisitors(visits);
    }

    @Override
    public int getPageTitleResId() {
        return R.string.visitor_management;
    }

    @Override
    public void setActionBtn(ImageView actionBtn) {


    }


}
