/*
 * Runs the group detail screen. It fetches a group by id, then that group's members, and handles
 * join and leave requests, pushing each result to the attached GroupDetailView. The callbacks
 * share three pieces of state: the current group mGroup, the requested id mGroupId and the last
 * loaded member list. The fetch success handler replaces mGroup and starts the members request, so
 * join and leave completions act on whichever group was fetched last. Every request is registered
 * through addDisposable. On network errors, fetch and join offer a retry that reruns the same
 * request.
 */
package com.cydedor.android.presentation.ui.groups.group_detail;

import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.group_members.GetGroupMembersUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupByIdUseCase;
import com.cydedor.android.domain.usecase.groups.JoinGroupUseCase;
import com.cydedor.android.domain.usecase.groups.LeaveGroupUseCase;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.retry.RetryAction;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ConfigPersistent
public class GroupDetailPresenter extends BasePresenter<GroupDetailView> {

    private GetGroupByIdUseCase getGroupByIdUseCase;
    private JoinGroupUseCase joinGroupUseCase;
    private GetGroupMembersUseCase getGroupMembersUseCase;
    private LeaveGroupUseCase leaveGroupUseCase;
    /**
     * Set by loadGroup(Group) and replaced by each successful fetch. leaveGroup, the leave
     * completion and JoinGroupSubscriber.onComplete all read it.
     */
    private Group mGroup;
    /**
     * The id the fetch retry action reads when it runs.
     */
    private String mGroupId;

    public Group getmGroup() {
        return mGroup;
    }

    /**
     * Null until the first members request succeeds while a view is attached. A join completion
     * appends the current user to this same list.
     */
    private List<Member> groupMembers;

    @Inject
    public GroupDetailPresenter(GetGroupByIdUseCase getGroupByIdUseCase, JoinGroupUseCase joinGroupUseCase, GetGroupMembersUseCase getGroupMembersUseCase, LeaveGroupUseCase leaveGroupUseCase) {
        this.getGroupByIdUseCase = getGroupByIdUseCase;
        this.joinGroupUseCase = joinGroupUseCase;
        this.getGroupMembersUseCase = getGroupMembersUseCase;
        this.leaveGroupUseCase = leaveGroupUseCase;
    }

    /**
     * Shows the join view at once from the passed group's flag, before any fetch. For example, a
     * group whose isJoined is false shows the join view. It then refetches by id, and the fetched
     * group replaces mGroup on success.
     */
    public void loadGroup(Group group) {
        this.mGroup = group;
        this.mGroupId = group.getId();
        getView().showJoinGroupView(!group.isJoined());
        addDisposable(getGroupByIdUseCase.with(group.getId())
                .execute(new GetGroupByIdSubscriber()));
    }

    /**
     * A null id returns with no state change. Unlike the other overload, mGroup keeps its previous
     * value until the fetch succeeds.
     */
    public void loadGroup(String groupId) {
        if (groupId == null) {
            return;
        }

        mGroupId = groupId;
        addDisposable(getGroupByIdUseCase.with(groupId)
                .execute(new GetGroupByIdSubscriber()));
    }

    /**
     * The request uses the given id, but the completion handler updates and reports mGroup rather
     * than anything keyed by groupId.
     */
    public void joinGroup(String groupId) {
        addDisposable(joinGroupUseCase.with(groupId)
                .execute(new JoinGroupSubscriber()));
    }

    /**
     * Does nothing until a group is loaded. On completion it clears the group's joined flag and
     * reports the updated group through onGroupJoined.
     */
    public void leaveGroup() {

        if (mGroup == null) {
            return;
        }

        addDisposable(leaveGroupUseCase.with(mGroup.getId())
                .execute(new DefaultCompletableObserver() {
                    @Override
                    protected void onStart() {
                        super.onStart();

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mGroup.setJoined(false);
                        getView().onGroupJoined(mGroup);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));

    }

    public void getGroupMembers(String groupId) {
        addDisposable(getGroupMembersUseCase.with(groupId, 0, 500).execute(new DefaultSingleObserver<List<Member>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            // A failure shows an empty list instead of the previous one, and leaves groupMembers
            // unchanged.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().showProgress(false);
                getView().showGroupMembers(new ArrayList<Member>());
            }

            @Override
            public void onSuccess(List<Member> members) {
                super.onSuccess(members);
                // When no view is attached the result is dropped, and groupMembers keeps its old
                // value.
                if (!isViewAttached()) {
                    return;
                }

                groupMembers = members;
                getView().showProgress(false);
                getView().showGroupMembers(members);
            }
        }));
    }

