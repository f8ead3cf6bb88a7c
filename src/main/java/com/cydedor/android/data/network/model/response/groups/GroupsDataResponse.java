/*
 * Holds the list carried by the "groups" JSON key; null if absent or not an array.
 */
package com.cydedor.android.data.network.model.response.groups;

import java.util.List;

public class GroupsDataResponse {

    private List<GroupResponse> groups;

    public List<GroupResponse> getGroups() {
        return groups;
    }

    public void setGroups(List<GroupResponse> groups) {
        this.groups = groups;
    }
}
