package com.cydedor.android.presentation.ui.groups.group_invite_members;

import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface GroupInviteMembersView extends BaseView<GroupInviteMembersPresenter> {

    void showMembers(List<Member> members);

    void showAllMembersSelected();

    void showMoreMembers(List<Member> members);

    void showSelectedMembers(List<Member> members);

    void showButtonLoading(boolean visible);

    /**
     * Called when the invite request finishes. The flag tells whether the members were added
     * directly by an admin rather than invited.
     */
    void onMembersInvited(boolean adminAdd);

}
