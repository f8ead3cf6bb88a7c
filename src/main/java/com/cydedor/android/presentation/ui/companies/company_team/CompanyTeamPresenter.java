/*
 * Drives a company's team screen: presentView stores the company, shows it and loads the team, and
 * the add, remove and owner-toggle actions each run a use case against that stored company's id
 * and report the result to the view. Loaded teams are flattened into one list of header rows
 * followed by member rows, in the order pending invitations, owners, then plain members. Every
 * subscription is registered through addDisposable. Completion and error callbacks check
 * isViewAttached before touching the view. presentView sets the company that every other call
 * reads.
 */
package com.cydedor.android.presentation.ui.companies.company_team;

import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.companies.AddCompanyMemberUseCase;
import com.cydedor.android.domain.usecase.companies.DeleteCompanyMemberUseCase;
import com.cydedor.android.domain.usecase.companies.GetCompanyMembersUseCase;
import com.cydedor.android.domain.usecase.companies.PatchCompanyMemberUseCase;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.company.CompanyMember;
import com.cydedor.android.presentation.model.company.CompanyTeam;
import com.cydedor.android.presentation.model.company.CompanyTeamSection;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CompanyTeamPresenter extends BasePresenter<CompanyTeamView> {

    private AddCompanyMemberUseCase addCompanyMemberUseCase;
    private PatchCompanyMemberUseCase patchCompanyMemberUseCase;
    private DeleteCompanyMemberUseCase deleteCompanyMemberUseCase;
    private GetCompanyMembersUseCase getCompanyMembersUseCase;
    /**
     * Set only by presentView. While it is null, removeMember and getMembers return without doing
     * anything.
     */
    private Company company;

    @Inject
    public CompanyTeamPresenter(DeleteCompanyMemberUseCase deleteCompanyMemberUseCase,
                                GetCompanyMembersUseCase getCompanyMembersUseCase,
                                PatchCompanyMemberUseCase patchCompanyMemberUseCase,
                                AddCompanyMemberUseCase addCompanyMemberUseCase) {

        this.deleteCompanyMemberUseCase = deleteCompanyMemberUseCase;
        this.getCompanyMembersUseCase = getCompanyMembersUseCase;
        this.patchCompanyMemberUseCase = patchCompanyMemberUseCase;
        this.addCompanyMemberUseCase = addCompanyMemberUseCase;
    }

    /**
     * The company is stored before getMembers runs, because getMembers returns early while it is
     * null.
     */
    public void presentView(Company company) {
        this.company = company;
        getView().showCompany(company);
        getMembers();
    }

    /**
     * position plays no part in the request. It is handed back through showMemberRemoved so the
     * view can drop the row at that index, and the team is not reloaded here.
     */
    public void removeMember(int position, String memberId) {
        if (company == null) return;

        // Both ids are set on the shared use case before execute, so the delete targets this
        // company and member.
        deleteCompanyMemberUseCase.setCompanyId(company.getId());
        deleteCompanyMemberUseCase.setMemberId(memberId);
        this.addDisposable(deleteCompanyMemberUseCase.execute(new DefaultCompletableObserver() {
            @Override
            protected void onStart() {
                super.onStart();
                // Progress is shown as the subscription starts and is hidden in both completion
                // and error.
                getView().showProgress(true);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The screen may have detached while the request was running, so the callback
                // returns without touching the view.
                if (!isViewAttached())
                    return;
                getView().showProgress(false);
                getView().showMemberRemoved(company, position);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached())
                    return;
                getView().showProgress(false);
                getView().showError(e.getMessage());
            }
        }));
    }

    /**
     * Adds a member to the stored company. On success it reloads the team and then reports the
     * member as accepted.
     */
    public void addMemberToCompany(Member member) {

        addCompanyMemberUseCase.setCompanyId(company.getId());
        addCompanyMemberUseCase.setMemberId(member.getId());

        this.addDisposable(addCompanyMemberUseCase.execute(new DefaultCompletableObserver() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached())
                    return;
                getView().showProgress(false);
                e.printStackTrace();
                getView().showError(e.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (!isViewAttached())
                    return;
                getView().showProgress(false);
                // getMembers shows progress again and hides it once the fresh sections arrive.
                getMembers();
                getView().showMemberAccepted(member);
            }
        }));

    }

    /**
     * Sends the negation of the current flag. For example, an owner row (isOwner true) sends false
     * and is demoted, while a plain member row sends true and is promoted.
     */
    public void toggleMemberOwner(CompanyMember companyMember) {
        this.addDisposable(patchCompanyMemberUseCase.with(company.getId(), companyMember.getMember().getId(), !companyMember.isOwner()).execute(new DefaultCompletableObserver() {

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (!isViewAttached())
                    return;
                getView().showProgress(false);
                getMembers();
                // companyMember still holds the old flag, so negating it again reports the new
                // state, the same value that was sent.
                getView().showMemberIsOwner(companyMember.getMember(), !companyMember.isOwner());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached())
                    return;
                getView().showProgress(false);
                e.printStackTrace();
                getView().showError(e.getMessage());
            }
        }));
    }

    /**
     * Fetches the team and turns it into the flat section list the view renders. Each group is
     * skipped entirely when empty, so no header appears without rows.
     */
    public void getMembers() {
        if(company == null) return;

        this.addDisposable(getCompanyMembersUseCase.with(company.getId()).execute(new DefaultSingleObserver<CompanyTeam>() {
            @Override
            public void onSuccess(CompanyTeam team) {
                super.onSuccess(team);
                if (!isViewAttached())
                    return;

                getView().showProgress(false);

                // Example: 1 invited, 0 owners and 2 members give 5 entries, namely the pending
                // header, the invited row, the members header and two member rows. The owners
                // header is left out.
                List<CompanyTeamSection> companyMembers = new ArrayList<>();

                if (!team.getInvited().isEmpty()) {
                    // Header texts come from the view rather than being built here.
                    companyMembers.add(new CompanyTeamSection(getView().getPendingRequestString()));
                    for (Member pending : team.getInvited()) {
                        // The second flag is true only for owner rows and the third only for
                        // invited rows.
                        companyMembers.add(new CompanyTeamSection(new CompanyMember(pending, false, true)));
                    }
                }
                if (!team.getOwners().isEmpty()) {
                    companyMembers.add(new CompanyTeamSection(getView().getOwnersString()));
                    for (Member owner : team.getOwners()) {
                        companyMembers.add(new CompanyTeamSection(new CompanyMember(owner, true, false)));
                    }
                }
                if (!team.getMembers().isEmpty()) {
                    companyMembers.add(new CompanyTeamSection(getView().getMembersString()));
                    for (Member member : team.getMembers()) {
                        companyMembers.add(new CompanyTeamSection(new CompanyMember(member, false, false)));
                    }
                }
                getView().showCompanyMembers(companyMembers);
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached())
                    return;
                // On failure only the progress indicator is cleared, and no message is shown.
                getView().showProgress(false);
            }
        }));
    }

    /**
     * Hands the stored company to the view so the add-members screen opens for it.
     */
    public void addMembersClicked() {
        getView().showAddMembersScreen(company);
    }

}
