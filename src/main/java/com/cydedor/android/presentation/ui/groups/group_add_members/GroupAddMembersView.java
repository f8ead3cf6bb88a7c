/*
 * Callbacks the presenter uses on the add-members screen: showing a group's members and confirming
 * a removal at a list position.
 */
package com.cydedor.android.presentation.ui.groups.group_add_members;

import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface GroupAddMembersView extends BaseView<GroupAddMembersPresenter> {

    void showGroup(Group group, List<Member> groupMembers);

    void showMemberRemoved(Group group, int position);
}
