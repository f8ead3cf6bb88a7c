/*
 * Declares the screen operations the filter presenter drives: listing members and filters, showing
 * the selected location, and showing or hiding the filter groups that apply to a member group. The
 * presenter also calls showProgress, which comes from BaseView.
 */
package com.cydedor.android.presentation.ui.members.members_filter;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.member.MemberSettings;
import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroups;
import com.cydedor.android.presentation.model.member.MemberSettingsMemberGroups;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface MembersFilterView extends BaseView<MembersFilterPresenter> {
    void showLocations(List<LocationResponse> locations);
    /**
     * The presenter passes its whole MemberSettings here as the filters.
     */
    void showMembers(List<Member> members, MemberSettings filters);
    void showMoreMembers(List<Member> members);
    void showFilters(MemberSettings memberSettings);
    void showFilterGroupFilters(List<MemberSettingsFilterGroups> filterGroups);
    /**
     * Receives null when no location is chosen.
     */
    void showSelectedLocation(LocationResponse location);
    void showGroups(List<MemberSettingsMemberGroups> groups);
    /**
     * Receives the filter groups of the previous member group, computed just before that group is
     * replaced.
     */
    void hideFilterGroupFilters(List<MemberSettingsFilterGroups> currentGroups);
}
