/*
 * Lists the screen operations CompanyTeamPresenter calls, which display the company, the sectioned
 * team list and the outcomes of member actions, plus getters for header texts.
 */
package com.cydedor.android.presentation.ui.companies.company_team;

import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.company.CompanyTeamSection;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface CompanyTeamView extends BaseView<CompanyTeamPresenter> {
    void showCompany(Company company);

    void showCompanyMembers(List<CompanyTeamSection> companyMembers);

    void showMemberIsOwner(Member owner, boolean isOwner);

    void showMemberAccepted(Member member);

    /**
     * position is the index passed to removeMember. The presenter does not reload the team after a
     * removal.
     */
    void showMemberRemoved(Company company, int position);

    /**
     * Called on every team load to label the invited section.
     */
    String getPendingRequestString();

    String getMembersString();

    String getOwnersString();

    void showAddMembersScreen(Company company);
}
