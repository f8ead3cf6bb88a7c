/*
 * Drives the add-members screen. It holds the current group, loads that group's members through
 * one use case and removes a member through another. It reports progress, results and errors to
 * the view. presentView must run first, because both operations return early while group is null.
 * Each subscription goes to addDisposable, and each success or error callback checks
 * isViewAttached before touching the view.
 */
package com.cydedor.android.presentation.ui.groups.group_add_members;

import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.group_members.GetGroupMembersUseCase;
import com.cydedor.android.domain.usecase.groups.RemoveGroupMemberUseCase;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class GroupAddMembersPresenter extends BasePresenter<GroupAddMembersView> {

    private RemoveGroupMemberUseCase removeGroupMemberUseCase;
    private GetGroupMembersUseCase getGroupMembersUseCase;

    private Group group;
    /**
     * The last list received from the member load; it is null until the first success. The
     * activity reads it through getGroupMembers when opening the invite screen.
     */
    private List<Member> groupMembers;

    public List<Member> getGroupMembers() {
        return groupMembers;
    }

    @Inject
    public GroupAddMembersPresenter(RemoveGroupMemberUseCase removeGroupMemberUseCase,
                                    GetGroupMembersUseCase getGroupMembersUseCase) {
        this.removeGroupMemberUseCase = removeGroupMemberUseCase;
        this.getGroupMembersUseCase = getGroupMembersUseCase;
    }

    /**
     * Stores the group and immediately starts the first member load.
     */
    public void presentView(Group group, List<Member> groupMembers) {
        this.group = group;
        getMembers();
    }

    public void removeMember(int position, String memberId) {
        if (group == null) return;

        // The use case is configured with with before execute, so this run removes this member
        // from the stored group.
        removeGroupMemberUseCase.with(group.getId(), memberId);
        addDisposable(removeGroupMemberUseCase.execute(new DefaultCompletableObserver() {

            @Override
            protected void onStart() {
                super.onStart();

                // Progress is shown as soon as the call starts, and each completion path hides it
                // again.
                getView().showProgress(true);
            }

            @Override
            public void onComplete() {
                super.onComplete();

                if (!isViewAttached()) return;

                getView().showProgress(false);
                // The group is passed along so the view can announce the change on the bus.
                getView().showMemberRemoved(group, position);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                if (!isViewAttached()) return;

                getView().showProgress(false);
                getView().showError(e.getMessage());
            }
        }));
    }

    public void getMembers() {
        if (group == null) return;

        // Fetches members for the stored group with the fixed arguments 0 and 50.
        addDisposable(getGroupMembersUseCase.with(group.getId(), 0, 50).execute(new DefaultSingleObserver<List<Member>>() {

            @Override
            public void onSuccess(List<Member> members) {
                super.onSuccess(members);

                if (!isViewAttached()) return;

                getView().showProgress(false);

                // The cached list is replaced before it is shown, so the invite screen later
                // receives this fresh copy.
                groupMembers = members;
                getView().showGroup(group, groupMembers);
            }

            @Override
            protected void onStart() {
                super.onStart();

                getView().showProgress(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                if (!isViewAttached()) return;

                getView().showProgress(false);
                // Unlike the removal error, this call passes true as a second argument to
                // showError.
                getView().showError(e.getMessage(), true);
            }
        }));
    }
}
