/*
 * Declares the callbacks an invite-members presenter drives: first and paged member lists, the
 * selected members, an all-selected state, invite completion and a loading state for the button.
 */
package com.cydedor.android.presentation.ui.companies.company_invite_members;

import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface CompanyInviteMembersView extends BaseView<CompanyInviteMembersPresenter> {

    void showMoreMembers(List<Member> members);

    void showMembers(List<Member> response);

    void showSelectedMembers(List<Member> selectedMembers);

    void showAllMembersSelected();

    void onMembersInvited();

    void showButtonLoading(boolean loading);
}
