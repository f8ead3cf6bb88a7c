/*
 * Holds one members group: a string id and name plus a list of filter groups, each of which may
 * nest further groups. Fields start null, and the setter keeps the given list itself rather than a
 * copy.
 */
package com.cydedor.android.data.network.model.response.members;

import java.util.List;

public class MembersSettingsMembersGroupsResponse {

    private List<MembersSettingsMembersFilterGroupsResponse> filterGroups;

    private String id;

    private String name;

    public List<MembersSettingsMembersFilterGroupsResponse> getFilterGroups() {
        return filterGroups;
    }

    public void setFilterGroups(List<MembersSettingsMembersFilterGroupsResponse> filterGroups) {
        this.filterGroups = filterGroups;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
