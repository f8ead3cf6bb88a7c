/*
 * Lists the callbacks that GroupManagePresenter uses to update a group management screen: group
 * info, member-management visibility, header updates and leaving the group.
 */
package com.cydedor.android.presentation.ui.groups.group_manage;

import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface GroupManageView extends BaseView<GroupManagePresenter> {

    void showGroupInfo(Group group);

    void showManageMembers(boolean show);

    void showGroupHeaderUpdated(Group group);

    void onGroupLeft(Group group);

}
