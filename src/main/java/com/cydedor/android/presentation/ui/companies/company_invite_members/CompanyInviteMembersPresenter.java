/*
 * Runs the invite screen's logic. It loads the company's team, then pages of members at 50 per
 * page or search results up to 200. It removes existing team members from each list, tracks which
 * members are picked, and sends them to the add-members use case. Every member request goes
 * through the one getMembersUseCase, which setData reconfigures right before each execute, so the
 * latest setData decides what the next request fetches. The onNext, onSuccess and onError
 * callbacks return early when no view is attached.
 */
package com.cydedor.android.presentation.ui.companies.company_invite_members;

import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.companies.AddMembersToCompanyUseCase;
import com.cydedor.android.domain.usecase.companies.GetCompanyMembersUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.company.CompanyTeam;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;

/**
 * Holds the search results (mMembers), the user's selection, and the company's existing people
 * (companyMembers), which are filtered out of every result list.
 */
public class CompanyInviteMembersPresenter extends BasePresenter<CompanyInviteMembersView> {

    private GetCompanyMembersUseCase getCompanyMembersUseCase;
    private AddMembersToCompanyUseCase inviteMembersUseCase;
    private GetMembersUseCase getMembersUseCase;
    private Company company;
    private List<String> membersId;
    private List<Member> companyMembers = new ArrayList<>();

    private List<Member> mMembers = new ArrayList<>();
    private List<Member> selectedMembers = new ArrayList<>();
    private boolean selectAll;

    @Inject
    public CompanyInviteMembersPresenter(AddMembersToCompanyUseCase addMembersUseCase, GetCompanyMembersUseCase getCompanyMembersUseCase, GetMembersUseCase getMembersUseCase) {
        this.inviteMembersUseCase = addMembersUseCase;
        this.getCompanyMembersUseCase = getCompanyMembersUseCase;
        this.getMembersUseCase = getMembersUseCase;
    }

    public Company getCompany() {
        return company;
    }

    /**
     * company must be non-null, because its id is read as soon as the team request is built.
     */
    public void presentView(Company company) {
        this.company = company;
        getCompanyMembers();
    }

