/*
 * Callbacks the groups dashboard presenter uses to drive its screen: toggling group creation and
 * the groups menu, filling the categorised, horizontal and own-group lists, and reporting a
 * finished join.
 */
package com.cydedor.android.presentation.ui.groups.group_dashboard;

import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.groups.GroupsCategory;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface GroupsMainView extends BaseView<GroupsMainPresenter> {
    void showCanCreateGroup(boolean canCreate);

    void showGroupsMenu(boolean show);

    void showAllGroups(List<GroupsCategory> groups);

    void showGroupsHorizontal(List<Group> groups);

    void showYourGroups(List<Group> groups);

    void onGroupJoined(Group group, GroupsCategory category, int position);
}
