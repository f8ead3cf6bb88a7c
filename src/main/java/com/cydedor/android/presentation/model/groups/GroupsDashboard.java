/*
 * Holds dashboard group categories together with a list of joined groups, and filters out empty
 * categories whenever they are read.
 */
package com.cydedor.android.presentation.model.groups;

import java.util.ArrayList;
import java.util.List;

public class GroupsDashboard {

    private List<GroupsCategory> categories;
    private List<Group> joinedGroups;

    public GroupsDashboard(List<GroupsCategory> categories, List<Group> joinedGroups) {
        this.categories = categories;
        this.joinedGroups = joinedGroups;
    }

    /**
     * Builds a new list on each call, keeping only categories whose group count is above zero.
     * categories must be non-null. The stored list is never changed, and toString still prints
     * every category.
     */
    public List<GroupsCategory> getCategories() {
        List<GroupsCategory> groupsCategories = new ArrayList<>();
        for (GroupsCategory item : categories) {
            if (item.getGroupCount() > 0) groupsCategories.add(item);
        }
        return groupsCategories;
    }

    public void setCategories(List<GroupsCategory> categories) {
        this.categories = categories;
    }

    public List<Group> getJoinedGroups() {
        return joinedGroups;
    }

    public void setJoinedGroups(List<Group> joinedGroups) {
        this.joinedGroups = joinedGroups;
    }

    @Override
    public String toString() {
        return "GroupsDashboard{" +
                "categories=" + categories +
                ", joinedGroups=" + joinedGroups +
                '}';
    }
}