    private void getCompanyMembers() {
        // The team is loaded first, and loadMembers runs only after it succeeds, so companyMembers
        // is set before any list is filtered. On error, no member list loads.
        addDisposable(getCompanyMembersUseCase.with(company.getId()).execute(new DefaultSingleObserver<CompanyTeam>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onSuccess(CompanyTeam companyTeam) {
                super.onSuccess(companyTeam);
                if (!isViewAttached()) return;

                // Owners, members and invited people together form the exclusion list, and
                // contains checks on it use Member.equals.
                List<Member> members = new ArrayList<>();
                members.addAll(companyTeam.getOwners());
                members.addAll(companyTeam.getMembers());
                members.addAll(companyTeam.getInvited());

                companyMembers = members;
                loadMembers();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                if (!isViewAttached()) return;

                getView().showProgress(false);
            }
        }));
    }

    public void searchMembers(String filter) {
        // Search fetches only page 0 with a limit of 200 for the given filter, and every other
        // criterion is passed as null.
        getMembersUseCase.setData(0, 200, null, filter, null, null, null, null, null);
        addDisposable(getMembersUseCase.execute(new DefaultObserver<List<Member>>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onNext(List<Member> members) {
                if (!isViewAttached()) return;
                getView().showProgress(false);
                mMembers = members;
                // Check marks are restored from selectedMembers, so a member picked before a new
                // search shows as checked again when it reappears.
                for (Member member : mMembers) {
                    member.setChecked(selectedMembers.contains(member));
                }
                showMembers();
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    public void onMemberSelected(int position, Member member) {
        if (mMembers == null) return;

        // The selection is toggled for the passed member, and the row taken by position is
        // then checked to match it.
        if (selectedMembers.contains(member)) {
            selectedMembers.remove(member);
        } else {
            selectedMembers.add(member);
        }
        mMembers.get(position).setChecked(selectedMembers.contains(member));

        getView().showSelectedMembers(selectedMembers);
        getView().showMembers(mMembers);
    }

    public void loadMembers() {
        // First page is index 0 with size 50 and no filter, the same 50 the view uses to compute
        // page indexes and detect the last page.
        getMembersUseCase.setData(0, 50, null, null, null, null, null, null, null);
        addDisposable(getMembersUseCase.execute(new GetMembersSubscriber()));
    }

    public void loadMoreMembers(int page) {
        getMembersUseCase.setData(page, 50, null, null, null, null, null, null, null);
        addDisposable(getMembersUseCase.execute(new GetMoreMembersSubscriber()));
    }

    /**
     * Removal goes through the ListIterator, since removing inside a for-each over the same list
     * would throw ConcurrentModificationException. Results [A, B, C] with B already on the team
     * become [A, C], and the list is edited in place.
     */
    private void showMembers() {
        ListIterator<Member> iter = mMembers.listIterator();
        while (iter.hasNext()) {
            if (companyMembers.contains(iter.next())) {
                iter.remove();
            }
        }
        getView().showMembers(mMembers);
    }

    /**
     * Same filtering as showMembers, after which the whole mMembers list is passed to the view's
     * showMoreMembers.
     */
    private void showMoreMembers() {
        ListIterator<Member> iter = mMembers.listIterator();
        while (iter.hasNext()) {
            if (companyMembers.contains(iter.next())) {
                iter.remove();
            }
        }
        getView().showMoreMembers(mMembers);
    }

    public void inviteMembers() {
        membersId = new ArrayList<>();
        // Invitees are added to companyMembers before the request, so after success the refreshed
        // list drops them. They are removed from companyMembers again if the request fails.
        final List<Member> invited = new ArrayList<>(selectedMembers);
        // invited, copied just above, fixes the rollback set, because onMemberSelected edits
        // selectedMembers in place while the request is running.
        for (Member member : selectedMembers) {
            companyMembers.add(member);
            membersId.add(member.getId());
        }
        inviteMembersUseCase.setCompanyId(company.getId());
        inviteMembersUseCase.setMembers(selectedMembers);

        addDisposable(inviteMembersUseCase.execute(new DefaultSingleObserver<Company>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showButtonLoading(true);
            }

            @Override
            public void onSuccess(Company updatedCompany) {
                super.onSuccess(updatedCompany);
                if (!isViewAttached()) return;
                getView().showButtonLoading(false);
                // A new empty list rather than clear(), so the list handed to setMembers and the
                // invited copy stay as they were; showSelectedMembers then hides the invite strip.
                selectedMembers = new ArrayList<>();
                getView().showSelectedMembers(selectedMembers);
                getView().onMembersInvited();
                showMembers();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The rollback runs before the attachment check, so companyMembers is restored
                // even when the screen is gone.
                companyMembers.removeAll(invited);
                if (!isViewAttached()) return;
                getView().showButtonLoading(false);
                getView().showMessage(e.getMessage());
            }
        }));
    }

    /**
     * Loads the first page. On start it shows the shimmer and empties mMembers, on each emission
     * it replaces and filters the list, and it hides the shimmer on completion or error.
     */
    private class GetMembersSubscriber extends DefaultObserver<List<Member>> {
        @Override
        protected void onStart() {
            super.onStart();
            if (!isViewAttached()) return;
            getView().showProgress(true);
            mMembers.clear();
        }

        @Override
        public void onNext(List<Member> memberResponses) {
            if (!isViewAttached()) return;
            mMembers = memberResponses;
            showMembers();
        }

        @Override
        public void onComplete() {
            getView().showProgress(false);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            getView().showProgress(false);
            e.printStackTrace();
            super.onError(e);
        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {
            // Shows a fixed message when the failure is a network error.
            if (!isViewAttached()) return;
            getView().showMessage("network error");
        }
    }

    /**
     * Appends the next page to mMembers and filters the combined list again. It has no onStart, so
     * the shimmer is not shown for these pages, though onComplete still hides it.
     */
    private class GetMoreMembersSubscriber extends DefaultObserver<List<Member>> {
        @Override
        public void onNext(List<Member> memberResponses) {
            if (!isViewAttached()) return;
            mMembers.addAll(memberResponses);
            showMoreMembers();
        }

        @Override
        public void onComplete() {
            getView().showProgress(false);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            e.printStackTrace();
            super.onError(e);
        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {
            if (!isViewAttached()) return;
            getView().showMessage("network error");
        }
    }
}
