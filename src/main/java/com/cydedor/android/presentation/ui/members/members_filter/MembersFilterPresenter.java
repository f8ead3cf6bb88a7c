/*
 * Drives the members filter screen by keeping the chosen location, member group and filter-group
 * items, and reloading the member list whenever any of them changes. presentView stores the
 * settings and starts the location request. Both outcomes of that request call getMembers, so the
 * first member load follows it. Each getMembers call passes the current selections to the members
 * use case. Each result redraws the members, the filters, the selected location and the filter
 * groups for the current member group.
 */
package com.cydedor.android.presentation.ui.members.members_filter;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.member.MemberSettings;
import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroups;
import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroupsItem;
import com.cydedor.android.presentation.model.member.MemberSettingsMemberGroups;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MembersFilterPresenter extends BasePresenter<MembersFilterView> {

    private final GetMembersUseCase getMembersUseCase;
    private final GetLocationsUseCase getLocationsUseCase;

    private List<Member> members;
    /**
     * Stays null until the location request succeeds and is set back to null when it fails;
     * canShowLocations treats null as nothing to show.
     */
    private List<LocationResponse> locations;
    private MemberSettings memberSettings;
    private MemberSettingsMemberGroups selectedGroup;
    private LocationResponse selectedLocation;
    /**
     * Null until the first onFilterGroupSelected call; removeFilterGroup uses it without a null
     * check, so it needs that call to have happened first.
     */
    private List<MemberSettingsFilterGroupsItem> selectedFilterGroups;
    /**
     * Filter groups last handed to the view; set to null when the member group changes and
     * recomputed after every member load.
     */
    private List<MemberSettingsFilterGroups> currentFilterGroups;

    /**
     * Takes the use cases this presenter works with; the preference handler is injected separately.
     *
     * @param getMembersUseCase   {@link GetMembersUseCase}
     * @param getLocationsUseCase {@link GetLocationsUseCase}
     */
    @Inject
    public MembersFilterPresenter(GetMembersUseCase getMembersUseCase, GetLocationsUseCase getLocationsUseCase) {
        this.getMembersUseCase = getMembersUseCase;
        this.getLocationsUseCase = getLocationsUseCase;
    }

    /**
     * Stores the members and settings and starts loading the locations
     */
    public void presentView(List<Member> members, MemberSettings memberSettings) {
        this.members = members;
        this.memberSettings = memberSettings;

        getLocations();
    }

    public List<MemberSettingsFilterGroups> getCurrentFilterGroups() {
        return currentFilterGroups;
    }

    public MemberSettingsMemberGroups getSelectedGroup() {
        return selectedGroup;
    }

    public LocationResponse getSelectedLocation() {
        return selectedLocation;
    }

    public List<MemberSettingsFilterGroupsItem> getSelectedFilterGroups() {
        return selectedFilterGroups;
    }

    public List<LocationResponse> getLocationList() {
        return locations;
    }

    public List<MemberSettingsMemberGroups> getMemberGroups() {
        return memberSettings == null ? null : memberSettings.getMemberGroups();
    }

    public boolean canShowLocations() {
        return locations != null;
    }

    public void onLocationSelected(LocationResponse location) {
        getView().showSelectedLocation(location);
        selectedLocation = location;

        getMembers();
    }

    public void onGroupSelected(MemberSettingsMemberGroups group) {
        // Hides the old group's filters only when a chosen group is replaced by a different id, or
        // when null clears the selection. Choosing a first group when none was selected goes
        // straight to showing. Example: selected id A and new id B hide A's filters and then show
        // B's.
        if (group == null || (selectedGroup != null && !group.getId().equals(selectedGroup.getId()))) {
            currentFilterGroups = null;
            getView().hideFilterGroupFilters(getFilterGroupsForMemberGroup(selectedGroup));
            selectedGroup = null;
        }

        selectedGroup = group;
        // Assigning inside the call keeps currentFilterGroups equal to what the view was last
        // given.
        getView().showFilterGroupFilters(currentFilterGroups = getFilterGroupsForMemberGroup(selectedGroup));

        getMembers();
    }

    private List<MemberSettingsFilterGroups> getFilterGroupsForMemberGroup(MemberSettingsMemberGroups group) {

        // Without settings the view receives null rather than an empty list.
        if (memberSettings == null) return null;
        List<MemberSettingsFilterGroups> filterGroups = new ArrayList<>();

        for (MemberSettingsFilterGroups item : memberSettings.getFilterGroups()) {
            // An entry qualifies if it has items and applies to all, or if it has items and lists
            // no module group ids, or if it lists the given group's id; only the last case accepts
            // an entry with no items. With group null, only the first two cases can match.
            if ((!item.getItems().isEmpty() && item.isAppliesToAll()) ||
                    (!item.getItems().isEmpty() && item.getModuleGroupIds().isEmpty()) ||
                    (group != null && item.getModuleGroupIds().contains(group.getId()))) {
                filterGroups.add(item);
            }
        }

        return filterGroups;
    }

    public void onFilterGroupSelected(List<MemberSettingsFilterGroupsItem> groups) {
        if (selectedFilterGroups == null) selectedFilterGroups = new ArrayList<>();

        // Appends without checking for repeats; removeAll later drops every equal entry at once.
        selectedFilterGroups.addAll(groups);
        getMembers();
    }

    public void removeFilterGroup(List<MemberSettingsFilterGroupsItem> groups) {
        selectedFilterGroups.removeAll(groups);
        getMembers();
    }

    private void getLocations() {

        addDisposable(
                getLocationsUseCase
                        .getFromServer(true)
                        .execute(new DefaultObserver<List<LocationResponse>>() {
                            @Override
                            protected void onStart() {
                                super.onStart();

                                // The progress shown here is hidden only by getMembers' callbacks,
                                // which both outcomes below trigger.
                                getView().showProgress(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (!isViewAttached())
                                    return;

                                // A failed location load still goes on to load members, just
                                // without a location list.
                                locations = null;
                                getMembers();
                            }

                            @Override
                            public void onNext(List<LocationResponse> locationList) {
                                if (!isViewAttached())
                                    return;

                                locations = locationList;
                                getMembers();
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

    public void getMembers() {

        // For users with this role, selectedLocation is replaced by their own location on every
        // load, overriding a choice made through onLocationSelected. The matching entry in the
        // location list is also marked selected and the others are cleared.
        if (getUser().getRoles().contains(UserRole.LocationsAutoSortMembers)) {

            this.selectedLocation = getUser().getLocation();

            // locations stay null when loading them failed
            if (getUser().getLocation() != null && locations != null)
                for (LocationResponse item : locations)
                    item.setSelected(item.getId().equals(getUser().getLocation().getId()));
        }

        List<String> filterGroups = null;
        // An empty or missing selection is sent as null, not as an empty list.
        if (selectedFilterGroups != null && !selectedFilterGroups.isEmpty()) {
            filterGroups = new ArrayList<>();
            for (MemberSettingsFilterGroupsItem item : selectedFilterGroups) {
                filterGroups.add(item.getId());
            }
        }

        // Sorts by first name; location and group each go as a one-element id list, or null when
        // nothing is chosen.
        getMembersUseCase.setData(0, 50, SortRequest.FIRST_NAME.getStringForRequest(),
                null, selectedLocation == null ? null : Collections.singletonList(selectedLocation.getId()),
                null, selectedGroup == null ? null : Collections.singletonList(selectedGroup.getId()), filterGroups, null);

        addDisposable(
                getMembersUseCase
                        .execute(new DefaultObserver<List<Member>>() {
                            @Override
                            protected void onStart() {
                                super.onStart();

                                getView().showProgress(true);
                            }

                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onNext(List<Member> memberList) {
                                // The response can arrive after the view has detached, so nothing
                                // is drawn then.
                                if (!isViewAttached())
                                    return;

                                getView().showProgress(false);

                                getView().showMembers(memberList, memberSettings);

                                // The filter controls are shown only when at least one member came
                                // back.
                                if (!memberList.isEmpty()) {
                                    getView().showFilters(memberSettings);
                                }

                                getView().showSelectedLocation(selectedLocation);

                                // Recomputed from the current selectedGroup so the view matches
                                // the selection that produced this result.
                                getView().showFilterGroupFilters(currentFilterGroups = getFilterGroupsForMemberGroup(selectedGroup));
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);

                                if (!isViewAttached())
                                    return;

                                // The progress started in onStart is hidden only when the view is
                                // still attached.
                                getView().showProgress(false);
                            }
                        })
        );
    }
}
