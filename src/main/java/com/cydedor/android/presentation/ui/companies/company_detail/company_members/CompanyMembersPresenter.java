/*
 * Fetches a company's team through the use case and gives the view one list, with owners first and
 * then members. The observer's onStart turns progress on, and onSuccess or onError turn it off.
 * Every callback returns early once the view is detached. Each request's disposable is handed to
 * the base presenter through addDisposable.
 */
package com.cydedor.android.presentation.ui.companies.company_detail.company_members;

import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.companies.GetCompanyMembersUseCase;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.company.CompanyTeam;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CompanyMembersPresenter extends BasePresenter<CompanyMembersView> {

    private GetCompanyMembersUseCase getCompanyMembersUseCase;

    @Inject
    public CompanyMembersPresenter(GetCompanyMembersUseCase getCompanyMembersUseCase) {
        this.getCompanyMembersUseCase = getCompanyMembersUseCase;
    }

    void presentView(Company company) {
        // Only the company's id reaches the use case; a null company fails here.
        getCompanyMembers(company.getId());
    }

    void onMemberSelected(Member member) {
        getView().showMemberScreen(member);
    }

    public void getCompanyMembers(String companyId) {
        // Each call starts a new request; earlier requests still running are not cancelled in this
        // class.
        addDisposable(getCompanyMembersUseCase
                .with(companyId)
                .execute(new GetCompanyMembersSubscriber()));
    }

    private class GetCompanyMembersSubscriber extends DefaultSingleObserver<CompanyTeam> {

        @Override
        public void onSuccess(CompanyTeam team) {
            super.onSuccess(team);
            if (!isViewAttached()) return;
            getView().showProgress(false);
            List<Member> companyMembers = new ArrayList<>();
            // Owners are added before members, so they are listed first. Someone in both lists
            // appears twice.
            companyMembers.addAll(team.getOwners());
            companyMembers.addAll(team.getMembers());
            getView().showMembers(companyMembers);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) return;
            // On failure the list stays empty, because showProgress(true) in onStart cleared it;
            // only the progress indicators are hidden.
            e.printStackTrace();
            getView().showProgress(false);
        }

        @Override
        protected void onStart() {
            super.onStart();
            if (!isViewAttached()) return;
            getView().showProgress(true);
        }
    }
}
