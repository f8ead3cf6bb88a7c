/*
 * Backs the group management screen. presentView stores the group, starts a members fetch and
 * shows the group info. The stored group then feeds leaving, header upload, and the getters the
 * view uses to open other screens. Each request runs as an Rx subscription registered through
 * addDisposable, and its observer reports progress and results back to the view. Leaving and
 * header upload both read the group field, so presentView must run before either of them.
 */
package com.cydedor.android.presentation.ui.groups.group_manage;

import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.group_members.GetGroupMembersUseCase;
import com.cydedor.android.domain.usecase.groups.LeaveGroupUseCase;
import com.cydedor.android.domain.usecase.groups.UpdateGroupHeaderUseCase;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.retry.RetryAction;

import io.reactivex.functions.Action;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class GroupManagePresenter extends BasePresenter<GroupManageView> {

    private final GetGroupMembersUseCase getGroupMembersUseCase;
    private final UpdateGroupHeaderUseCase updateGroupHeaderUseCase;

    /**
     * Holds the last group passed to presentView. It is replaced on every call, including calls
     * triggered by bus events in the activity.
     */
    private Group group;
    /**
     * Holds the result of the latest accepted members fetch. It is null until a fetch succeeds and
     * is not cleared when the group changes.
     */
    private List<Member> groupMembers;

    private File header;

    /**
     * Stores the file and starts the upload immediately, so each call sends one request.
     */
    public void setHeader(File header) {
        this.header = header;
        updateGroupHeader();
    }

    public List<Member> getMembers() {
        return groupMembers;
    }

    private LeaveGroupUseCase leaveGroupUseCase;

    /**
     * Retry callback used after a network error while leaving. It reads the group field when it
     * runs, so a retry targets whichever group is current at that time.
     */
    private Action leaveGroupAction = () -> {
        addDisposable(leaveGroupUseCase.with(group.getId()).execute(new LeaveGroupSubscriber()));
    };

    @Inject
    public GroupManagePresenter(LeaveGroupUseCase leaveGroupUseCase, GetGroupMembersUseCase getGroupMembersUseCase, UpdateGroupHeaderUseCase updateGroupHeaderUseCase) {
        this.leaveGroupUseCase = leaveGroupUseCase;
        this.getGroupMembersUseCase = getGroupMembersUseCase;
        this.updateGroupHeaderUseCase = updateGroupHeaderUseCase;
    }

    public Group getGroup() {
        return group;
    }

    /**
     * The members fetch is asynchronous, so getMembers can still return the previous list after
     * this returns.
     */
    public void presentView(Group group) {
        this.group = group;
        getGroupMembers();
        getView().showGroupInfo(group);
    }

    public void leaveGroup() {
        if (group == null)
            return;

        addDisposable(leaveGroupUseCase.with(group.getId()).execute(new LeaveGroupSubscriber()));
    }

    /**
     * Reports the progress and result of a leave request. On completion it marks the group as not
     * joined before handing it to the view, so the view receives the updated object.
     */
    private class LeaveGroupSubscriber extends DefaultCompletableObserver {

        @Override
        protected void onStart() {
            super.onStart();
            if (!isViewAttached()) {
                return;
            }
            getView().showProgress(true);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            if (!isViewAttached()) {
                return;
            }
            getView().showProgress(false);
            group.setJoined(false);
            getView().onGroupLeft(group);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().showProgress(false);
        }

        /**
         * A network failure also offers the view a retry, which reruns the leave through
         * leaveGroupAction.
         */
        @Override
        public void handleNetworkError(RetrofitException retrofitException) {
            super.handleNetworkError(retrofitException);
            getView().showErrorWithRetry(new RetryAction(leaveGroupAction));
        }
    }

    /**
     * The value returned by with is ignored, so the inputs must be stored on the use case itself.
     * That is why with must come before execute. The third argument is passed as null.
     */
    public void updateGroupHeader() {
        updateGroupHeaderUseCase.with(group.getId(), header, null);
        addDisposable(updateGroupHeaderUseCase.execute(new DefaultSingleObserver<ImageItem>() {
            @Override
            public void onSuccess(ImageItem headerLogo) {
                super.onSuccess(headerLogo);
                if (!isViewAttached()) {
                    return;
                }
                getView().showProgress(false);
                group.setHeaderLogo(headerLogo);
                getView().showGroupHeaderUpdated(group);
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) {
                    return;
                }
                getView().showProgress(false);
                getView().showMessage(e.getLocalizedMessage());
            }
        }));
    }

    private void getGroupMembers() {
        // Without a group there is no id to request, so the fetch is skipped.
        if (group == null)
            return;

        // Captures the group this request is for. onSuccess compares it to the current group by
        // reference and drops the result if presentView has since stored any other instance, even
        // one with the same id. This keeps a slow reply from overwriting the members of a newer
        // group.
        final Group requestedGroup = group;
        // The id is followed by the fixed arguments 0 and 50. As with the header upload, with must
        // come before execute.
        getGroupMembersUseCase.with(group.getId(), 0, 50);
        addDisposable(getGroupMembersUseCase.execute(new DefaultSingleObserver<List<Member>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(List<Member> members) {
                super.onSuccess(members);
                if (requestedGroup != group) {
                    return;
                }
                groupMembers = members;
            }
        }));
    }
}
