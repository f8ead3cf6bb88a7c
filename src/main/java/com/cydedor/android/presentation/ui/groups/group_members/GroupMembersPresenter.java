/*
 * Loads a group's members through GetGroupMembersUseCase and pushes the results to
 * GroupMembersView. The first load and each load-more request use separate observers that differ
 * only in whether the view replaces or appends its list. Each subscription is passed to
 * addDisposable. Every callback checks isViewAttached before touching the view, so results that
 * arrive after the view detaches are dropped.
 */
package com.cydedor.android.presentation.ui.groups.group_members;

import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.group_members.GetGroupMembersUseCase;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class GroupMembersPresenter extends BasePresenter<GroupMembersView> {

    private GetGroupMembersUseCase getGroupMembersUseCase;
    private String groupId;

    @Inject
    public GroupMembersPresenter(GetGroupMembersUseCase getGroupMembersUseCase) {
        this.getGroupMembersUseCase = getGroupMembersUseCase;
    }

    // ------------- users -----------------

    public void loadGroupMembers(String groupId) {
        this.groupId = groupId;
        // Always requests page 0 with a size of 50. The fragment relies on that size when it
        // decides whether more pages exist.
        addDisposable(getGroupMembersUseCase.with(groupId, 0, 50)
                .execute(new GroupMembersPresenter.GetGroupMembersSubscriber()));
    }

    /**
     * Handles the first page. On success the view's list is replaced; on error only the progress
     * indicator is cleared.
     */
    private class GetGroupMembersSubscriber extends DefaultSingleObserver<List<Member>> {

        @Override
        protected void onStart() {
            super.onStart();
            if (!isViewAttached()) return;
            getView().showProgress(true);
        }

        @Override
        public void onSuccess(List<Member> groupMembers) {
            // Each override calls the DefaultSingleObserver behaviour first and only then updates
            // the view.
            super.onSuccess(groupMembers);
            if (!isViewAttached()) return;
            getView().showProgress(false);
            getView().showGroupMembers(groupMembers);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) return;
            getView().showProgress(false);
        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {
            super.handleNetworkError(retrofitException);
        }
    }

    // ------------- users pagination -----------------

    public void loadMoreGroupMembers(String groupId, int page) {
        this.groupId = groupId;
        // The page index comes from the fragment, which divides its item count by 50.
        addDisposable(getGroupMembersUseCase.with(groupId, page, 50)
                .execute(new GroupMembersPresenter.GetMoreGroupMembersSubscriber()));
    }

    /**
     * Handles each later page and hands the rows to showMoreGroupMembers so they are appended
     * rather than replacing the list.
     */
    private class GetMoreGroupMembersSubscriber extends DefaultSingleObserver<List<Member>> {

        @Override
        protected void onStart() {
            super.onStart();
            if (!isViewAttached()) return;
            getView().showProgress(true);
        }

        @Override
        public void onSuccess(List<Member> groupMembers) {
            super.onSuccess(groupMembers);
            if (!isViewAttached()) return;
            getView().showProgress(false);
            getView().showMoreGroupMembers(groupMembers);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) return;
            getView().showProgress(false);
        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {
            super.handleNetworkError(retrofitException);
        }
    }

    // ------------- actions -----------------

    public void onUserClick(Member member) {
        getView().showMemberProfile(member);
    }

}
