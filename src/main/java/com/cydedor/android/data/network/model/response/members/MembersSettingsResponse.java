/*
 * Holds the members settings returned by the server: five profile display flags and two lists of
 * group entries, with plain getters and setters. Each getter returns the stored object itself.
 * Every field starts as null and stays null unless the mapper sets it.
 */
package com.cydedor.android.data.network.model.response.members;

import java.util.List;

public class MembersSettingsResponse {

    /**
     * Boxed Booleans let null mean the flag was absent or JSON null, separately from an explicit
     * false. Callers must null-check them before unboxing.
     */
    private Boolean canHideProfile;
    private Boolean disableAddress;
    private Boolean displayDescription;
    private Boolean displaySkills;
    private Boolean displayJobtitle;

    /**
     * Either list is null when its JSON value was missing or not an array, and empty when an empty
     * array was received.
     */
    private List<MembersSettingsMembersGroupsResponse> memberGroups;
    private List<MembersSettingsMembersFilterGroupsResponse> filterGroups;

    public Boolean getCanHideProfile() {
        return canHideProfile;
    }

    public void setCanHideProfile(Boolean canHideProfile) {
        this.canHideProfile = canHideProfile;
    }

    public Boolean getDisableAddress() {
        return disableAddress;
    }

    public void setDisableAddress(Boolean disableAddress) {
        this.disableAddress = disableAddress;
    }

    public Boolean getDisplayDescription() {
        return displayDescription;
    }

    public void setDisplayDescription(Boolean displayDescription) {
        this.displayDescription = displayDescription;
    }

    public Boolean getDisplaySkills() {
        return displaySkills;
    }

    public void setDisplaySkills(Boolean displaySkills) {
        this.displaySkills = displaySkills;
    }

    public Boolean getDisplayJobtitle() {
        return displayJobtitle;
    }

    public void setDisplayJobtitle(Boolean displayJobtitle) {
        this.displayJobtitle = displayJobtitle;
    }

    public List<MembersSettingsMembersGroupsResponse> getMemberGroups() {
        return memberGroups;
    }

    public void setMemberGroups(List<MembersSettingsMembersGroupsResponse> memberGroups) {
        this.memberGroups = memberGroups;
    }

    public List<MembersSettingsMembersFilterGroupsResponse> getFilterGroups() {
        return filterGroups;
    }

    public void setFilterGroups(List<MembersSettingsMembersFilterGroupsResponse> filterGroups) {
        this.filterGroups = filterGroups;
    }
}
