/*
 * Drives a screen that filters service requests by date range, type, status, category and
 * assignee, adds a debounced free-text search, and lists the matching requests. Each user action
 * goes to the presenter, which answers through the ServiceRequestFilterView methods. The
 * bottom-sheet pickers report choices back through the onFilterBy... calls, and the
 * showSelected... methods redraw each row's label and icon. Row labels double as state, because
 * the clear icons compare a label with its default string to decide whether a filter is set.
 * searchTimer and isSearching are shared between the text watcher, back handling and onDestroy.
 */
package com.cydedor.android.presentation.ui.service_requests.sort_requests;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.service_requests.ServiceRequest;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategory;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestStatus;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestType;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestsSettings;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.service_requests.detail.ServiceRequestDetailActivity;
import com.cydedor.android.presentation.ui.service_requests.main.adapter.ServiceRequestsAdapter;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_date.SelectableDateBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_members.SelectableMembersBottomSheetFragment;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class ServiceRequestsFilterActivity extends ToolbarActivity<ServiceRequestsFilterPresenter> implements ServiceRequestFilterView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edit_search_events)
    AppCompatEditText editSearchEvents;
    @BindView(R.id.img_close)
    AppCompatImageView imgClose;

    @BindView(R.id.view_header)
    LinearLayout viewHeader;

    @BindView(R.id.linear_layout_container)
    LinearLayout linearLayoutContainer;

    @Inject
    ServiceRequestsAdapter serviceRequestsAdapter;

    private static final String EXTRA_SETTINGS = "EXTRA_SETTINGS";
    @BindView(R.id.rv_service_requests)
    RecyclerView rvServiceRequests;

    @BindView(R.id.view_result_info)
    LinearLayout viewResultInfo;
    @BindView(R.id.text_sort_count)
    AppCompatTextView textSortCount;

    @BindView(R.id.text_date)
    AppCompatTextView textDate;
    @BindView(R.id.text_type)
    AppCompatTextView textType;
    @BindView(R.id.text_status)
    AppCompatTextView textStatus;
    @BindView(R.id.text_category)
    AppCompatTextView textCategory;
    @BindView(R.id.text_assigned_to)
    AppCompatTextView textAssignedTo;
    @BindView(R.id.img_action_assigned)
    AppCompatImageView imgActionAssigned;
    @BindView(R.id.img_action_category)
    AppCompatImageView imgActionCategory;
    @BindView(R.id.img_action_status)
    AppCompatImageView imgActionStatus;
    @BindView(R.id.img_action_types)
    AppCompatImageView imgActionTypes;
    @BindView(R.id.img_action_date)
    AppCompatImageView imgActionDate;
    @BindView(R.id.shimmer_layout_requests)
    ShimmerFrameLayout shimmerLayoutRequests;
    @BindView(R.id.view_assigned)
    LinearLayout viewAssigned;
    @BindView(R.id.view_category)
    LinearLayout viewCategory;

    @BindView(R.id.view_status)
    LinearLayout viewStatus;
    @BindView(R.id.view_type)
    LinearLayout viewType;

    /**
     * True while the search box has focus; the focus listener and onBackPressed keep it in step
     * with the hidden header.
     */
    private boolean isSearching = false;
    /**
     * Holds the pending debounced search. Each keystroke cancels it before a new one is scheduled,
     * so at most one search waits at a time.
     */
    private Timer searchTimer;

    /**
     * The settings travel as a parcelable extra under EXTRA_SETTINGS; onCreate reads them back.
     */
    public static Intent getNewIntent(Context context, ServiceRequestsSettings serviceRequestsSettings) {
        Intent intent = new Intent(context, ServiceRequestsFilterActivity.class);
        intent.putExtra(EXTRA_SETTINGS, serviceRequestsSettings);
        return intent;
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected boolean showUserAvatar() {
        return false;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_service_requests_filter;
    }

    @Override
    protected int getNavigationIconRes() {
        return  R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter and text watcher are wired before presentView, so whatever the presenter
        // shows during that call finds them in place.
        setRecycler();
        setSearchEditText();
        // presentView gets the settings parceled by getNewIntent; if the activity was started
        // without that extra, getParcelableExtra returns null.
        getPresenter().presentView(getIntent().getParcelableExtra(EXTRA_SETTINGS));
    }

    @Override
    public void onDestroy() {
        // Cancelling drops a search still waiting out its delay, so the timer starts no new
        // presenter call after the screen is gone.
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The first back press only leaves search mode; a later press, with the box unfocused,
        // closes the screen.
        if (isSearching) {
            viewHeader.setVisibility(View.VISIBLE);
            ViewUtils.hideKeyboard(this);
            editSearchEvents.clearFocus();
            // Emptying the text also goes through the watcher, which hides the close icon and
            // schedules a search for the empty string 600 ms later.
            editSearchEvents.setText("");
            isSearching = false;
        } else {
            super.onBackPressed();
        }
    }

    private void setRecycler() {
        rvServiceRequests.setLayoutManager(new LinearLayoutManager(this));
        rvServiceRequests.setAdapter(serviceRequestsAdapter);
        // Only taps on a row's view_foreground child reach the presenter, with the item at that
        // adapter position; taps on other child ids fall through the switch.
        serviceRequestsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.view_foreground:
                    getPresenter().onSRSelected(serviceRequestsAdapter.getItem(position));
                    break;
            }
        });
    }

    private void setSearchEditText() {
        editSearchEvents.setOnFocusChangeListener((v, hasFocus) -> {
            // The header is hidden while the search box is focused and comes back when focus
            // leaves.
            viewHeader.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
            isSearching = hasFocus;
        });
        editSearchEvents.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cancelling here, before afterTextChanged schedules a new task, is what restarts
                // the delay. Typing "pu" and then "m" within 600 ms cancels the search for "pu",
                // so only "pum" is sent.
                if (searchTimer != null) {
                    searchTimer.cancel();
                }
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // Debounce: search only after typing pauses
                searchTimer = new Timer();
                // The task runs on the Timer's own thread, not the UI thread. The text is read
                // here, on the UI thread, before the task is scheduled.
                // Outer spaces are dropped, so "  pump " searches "pump", and a blank box
                // searches "".
                final String textToSearch = editable.toString().trim();
                searchTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        getPresenter().searchRequests(textToSearch);
                    }
                }, 600);
                // The close icon depends on the untrimmed length, so a box holding only spaces
                // still shows it.
                imgClose.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @OnClick(R.id.img_close)
    public void onViewClicked() {
        // Setting empty text fires the watcher, which hides this icon and schedules a search for
        // the empty string.
        editSearchEvents.setText("");
        ViewUtils.hideKeyboard(this);
    }

    @OnClick(R.id.view_date)
    public void onViewDateClicked() {
        getPresenter().onDateClicked();
    }

    @OnClick(R.id.view_type)
    public void onViewTypeClicked() {
        getPresenter().onTypeClicked();
    }

    @OnClick(R.id.view_status)
    public void onViewStatusClicked() {
        getPresenter().onStatusClicked();
    }

    @OnClick(R.id.view_category)
    public void onViewCategoryClicked() {
        getPresenter().onCategoryClicked();
    }

    @OnClick(R.id.view_assigned)
    public void onViewAssignedClicked() {
        getPresenter().onAssignedToClicked();
    }

    @Override
    public void showAssignedToField(boolean isVisible) {
        // The presenter decides which optional rows appear; GONE also removes the row from the
        // layout.
        viewAssigned.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCalendarDateRange() {
        // The from and to dates picked in the sheet go straight to the presenter's date filter.
        SelectableDateBottomSheetFragment.show(getSupportFragmentManager(), getString(R.string.select_date), (from, to) -> {
            getPresenter().onFilterByDateRange(from, to);
        });
    }

    @Override
    public void showTypeField(boolean show) {
        viewType.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCategoriesField(boolean show) {
        viewCategory.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLocationsField(boolean show) {
    }

    @Override
    public void showTypes(List<ServiceRequestType> types) {
        // The types are copied into a new ArrayList of selectable items, passed next to a second,
        // empty list. The callback casts each chosen ISelectableItem back to ServiceRequestType.
        SelectableListBottomSheetFragment.show(getSupportFragmentManager(),
                getString(R.string.type),
                true,
                new ArrayList<>(types),
                new ArrayList<>(),
                true,
                selectedOptions -> {
                    List<ServiceRequestType> selectedTypes = new ArrayList<>();
                    for (ISelectableItem item : selectedOptions) {
                        // An item of another class raises ClassCastException, which is printed and
                        // skipped. The presenter therefore gets only types, possibly an empty
                        // list.
                        try {
                            selectedTypes.add((ServiceRequestType) item);
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                    }
                    getPresenter().onFilterByTypes(selectedTypes);

                }, null);
    }

    @Override
    public void showStatuses(List<ServiceRequestStatus> statuses) {
        SelectableListBottomSheetFragment.show(getSupportFragmentManager(),
                getString(R.string.status),
                true,
                new ArrayList<>(statuses),
                new ArrayList<>(),
                true,
                selectedOptions -> {
                    List<ServiceRequestStatus> selectedStatus = new ArrayList<>();
                    for (ISelectableItem item : selectedOptions) {
                        // Same cast-and-skip as for types: only ServiceRequestStatus items reach
                        // onFilterByStatus.
                        try {
                            selectedStatus.add((ServiceRequestStatus) item);
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                    }
                    getPresenter().onFilterByStatus(selectedStatus);
                }, null);
    }

    @Override
    public void showCategories(List<ServiceRequestCategory> categories) {
        SelectableListBottomSheetFragment.show(getSupportFragmentManager(),
                getString(R.string.category),
                true,
                new ArrayList<>(categories),
                new ArrayList<>(),
                true,
                selectedOptions -> {
                    // Only ServiceRequestCategory items are kept.
                    List<ServiceRequestCategory> selectedCategories = new ArrayList<>();
                    for (ISelectableItem item : selectedOptions) {
                        try {
                            selectedCategories.add((ServiceRequestCategory) item);
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                    }
                    getPresenter().onFilterByCategories(selectedCategories);
                }, null);
    }

    @Override
    public void showAssignedTo() {
        // The members picker hands its chosen list to the presenter unchanged.
        SelectableMembersBottomSheetFragment.show(getSupportFragmentManager(), members -> {
            getPresenter().onFilterByAssignedTo(members);
        });
    }

    @Override
    public void showSelectedDate(Date from, Date to) {
        // A range is shown only when both ends are set; if either is null, the row falls back to
        // the placeholder label and the arrow icon.
        if (from != null && to != null) {
            imgActionDate.setImageResource(R.drawable.ic_close_grey);
            // Both dates are formatted by DateUtils and joined with " - ".
            textDate.setText(DateUtils.getOrdinalDateShortMonthDay(from) + " - " + DateUtils.getOrdinalDateShortMonthDay(to));
        } else {
            textDate.setText(getString(R.string.date_range));
            imgActionDate.setImageResource(R.drawable.ic_button_arrow);
        }
    }

    @Override
    public void showSelectedTypes(List<ServiceRequestType> types) {
        // Null and empty both mean no type filter. The label then goes back to the default type
        // string, which onImgActionTypesClicked checks to tell that there is nothing to clear.
        if (types != null && !types.isEmpty()) {
            imgActionTypes.setImageResource(R.drawable.ic_close_grey);
            StringBuilder builder = new StringBuilder();
            // Names are joined with ", " and no trailing separator; types named Plumbing and
            // Electrical give "Plumbing, Electrical".
            for (int index = 0; index < types.size(); index++) {
                ServiceRequestType type = types.get(index);
                builder.append(type.getName());
                if (index < types.size() - 1) {
                    builder.append(", ");
                }
            }
            textType.setText(builder.toString());
        } else {
            textType.setText(getString(R.string.type));
            imgActionTypes.setImageResource(R.drawable.ic_button_arrow);
        }
    }

    @Override
    public void showSelectedStatus(List<ServiceRequestStatus> status) {
        // Same pattern as types: the close icon and a comma-joined list of names, or the default
        // status label and the arrow icon.
        if (status != null && !status.isEmpty()) {
            imgActionStatus.setImageResource(R.drawable.ic_close_grey);
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < status.size(); index++) {
                ServiceRequestStatus state = status.get(index);
                builder.append(state.getName());
                if (index < status.size() - 1) {
                    builder.append(", ");
                }
            }
            textStatus.setText(builder.toString());
        } else {
            textStatus.setText(getString(R.string.status));
            imgActionStatus.setImageResource(R.drawable.ic_button_arrow);
        }
    }

    @Override
    public void showSelectedCategories(List<ServiceRequestCategory> categories) {
        // Same pattern for categories, falling back to the default category label when null or
        // empty.
        if (categories != null && !categories.isEmpty()) {
            imgActionCategory.setImageResource(R.drawable.ic_close_grey);
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < categories.size(); index++) {
                ServiceRequestCategory category = categories.get(index);
                builder.append(category.getName());
                if (index < categories.size() - 1) {
                    builder.append(", ");
                }
            }
            textCategory.setText(builder.toString());
        } else {
            textCategory.setText(getString(R.string.category));
            imgActionCategory.setImageResource(R.drawable.ic_button_arrow);
        }
    }

    @Override
    public void showSelectedAssignedTo(List<Member> members) {
        // Same pattern for members, falling back to the assigned-to label when null or empty.
        if (members != null && !members.isEmpty()) {
            imgActionAssigned.setImageResource(R.drawable.ic_close_grey);
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < members.size(); index++) {
                Member member  = members.get(index);
                builder.append(member.getName());
                if (index < members.size() - 1) {
                    builder.append(", ");
                }
            }
            textAssignedTo.setText(builder.toString());
        } else {
            textAssignedTo.setText(getString(R.string.assigned_to));
            imgActionAssigned.setImageResource(R.drawable.ic_button_arrow);
        }
    }

    @Override
    public void showServiceRequestLoading(boolean hideResults) {
        // runOnUiThread runs the block at once on the UI thread, or posts it there from any other
        // thread, so this method may be called off the UI thread.
        runOnUiThread(() -> {
            if (hideResults) {
                // Only the hiding path empties the list; false hides the shimmer and shows the
                // count again but leaves the current items as they are.
                serviceRequestsAdapter.setNewData(null);
            }
            shimmerLayoutRequests.setVisibility(hideResults ? View.VISIBLE : View.GONE);
            viewResultInfo.setVisibility(hideResults ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public void showSRDetail(ServiceRequestsSettings serviceRequestsSettings, ServiceRequest sr) {
        // The settings and the chosen request are passed to the detail screen, along with a false
        // flag as given.
        startActivity(ServiceRequestDetailActivity.getNewIntent(this, sr, serviceRequestsSettings, false));
    }

    @Override
    public void showServiceRequests(List<ServiceRequest> srs, int total) {
        // The count shown is the total the presenter reports, which can differ from srs.size().
        serviceRequestsAdapter.setNewData(srs);
        textSortCount.setText(String.valueOf(total));
    }


    @OnClick(R.id.img_action_date)
    public void onImgActionDateClicked() {
        // The label text is the only record of whether a date filter is set. While it equals the
        // placeholder there is nothing to clear; otherwise a null range clears the filter.
        if (textDate.getText().equals(getString(R.string.date_range))) {
            return;
        }
        getPresenter().onFilterByDateRange(null, null);
    }

    @OnClick(R.id.img_action_types)
    public void onImgActionTypesClicked() {
        // Same check as the date row; a null list tells the presenter to drop the type filter.
        if (textType.getText().equals(getString(R.string.type))) {
            return;
        }
        getPresenter().onFilterByTypes(null);
    }

    @OnClick(R.id.img_action_status)
    public void onImgActionStatusClicked() {
        // Clears the status filter only when the label shows a selection.
        if (textStatus.getText().equals(getString(R.string.status))) {
            return;
        }
        getPresenter().onFilterByStatus(null);
    }

    @OnClick(R.id.img_action_category)
    public void onImgActionCategoryClicked() {
        // Clears the category filter only when the label shows a selection.
        if (textCategory.getText().equals(getString(R.string.category))) {
            return;
        }
        getPresenter().onFilterByCategories(null);
    }

    @OnClick(R.id.img_action_assigned)
    public void onImgActionAssignedClicked() {
        // Clears the assignee filter only when the label shows a selection.
        if (textAssignedTo.getText().equals(getString(R.string.assigned_to))) {
            return;
        }
        getPresenter().onFilterByAssignedTo(null);
    }
}
