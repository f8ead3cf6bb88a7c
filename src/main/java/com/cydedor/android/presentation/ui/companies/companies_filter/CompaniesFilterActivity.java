/*
 * Lists companies under a vertical filter bar and lets the user narrow them by location, company
 * group and dynamic filter groups. The intent carries a starting company list and company
 * settings, which onCreate hands to the presenter after the list and filter views are set up. The
 * presenter then drives the screen through the view callbacks: showFilters adds the filter bar as
 * the list header, and choosing a filter item opens a selectable bottom sheet. The sheet's result
 * goes back to the presenter and, for groups, onto the filter item. The callbacks share the
 * adapter and verticalFilter, and they rely on initUI having created both.
 */
package com.cydedor.android.presentation.ui.companies.companies_filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.company.CompanySettings;
import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroups;
import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroupsItem;
import com.cydedor.android.presentation.model.member.MemberSettingsMemberGroups;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.companies.companies_list.adapter.CompaniesAdapter;
import com.cydedor.android.presentation.ui.companies.company_detail.CompanyDetailActivity;
import com.cydedor.android.presentation.views.CydedorVerticalFilterItem;
import com.cydedor.android.presentation.views.cydedor_vertical_filter.CydedorVerticalFilter;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CompaniesFilterActivity extends ToolbarActivity<CompaniesFilterPresenter>
        implements CompaniesFilterView {

    /**
     * Keys for the intent extras written by getNewIntent and read back in onCreate.
     */
    private static final String EXTRA_COMPANIES_LIST = "EXTRA_MEMBERS_LIST";
    private static final String EXTRA_COMPANY_SETTINGS = "EXTRA_MEMBER_SETTINGS";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_users)
    RecyclerView rvCompanies;
    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerLayout;
    @BindView(R.id.text_title)
    AppCompatTextView textTitle;

    @Inject
    CompaniesAdapter companiesAdapter;

    /**
     * Created in initUI and added to the list as a header by showFilters; it holds the filter
     * items and their selected values.
     */
    private CydedorVerticalFilter verticalFilter;

    /**
     * The list is copied because the extra needs an ArrayList. prepopulatedCompaniesList must not be
     * null.
     */
    public static Intent getNewIntent(Context context, List<Company> prepopulatedCompaniesList,
                                      CompanySettings companySettings) {
        Intent intent = new Intent(context, CompaniesFilterActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_COMPANIES_LIST, new ArrayList<>(prepopulatedCompaniesList));
        intent.putExtra(EXTRA_COMPANY_SETTINGS, companySettings);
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
        return R.layout.activity_companies_filter;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI runs before presentView, so the adapter and verticalFilter already exist when the
        // presenter calls back into the view.
        initUI();
        getPresenter().presentView(getIntent().getParcelableArrayListExtra(EXTRA_COMPANIES_LIST),
                getIntent().getParcelableExtra(EXTRA_COMPANY_SETTINGS));
    }

    private void initUI() {
        verticalFilter = new CydedorVerticalFilter<>(this);

        rvCompanies.setLayoutManager(new LinearLayoutManager(this));
        rvCompanies.setAdapter(companiesAdapter);

        companiesAdapter.setShowBottomBorder(true);
        // Tapping a row opens the detail screen for that company with the bottom_top enter
        // animation.
        companiesAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = CompanyDetailActivity.getNewIntent(CompaniesFilterActivity.this,
                    companiesAdapter.getItem(position));
            startActivity(intent);
            overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
        });
    }

    public void showFilterGroups(MemberSettingsFilterGroups filterGroup, List<MemberSettingsFilterGroupsItem> filterGroups) {
        // Opens a sheet preselected with the presenter's current filter-group choices; a null or
        // empty item list opens nothing.
        if (filterGroups == null || filterGroups.isEmpty()) {
            return;
        }
        SelectableListBottomSheetFragment.show(getSupportFragmentManager(),
                getString(R.string.choose_a_filter_group),
                true,
                new ArrayList<>(filterGroups),
                (List) getPresenter().getSelectedFilterGroups(),
                true,
                selectedOptions -> {
                    // An empty selection returns early, which leaves the filter item and the
                    // presenter unchanged.
                    if (selectedOptions == null || selectedOptions.isEmpty()) {
                        return;
                    }

                    List<MemberSettingsFilterGroupsItem> groups = (List) selectedOptions;

                    // The chosen items are stored on the filter item keyed by this group's id
                    // before the presenter is told.
                    verticalFilter.setFilterResultsOnItem(filterGroup.getId(), groups);
                    getPresenter().onFilterGroupSelected(groups);
                },
                null);
    }

    private void addLocationsFilter() {
        // The location filter is added only when the presenter allows it, with the presenter's
        // location list as its options.
        if (getPresenter().canShowLocations()) {
            verticalFilter.addFilter(new CydedorVerticalFilterItem<>(CydedorVerticalFilterItem.Filter.LOCATIONS.name(),
                    getString(R.string.location),
                    getPresenter().getLocationList()));
        }
    }

    private void addCompanyGroupsFilter(CompanySettings companySettings) {
        // companySettings and its group list must be non-null; an empty group list adds no group
        // filter.
        if (!companySettings.getCompanyGroups().isEmpty()) {
            verticalFilter.addFilter(new CydedorVerticalFilterItem<>(CydedorVerticalFilterItem.Filter.MEMBER_GROUPS.name(),
                    getString(R.string.choose_a_company_group),
                    companySettings.getCompanyGroups()));
        }
    }

    @Override
    public void showCompanies(List<Company> companies, CompanySettings companySettings) {
        // A null or empty result shows one blank Company row instead of an empty list.
        if (companies == null || companies.isEmpty()) {
            companiesAdapter.setNewData(Collections.singletonList(new Company()));
        } else {
            companiesAdapter.setNewData(companies);
        }
    }

    @Override
    public void showMoreCompanies(List<Company> companies) {
        // Appends after the rows already shown rather than replacing them.
        companiesAdapter.addData(companies);
    }

    @Override
    public void showLocations(List<LocationResponse> locationResponses) {
        // An all-locations entry is inserted at the front only when the first entry has a non-null
        // id. The list must hold at least one entry. The list passed in, such as the presenter's
        // location list, is changed in place.
        if (locationResponses.get(0).getId() != null) {
            locationResponses.add(0, new LocationResponse(getString(R.string.all_locations)));
        }

        SelectableListBottomSheetFragment.show(getSupportFragmentManager(),
                getString(R.string.choose_a_location),
                true,
                new ArrayList<>(locationResponses),
                new ArrayList<>(),
                false,
                selectedOptions -> {
                    if (selectedOptions == null || selectedOptions.isEmpty()) {
                        return;
                    }
                    // Only the first selected option is passed to the presenter.
                    LocationResponse locationResponse = (LocationResponse) selectedOptions.get(0);
                    getPresenter().onLocationSelected(locationResponse);
                },
                null);
    }

    @Override
    public void showGroups(List<MemberSettingsMemberGroups> groups) {
        if (groups == null || groups.isEmpty()) {
            return;
        }
        SelectableListBottomSheetFragment.show(getSupportFragmentManager(),
                getString(R.string.choose_a_company_group),
                true,
                new ArrayList<>(groups),
                new ArrayList<>(),
                false,
                selectedOptions -> {
                    if (selectedOptions == null || selectedOptions.isEmpty()) {
                        return;
                    }

                    MemberSettingsMemberGroups group = (MemberSettingsMemberGroups) selectedOptions.get(0);

                    // The chosen group replaces whatever the group filter item showed, as a
                    // one-item list.
                    verticalFilter.setFilterResultsOnItem(CydedorVerticalFilterItem.Filter.MEMBER_GROUPS.name(),
                            Collections.singletonList(group));
                    getPresenter().onGroupSelected(group);
                },
                null);
    }

    @Override
    public void showFilters(CompanySettings companySettings) {
        // The header count guards against adding the filter bar and its listeners twice when
        // showFilters runs again.
        if (companiesAdapter.getHeaderLayoutCount() < 1) {
            // Selecting an item opens the sheet that matches its id: the location list, the
            // company groups, or else the first presenter filter group with the same id. An id
            // that matches none of these opens nothing.
            verticalFilter.setOnFilterItemSelected(item -> {
                if (item.getId().equals(CydedorVerticalFilterItem.Filter.LOCATIONS.name())) {
                    showLocations(getPresenter().getLocationList());
                } else if (item.getId().equals(CydedorVerticalFilterItem.Filter.MEMBER_GROUPS.name())) {
                    showGroups(getPresenter().getMemberGroups());
                } else {
                    for (MemberSettingsFilterGroups filterGroups : getPresenter().getCurrentFilterGroups()) {
                        if (filterGroups.getId().equals(item.getId())) {
                            showFilterGroups(filterGroups, filterGroups.getItems());
                            break;
                        }
                    }
                }
            });

            // Removing an item clears that choice in the presenter: it passes null for the
            // location or group, or the item's selected values for a filter group.
            verticalFilter.setOnFilterItemRemoved(item -> {
                if (item.getId().equals(CydedorVerticalFilterItem.Filter.LOCATIONS.name())) {
                    getPresenter().onLocationSelected(null);
                } else if (item.getId().equals(CydedorVerticalFilterItem.Filter.MEMBER_GROUPS.name())) {
                    getPresenter().onGroupSelected(null);
                } else {
                    getPresenter().removeFilterGroup(item.getSelectedFilterItems());
                }
            });
            companiesAdapter.addHeaderView(verticalFilter);
        }

        // The default location and group filters are added only while the bar is empty, so
        // repeated calls do not duplicate them.
        if (!verticalFilter.hasItems()) {
            addLocationsFilter();
            addCompanyGroupsFilter(companySettings);
        }
    }

    @Override
    public void showSelectedLocation(LocationResponse locationResponse) {
        // A null location shows the all-locations text.
        verticalFilter.setTextOnFilterItem(CydedorVerticalFilterItem.Filter.LOCATIONS.name(), locationResponse == null ? getString(R.string.all_locations) :
                locationResponse.getName());
    }

    @Override
    public void showFilterGroupFilters(List<MemberSettingsFilterGroups> filterGroups) {
        for (MemberSettingsFilterGroups filterGroup : filterGroups) {
            // Groups whose id is already on the bar are skipped, so repeated calls add each group
            // only once.
            if (verticalFilter.hasItemWithId(filterGroup.getId())) {
                continue;
            }
            verticalFilter.addFilter(new CydedorVerticalFilterItem<>(filterGroup.getId(),
                    filterGroup.getName(), filterGroup.getItems()));
        }
    }

    @Override
    public void hideFilterGroupFilters(List<MemberSettingsFilterGroups> filterGroups) {
        for (MemberSettingsFilterGroups filterGroup : filterGroups) {
            verticalFilter.removeFilter(filterGroup.getId());
        }
    }

    @Override
    public void showProgress(boolean isVisible) {
        if (isVisible) {
            // While loading, the rows are cleared so that only the shimmer placeholder is seen;
            // hiding the shimmer leaves the list as it is.
            companiesAdapter.setNewData(null);
        }
        shimmerLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
