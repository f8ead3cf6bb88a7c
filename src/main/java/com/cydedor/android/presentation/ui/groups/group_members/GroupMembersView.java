/*
 * Lists the callbacks that GroupMembersPresenter uses to drive the members page: a full list,
 * appended pages, opening a member's profile and opening the user's own profile.
 */
package com.cydedor.android.presentation.ui.groups.group_members;

import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface GroupMembersView extends BaseView<GroupMembersPresenter> {

    void showGroupMembers(List<Member> members);

    void showMoreGroupMembers(List<Member> members);

    void showMemberProfile(Member member);

    void showUserProfile();

}
