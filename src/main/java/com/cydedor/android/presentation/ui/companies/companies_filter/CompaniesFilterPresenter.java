/*
 * Loads companies filtered by location, member group and filter-group items, and pushes each
 * result to a CompaniesFilterView. presentView stores the settings and starts a location fetch.
 * Whether that fetch succeeds or fails, it ends in getCompanies, which builds a query from the
 * current selections and refreshes the view. Each selection handler changes one piece of shared
 * state and then calls getCompanies, so every change triggers a new query. Results that arrive
 * after the view has detached are dropped by isViewAttached checks.
 */
package com.cydedor.android.presentation.ui.companies.companies_filter;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.usecase.companies.GetCompaniesUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.company.CompanySettings;
import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroups;
import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroupsItem;
import com.cydedor.android.presentation.model.member.MemberSettingsMemberGroups;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CompaniesFilterPresenter extends BasePresenter<CompaniesFilterView> {

    private final GetLocationsUseCase getLocationsUseCase;
    private final GetCompaniesUseCase getCompaniesUseCase;
    /**
     * Null until presentView runs; while it is null, getMemberGroups and
     * getFilterGroupsForMemberGroup return null.
     */
    private CompanySettings companySettings;
    private LocationResponse selectedLocation;
    /**
     * Set to null when the location fetch fails, so canShowLocations then reports false.
     */
    private List<LocationResponse> locations;
    private List<Company> companies;
    private MemberSettingsMemberGroups selectedGroup;
    /**
     * Stays null until the first onFilterGroupSelected; getCompanies treats null and empty the
     * same way, as no item filter.
     */
    private List<MemberSettingsFilterGroupsItem> selectedFilterGroups;
    /**
     * Recomputed from selectedGroup on each group change and after each successful company load.
     */
    private List<MemberSettingsFilterGroups> currentFilterGroups;

    public List<LocationResponse> getLocationList() {
        return locations;
    }

    public List<MemberSettingsMemberGroups> getMemberGroups() {
        return companySettings == null ? null : companySettings.getCompanyGroups();
    }

    public List<MemberSettingsFilterGroups> getCurrentFilterGroups() {
        return currentFilterGroups;
    }

    public MemberSettingsMemberGroups getSelectedGroup() {
        return selectedGroup;
    }

    public List<MemberSettingsFilterGroupsItem> getSelectedFilterGroups() {
        return selectedFilterGroups;
    }

    @Inject
    public CompaniesFilterPresenter(GetCompaniesUseCase getCompaniesUseCase,
                                    GetLocationsUseCase getLocationsUseCase) {
        this.getCompaniesUseCase = getCompaniesUseCase;
        this.getLocationsUseCase = getLocationsUseCase;
    }

    /**
     * Must run before the other handlers, because it supplies companySettings, which the
     * filter-group lookup depends on.
     */
    public void presentView(List<Company> companies,
                            CompanySettings companySettings) {
        this.companies = companies;
        this.companySettings = companySettings;
        getLocations();
    }

    public boolean canShowLocations() {
        return locations != null;
    }

    /**
     * For users with the LocationsAutoSortCompanies role, getCompanies replaces this choice with
     * the user's own location, and onNext then shows that location instead.
     */
    public void onLocationSelected(LocationResponse item) {
        getView().showSelectedLocation(item);
        this.selectedLocation = item;
        getCompanies();
    }

    public void onGroupSelected(MemberSettingsMemberGroups group) {
        // The previous group's filter sections are hidden when the selection is cleared or moves
        // to a different id; picking the same id again skips hiding. Example: with A selected,
        // picking B hides A's sections and then shows B's.
        if (group == null || (selectedGroup != null && !group.getId().equals(selectedGroup.getId()))) {
            currentFilterGroups = null;
            getView().hideFilterGroupFilters(getFilterGroupsForMemberGroup(selectedGroup));
            selectedGroup = null;
        }
        // With a null group, currentFilterGroups becomes only the groups that are not tied to a
        // member group.
        selectedGroup = group;
        currentFilterGroups = getFilterGroupsForMemberGroup(selectedGroup);
        getView().showFilterGroupFilters(currentFilterGroups);

        getCompanies();
    }

    /**
     * Returns null only when no settings exist; otherwise it returns a list that may be empty.
     */
    private List<MemberSettingsFilterGroups> getFilterGroupsForMemberGroup(MemberSettingsMemberGroups group) {
        if (companySettings == null) {
            return null;
        }
        List<MemberSettingsFilterGroups> availableFilterGroups = new ArrayList<>();
        for (MemberSettingsFilterGroups f : companySettings.getFilterGroups()) {
            // A filter group is kept if it has items and either applies to all or names no module
            // groups, or if its module group ids contain this group's id. The last case holds even
            // when it has no items. Example: a group with items, appliesToAll false and ids ["g1"]
            // is kept only for group "g1".
            if ((!f.getItems().isEmpty() && f.isAppliesToAll()) ||
                    (!f.getItems().isEmpty() && f.getModuleGroupIds().isEmpty()) ||
                    (group != null && f.getModuleGroupIds().contains(group.getId()))) {
                availableFilterGroups.add(f);
            }
        }
        return availableFilterGroups;
    }

    public void onFilterGroupSelected(List<MemberSettingsFilterGroupsItem> filterGroups) {
        if (selectedFilterGroups == null) {
            selectedFilterGroups = new ArrayList<>();
        }

        // Items are appended without a duplicate check, so picking an item twice sends its id
        // twice.
        selectedFilterGroups.addAll(filterGroups);

        getCompanies();
    }

    public void removeFilterGroup(List<MemberSettingsFilterGroupsItem> filterGroupItem) {
        // List.removeAll drops every equal occurrence, including duplicates added earlier.
        selectedFilterGroups.removeAll(filterGroupItem);
        getCompanies();
    }

    private void getLocations() {
            // Progress is shown on start; success and failure both end in getCompanies, which
            // shows progress again and hides it when its result arrives.
            addDisposable(getLocationsUseCase.getFromServer(true).execute(new DefaultObserver<List<LocationResponse>>() {
                @Override
                protected void onStart() {
                    super.onStart();
                    getView().showProgress(true);
                }

                @Override
                public void onError(Throwable e) {
                    if (isViewAttached()) {
                        locations = null;
                        getCompanies();
                    }
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onNext(List<LocationResponse> locationList) {
                    if (isViewAttached()) {
                        CompaniesFilterPresenter.this.locations = locationList;
                        getCompanies();
                    }
                }
            }));
    }

    public void getCompanies() {
        // For this role the selected location is always the user's own. The shared location list
        // is also re-marked so only the entry with a matching id is selected.
        if (getUser().getRoles().contains(UserRole.LocationsAutoSortCompanies)) {
            selectedLocation = getUser().getLocation();
            // Locations may be missing when loading them failed
            if (getUser().getLocation() != null && locations != null) {
                for (LocationResponse l : locations) {
                    // This mutates the LocationResponse objects that getLocationList hands out.
                    l.setSelected(l.getId().equals(getUser().getLocation().getId()));
                }
            }
        }

        // Left null rather than empty when nothing is selected. Example: items with ids "a" and
        // "b" give ["a", "b"].
        List<String> groupIds = null;
        if (selectedFilterGroups != null && !selectedFilterGroups.isEmpty()) {
            groupIds = new ArrayList<>();
            for (MemberSettingsFilterGroupsItem item : selectedFilterGroups) {
                groupIds.add(item.getId());
            }
        }

        // The query is set on the use case before execute. Each single selection is wrapped in a
        // one-element list, or passed as null when unset.
        getCompaniesUseCase.with(0, 50, SortRequest.NAME,
                (selectedLocation == null ? null : Collections.singletonList(selectedLocation.getId())),
                (selectedGroup == null ? null : Collections.singletonList(selectedGroup.getId())),
                groupIds);
        addDisposable(getCompaniesUseCase.execute(new DefaultObserver<List<Company>>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            // On failure, progress is hidden and the previously shown list stays as it was.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isViewAttached()) {
                    getView().showProgress(false);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(List<Company> companies) {
                if (!isViewAttached()) {
                    return;
                }
                getView().showProgress(false);
                getView().showCompanies(companies, companySettings);

                // Filters are shown only when the result is non-empty.
                if (!companies.isEmpty()) {
                    getView().showFilters(companySettings);
                }

                getView().showSelectedLocation(selectedLocation);
                // The filter sections are rebuilt for the current group on every result.
                currentFilterGroups = getFilterGroupsForMemberGroup(selectedGroup);
                getView().showFilterGroupFilters(currentFilterGroups);
            }
        }));
    }
}