    /**
     * Shared by joinGroup and the join retry action, so both paths update the button, the join
     * view and the member list the same way.
     */
    private class JoinGroupSubscriber extends DefaultCompletableObserver {

        @Override
        protected void onStart() {
            super.onStart();
            if (!isViewAttached()) {
                return;
            }

            getView().showJoinGroupButtonLoading(true);
        }

        @Override
        public void onComplete() {
            super.onComplete();

            if (!isViewAttached()) {
                return;
            }

            getView().showJoinGroupButtonLoading(false);
            getView().showJoinGroupView(false);
            // The flag is set before onGroupJoined, so the view receives the group already marked
            // as joined.
            mGroup.setJoined(true);
            getView().onGroupJoined(mGroup);

            // Add the current user to the shown member list
            Member currentMember = new Member(getUser().getId(), getUser().getDisplayName(), getUser().getAvatar());


            // The duplicate check relies on Member.equals. Whether the user counts as already
            // present depends on how Member defines equality. With no list loaded yet, nothing is
            // added.
            if (groupMembers != null && !groupMembers.contains(currentMember)) {
                groupMembers.add(currentMember);
            }

            getView().showGroupMembers(groupMembers);

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            if (!isViewAttached()) {
                return;
            }

            getView().showJoinGroupButtonLoading(false);
            getView().showProgress(false);
        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {
            super.handleNetworkError(retrofitException);
            getView().showJoinGroupButtonLoading(false);
            getView().showErrorWithRetry(new RetryAction(mJoinGroupAction));
        }
    }

    /**
     * Retry actions read mGroup or the requested group id when they run, not when they are
     * created, so they act on whichever group is current at retry time.
     */
    private Action mJoinGroupAction = () ->
            addDisposable(joinGroupUseCase.with(mGroup.getId()).execute(new JoinGroupSubscriber()));

    /**
     * Fetches the group again through a new GetGroupByIdSubscriber, using whatever mGroupId holds
     * at that moment.
     */
    private Action mGetGroupByIdAction = () ->
            addDisposable(getGroupByIdUseCase.with(mGroupId)
                    .execute(new GetGroupByIdSubscriber()));

    private class GetGroupByIdSubscriber extends DefaultSingleObserver<Group> {

        @Override
        protected void onStart() {
            super.onStart();

            // Skips the progress indicator when no view is attached, but the request itself still
            // runs.
            if (!isViewAttached()) {
                return;
            }

            getView().showProgress(true);
        }

        @Override
        public void onSuccess(Group group) {
            super.onSuccess(group);
            // mGroup is replaced before the members request starts, and that request is issued
            // before the view is shown the group details.
            mGroup = group;
            getGroupMembers(group.getId());
            getView().showGroupDetail(group);

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) {
                return;
            }

            // Hides the progress indicator. A network error also reaches handleNetworkError, which
            // offers the retry.
            getView().showProgress(false);

        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {
            super.handleNetworkError(retrofitException);
            // The retry fetches the requested group id again through the same subscriber type.
            getView().showErrorWithRetry(new RetryAction(mGetGroupByIdAction));
        }
    }

    public List<Member> getGroupMembers() {
        return groupMembers;
    }

    /**
     * Lets a caller replace the stored list. A later join completion appends the current user to
     * whatever list was set here.
     */
    public void setGroupMembers(List<Member> groupMembers) {
        this.groupMembers = groupMembers;
    }

}
