/*
 * Mutable holder for a category of groups: id, name, a group count and the list of groups.
 * groupCount is an int kept separately from the list, never derived from its size, and it stays 0
 * when never set.
 */
package com.cydedor.android.data.network.model.response.groups;

import java.util.List;

public class GroupCategoryResponse {

    private int groupCount;

    private List<GroupResponse> groups;

    private String id;

    private String name;

    public int getGroupCount() {
        return groupCount;
    }

    public void setGroupCount(int groupCount) {
        this.groupCount = groupCount;
    }

    public List<GroupResponse> getGroups() {
        return groups;
    }

    public void setGroups(List<GroupResponse> groups) {
        this.groups = groups;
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
