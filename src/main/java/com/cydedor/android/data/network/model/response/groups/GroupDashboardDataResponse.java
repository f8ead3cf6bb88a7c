/*
 * Plain holder for a group dashboard, pairing a category list with a joinedGroups list, both
 * stored as given and null when the JSON key is missing or not an array.
 */
package com.cydedor.android.data.network.model.response.groups;

import java.util.List;

public class GroupDashboardDataResponse {

    private List<GroupCategoryResponse> categories;

    private List<GroupResponse> joinedGroups;

    public List<GroupCategoryResponse> getCategories() {
        return categories;
    }

    public void setCategories(List<GroupCategoryResponse> categories) {
        this.categories = categories;
    }

    public List<GroupResponse> getJoinedGroups() {
        return joinedGroups;
    }

    public void setJoinedGroups(List<GroupResponse> joinedGroups) {
        this.joinedGroups = joinedGroups;
    }
}
