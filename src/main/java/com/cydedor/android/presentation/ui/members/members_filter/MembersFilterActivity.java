/*
 * Lists members under a vertical filter header and narrows the list by location, member group and
 * filter groups. getNewIntent packs a starting member list and MemberSettings into the intent.
 * onCreate sets up the RecyclerView and hands both extras to the presenter. The MembersFilterView
 * methods below fill rows, build filters and toggle the shimmer. Filter items are keyed by string
 * ids: the LOCATIONS or MEMBER_GROUPS enum name, or a filter group's own id. Tapping an item opens
 * a bottom sheet, and each confirmed choice is written onto that item and reported to the
 * presenter.
 */
package com.cydedor.android.presentation.ui.members.members_filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.member.MemberSettings;
import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroups;
import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroupsItem;
import com.cydedor.android.presentation.model.member.MemberSettingsMemberGroups;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.cydedor.android.presentation.views.CydedorVerticalFilterItem;
import com.cydedor.android.presentation.views.cydedor_vertical_filter.CydedorVerticalFilter;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MembersFilterActivity extends ToolbarActivity<MembersFilterPresenter> implements MembersFilterView {

    /**
     * Extra keys shared by getNewIntent and onCreate; both sides must use the same key for the
     * list and the settings to arrive.
     */
    private static final String EXTRA_MEMBERS_LIST = "EXTRA_MEMBERS_LIST";
    private static final String EXTRA_MEMBER_SETTINGS = "EXTRA_MEMBER_SETTINGS";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_users)
    RecyclerView rvUsers;
    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerLayout;

    /**
     * Assigned only in showFilters, on its first call; showSelectedLocation,
     * showFilterGroupFilters, hideFilterGroupFilters and the sheet callbacks dereference it, so
     * showFilters must have run before them.
     */
    private CydedorVerticalFilter verticalFilter;
    /**
     * Package-private so MembersFilterActivity_MembersInjector can assign it directly.
     */
    @Inject
    MembersAdapter membersAdapter;

    public static Intent getNewIntent(Context context, List<Member> prepopulatedMembersList, MemberSettings memberSettings) {
        Intent intent = new Intent(context, MembersFilterActivity.class);
        // putParcelableArrayListExtra takes an ArrayList, so the given List is copied into one; a
        // null list makes the ArrayList constructor throw.
        intent.putParcelableArrayListExtra(EXTRA_MEMBERS_LIST, new ArrayList<>(prepopulatedMembersList));
        intent.putExtra(EXTRA_MEMBER_SETTINGS, memberSettings);
        return intent;
    }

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
        return R.layout.activity_members_filter;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUI();
        // The extras are read back with the keys from getNewIntent; either can be null if the
        // activity was started with some other intent.
        getPresenter().presentView(getIntent().getParcelableArrayListExtra(EXTRA_MEMBERS_LIST),
                getIntent().getParcelableExtra(EXTRA_MEMBER_SETTINGS));
    }

    private void setUI() {
        rvUsers.setLayoutManager(new LinearLayoutManager(this));
        // Row decoration flags are set before the adapter is attached to rvUsers.
        membersAdapter.setShowTopBorder(false);
        membersAdapter.setShowTopBorderOnlyOnFirst(true);
        membersAdapter.setShowBottomBorder(true);
        membersAdapter.setShowActionArrow(false);
        rvUsers.setAdapter(membersAdapter);
        // A tap opens the detail screen for the member at that adapter position and replaces the
        // default transition with the bottom_top enter and nothing exit animations.
        membersAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(MemberDetailActivity.getNewIntent(MembersFilterActivity.this, membersAdapter.getItem(position), true));
            overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
        });
    }

    private void addLocationsFilter() {
        // The location item is added only when the presenter allows it; its id is the LOCATIONS
        // enum name, which the selection and removal listeners match on.
        if (getPresenter().canShowLocations()) {
            verticalFilter.addFilter(new CydedorVerticalFilterItem<>(CydedorVerticalFilterItem.Filter.LOCATIONS.name(),
                    getString(R.string.location), getPresenter().getLocationList()));
        }
    }

    private void addMemberGroupsFilter(MemberSettings memberSettings) {
        // A null or empty member group list adds no item; otherwise the item's id is the
        // MEMBER_GROUPS enum name.
        if (memberSettings.getMemberGroups() != null && !memberSettings.getMemberGroups().isEmpty()) {
            verticalFilter.addFilter(new CydedorVerticalFilterItem<>(CydedorVerticalFilterItem.Filter.MEMBER_GROUPS.name(),
                    getString(R.string.choose_a_member_group), memberSettings.getMemberGroups()));
        }
    }

    @Override
    public void showMembers(List<Member> memberList, MemberSettings memberSettings) {
        // A null or empty result still yields one row, a newly constructed Member; for example, an
        // empty list leaves the adapter holding a list of size 1.
        if (memberList == null || memberList.isEmpty()) {
            membersAdapter.setNewData(Collections.singletonList(new Member()));
        } else {
            membersAdapter.setNewData(memberList);
        }
    }

    @Override
    public void showFilters(MemberSettings memberSettings) {
        // The header count shows whether the filter header was added already. On the first call it
        // is 0, so the filter view and both listeners are created and added once, and later calls
        // reuse the same verticalFilter.
        if (membersAdapter.getHeaderLayoutCount() < 1) {
            verticalFilter = new CydedorVerticalFilter<>(this);
            verticalFilter.setOnFilterItemSelected((item) -> {
                // The item id picks the sheet: LOCATIONS and MEMBER_GROUPS open with the
                // presenter's lists, and any other id is looked up among the presenter's current
                // filter groups.
                if (item.getId().equals(CydedorVerticalFilterItem.Filter.LOCATIONS.name())) {
                    showLocations(getPresenter().getLocationList());
                } else if (item.getId().equals(CydedorVerticalFilterItem.Filter.MEMBER_GROUPS.name())) {
                    showGroups(getPresenter().getMemberGroups());
                } else {
                    // Only the first group with a matching id opens a sheet; if none matches, the
                    // tap does nothing.
                    for (MemberSettingsFilterGroups filterGroup : getPresenter().getCurrentFilterGroups()) {
                        if (filterGroup.getId().equals(item.getId())) {
                            showFilterGroups(filterGroup, filterGroup.getItems());
                            break;
                        }
                    }
                }
            });
            verticalFilter.setOnFilterItemRemoved(selectable -> {
                // Removing an item clears its choice in the presenter: location and group are
                // reset by passing null, and a filter group item passes its selected items to
                // removeFilterGroup.
                if (selectable.getId().equals(CydedorVerticalFilterItem.Filter.LOCATIONS.name())) {
                    getPresenter().onLocationSelected(null);
                } else if (selectable.getId().equals(CydedorVerticalFilterItem.Filter.MEMBER_GROUPS.name())) {
                    getPresenter().onGroupSelected(null);
                } else {
                    getPresenter().removeFilterGroup(selectable.getSelectedFilterItems());
                }
            });
            membersAdapter.addHeaderView(verticalFilter);
        }
        // Location and member group items are added only while the filter has no items, so
        // repeated showFilters calls do not add them twice.
        if (!verticalFilter.hasItems()) {
            addLocationsFilter();
            addMemberGroupsFilter(memberSettings);
        }
    }

    @Override
    public void showMoreMembers(List<Member> members) {
        // Appends to the current rows instead of replacing them as showMembers does.
        membersAdapter.addData(members);
    }

    @Override
    public void showLocations(List<LocationResponse> locationResponses) {
        // An all locations entry is put at index 0 only when the current first entry has a
        // non-null id; a list that already starts with an entry whose id is null is shown as it
        // is.
        if (locationResponses.get(0).getId() != null) {
            locationResponses.add(0, new LocationResponse(getString(R.string.all_locations)));
        }
        // The presenter's current location is passed as the preselected choice, and the callback
        // below receives the user's pick.
        SelectableListBottomSheetFragment.show(getSupportFragmentManager(),
                getString(R.string.choose_a_location),
                true,
                new ArrayList<ISelectableItem>(locationResponses),
                getPresenter().getSelectedLocation(),
                false,
                selected -> {
                    // A null or empty pick changes nothing; otherwise only the first picked entry
                    // is used, written onto the LOCATIONS item and then reported to the presenter.
                    if (selected == null || selected.isEmpty()) {
                        return;
                    }
                    LocationResponse locationResponse = (LocationResponse) selected.get(0);
                    verticalFilter.setFilterResultsOnItem(CydedorVerticalFilterItem.Filter.LOCATIONS.name(), Collections.singletonList(locationResponse));
                    getPresenter().onLocationSelected(locationResponse);
                }, null);
    }

    @Override
    public void showGroups(List<MemberSettingsMemberGroups> groups) {
        // With no groups to offer, no sheet opens.
        if (groups == null || groups.isEmpty()) {
            return;
        }
        SelectableListBottomSheetFragment.show(getSupportFragmentManager(),
                getString(R.string.choose_a_member_group),
                true,
                new ArrayList<ISelectableItem>(groups),
                getPresenter().getSelectedGroup(),
                false,
                selected -> {
                    if (selected == null || selected.isEmpty()) {
                        return;
                    }
                    // As with locations, only the first picked group is kept, recorded on the
                    // MEMBER_GROUPS item and then passed to the presenter.
                    MemberSettingsMemberGroups selection = (MemberSettingsMemberGroups) selected.get(0);
                    verticalFilter.setFilterResultsOnItem(CydedorVerticalFilterItem.Filter.MEMBER_GROUPS.name(), Collections.singletonList(selection));
                    getPresenter().onGroupSelected(selection);
                }, null);
    }

    /**
     * Called from the filter item listener in showFilters with the group whose id matched the
     * tapped item; unlike the location and group sheets, it keeps the whole selection.
     */
    public void showFilterGroups(MemberSettingsFilterGroups filterGroup, List<MemberSettingsFilterGroupsItem> filterGroups) {
        if (filterGroups == null || filterGroups.isEmpty()) {
            return;
        }
        SelectableListBottomSheetFragment.show(getSupportFragmentManager(),
                getString(R.string.choose_a_filter_group),
                true,
                new ArrayList<ISelectableItem>(filterGroups),
                (List) getPresenter().getSelectedFilterGroups(),
                true,
                selected -> {
                    if (selected == null || selected.isEmpty()) {
                        return;
                    }
                    List<MemberSettingsFilterGroupsItem> selection = (List) selected;
                    // The full selection is recorded under the group's id, the id its item got in
                    // showFilterGroupFilters, and is handed to the presenter unchanged.
                    verticalFilter.setFilterResultsOnItem(filterGroup.getId(), selection);
                    getPresenter().onFilterGroupSelected(selection);
                }, null);
    }

    @Override
    public void showSelectedLocation(LocationResponse locationResponse) {
        // A null location shows the all locations text, the same string showLocations uses for its
        // leading entry.
        verticalFilter.setTextOnFilterItem(CydedorVerticalFilterItem.Filter.LOCATIONS.name(),
                locationResponse == null ? getString(R.string.all_locations) : locationResponse.getName());
    }

    @Override
    public void showFilterGroupFilters(List<MemberSettingsFilterGroups> filterGroups) {
        for (MemberSettingsFilterGroups filterGroup : filterGroups) {
            // Groups whose id is already on the filter are skipped; with A and B present and a
            // list of A, B and C, only C is added.
            if (verticalFilter.hasItemWithId(filterGroup.getId())) {
                continue;
            }
            verticalFilter.addFilter(new CydedorVerticalFilterItem<>(filterGroup.getId(), filterGroup.getName(), filterGroup.getItems()));
        }
    }

    @Override
    public void hideFilterGroupFilters(List<MemberSettingsFilterGroups> filterGroups) {
        for (MemberSettingsFilterGroups filterGroup : filterGroups) {
            // Removes the item whose id matches each given group.
            verticalFilter.removeFilter(filterGroup.getId());
        }
    }

    @Override
    public void showProgress(boolean isVisible) {
        // Starting progress passes null to setNewData, so the previous rows are dropped while the
        // shimmer shows; stopping progress only hides the shimmer, and showMembers fills the rows.
        if (isVisible) {
            membersAdapter.setNewData(null);
        }
        shimmerLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
