/*
 * Screen contract the group detail presenter calls: show group details and members, report a join
 * or leave result, toggle the join button's loading state and the join view.
 */
package com.cydedor.android.presentation.ui.groups.group_detail;

import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface GroupDetailView extends BaseView<GroupDetailPresenter> {
    void showGroupDetail(Group group);

    void showGroupMembers(List<Member> members);

    void onGroupJoined(Group group);

    void showJoinGroupButtonLoading(boolean show);

    void showJoinGroupView(boolean show);
}
