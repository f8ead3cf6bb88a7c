/*
 * Callbacks the presenter uses for display: showMembers gets the combined owner-and-member list,
 * and showMemberScreen opens one member.
 */
package com.cydedor.android.presentation.ui.companies.company_detail.company_members;

import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface CompanyMembersView extends BaseView<CompanyMembersPresenter> {
    void showMembers(List<Member> members);

    void showMemberScreen(Member member);
}
