/*
 * Loads and keeps the data behind the groups dashboard and tells GroupsMainView what to show.
 * presentView starts three independent requests (settings, the horizontal group list and the
 * dashboard) and reports the create permission from the current user's roles. The dashboard result
 * is cached in mGroupsDashboard, and its joined groups are copied into mManageableGroups, which
 * then feeds the all-groups and your-groups modes, group creation and joins. Every request's
 * disposable goes to addDisposable, and the subscribers check isViewAttached before they touch the
 * view.
 */
package com.cydedor.android.presentation.ui.groups.group_dashboard;

import android.util.Log;

import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.groups.GetGroupsDashboardUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupsSettingsUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupsUseCase;
import com.cydedor.android.domain.usecase.groups.JoinGroupUseCase;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.groups.GroupSettings;
import com.cydedor.android.presentation.model.groups.GroupsCategory;
import com.cydedor.android.presentation.model.groups.GroupsDashboard;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.retry.RetryAction;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ConfigPersistent
public class GroupsMainPresenter extends BasePresenter<GroupsMainView> {

    private JoinGroupUseCase mJoinGroupUseCase;
    private GetGroupsDashboardUseCase mGetGroupsDashboardUseCase ;
    private GetGroupsUseCase getGroupsUseCase;
    /**
     * Null until the settings request succeeds; the fragment reads it through getSettings and
     * ignores the categories tap while it is null.
     */
    private GroupSettings settings;
    private GroupsDashboard mGroupsDashboard;
    private Group groupToJoin;
    private GroupsCategory groupInCategoryToJoin;
    /**
     * Starts as an empty list and is refilled in place, never replaced, when the dashboard loads;
     * created and joined groups are put at index 0.
     */
    private List<Group> mManageableGroups = new ArrayList<>();
    private GetGroupsSettingsUseCase getGroupsSettingsUseCase;

    @Inject
    public GroupsMainPresenter(GetGroupsDashboardUseCase getGroupsDashboardUseCase, JoinGroupUseCase joinGroupUseCase, GetGroupsUseCase getGroupsUseCase, GetGroupsSettingsUseCase getGroupsSettingsUseCase) {
        mGetGroupsDashboardUseCase = getGroupsDashboardUseCase;
        mJoinGroupUseCase = joinGroupUseCase;
        this.getGroupsUseCase = getGroupsUseCase;
        this.getGroupsSettingsUseCase = getGroupsSettingsUseCase;
    }

    void presentView() {
        getView().showGroupsMenu(false);
        getGroupSettings();
        loadGroups();
        // Create permission depends only on whether the current user's roles contain GroupCreate.
        getView().showCanCreateGroup(getUser().getRoles().contains(UserRole.GroupCreate));
    }

    /**
     * Puts the new group first and switches the list to your-groups mode without reloading from
     * the server.
     */
    void onGroupCreated(Group newGroup) {
        if(mManageableGroups == null)return;
        mManageableGroups.add(0, newGroup);
        getView().showYourGroups(mManageableGroups);
    }

    void getGroupSettings(){
        addDisposable(getGroupsSettingsUseCase.execute(new DefaultSingleObserver<GroupSettings>(){

            @Override
            public void onSuccess(GroupSettings groupSettings) {
                super.onSuccess(groupSettings);
                settings = groupSettings;
            }

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }));
    }

    /**
     * Serves both the first load and pull-to-refresh; the two requests are separate and may finish
     * in either order.
     */
    void loadGroups() {
        addDisposable(getGroupsUseCase.execute(new GetGroupsSubscriber()));
        addDisposable(mGetGroupsDashboardUseCase.execute(new GetGroupsDashboardSubscriber()));
    }

    void joinGroup(Group group, GroupsCategory categoryOfGroup) {
        // The group and category of the latest join. Each join subscriber copies them when it is
        // created, so a later call does not change the group an earlier one updates.
        groupToJoin = group;
        groupInCategoryToJoin = categoryOfGroup;
        addDisposable(mJoinGroupUseCase.with(group.getId()).execute(new JoinGroupSubscriber()));
    }

    void presentAllGroups() {
        // Does nothing until a dashboard has loaded.
        if (mGroupsDashboard == null) return;
        getView().showAllGroups(mGroupsDashboard.getCategories());
    }

    void presentYourGroups() {
        if (mManageableGroups == null) return;
        getView().showYourGroups(mManageableGroups);
    }

    /**
     * Feeds only the horizontal strip; its result is not cached.
     */
    private class GetGroupsSubscriber extends DefaultSingleObserver<List<Group>> {
        @Override
        protected void onStart() {
            super.onStart();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onSuccess(List<Group> groups) {
            super.onSuccess(groups);
            if (!isViewAttached()) return;
            getView().showGroupsHorizontal(groups);

        }
    }

    private class GetGroupsDashboardSubscriber extends DefaultSingleObserver<GroupsDashboard> {
        @Override
        protected void onStart() {
            if (!isViewAttached()) return;
            getView().showProgress(true);
        }

        @Override
        public void onSuccess(GroupsDashboard groupsDashboard) {
            super.onSuccess( groupsDashboard);
            if (!isViewAttached()) return;
            getView().showProgress(false);
            // Replacing the cache and then calling presentAllGroups means every successful load, a
            // refresh included, returns the list to all-groups mode.
            mGroupsDashboard = groupsDashboard;
            mManageableGroups.clear();
            mManageableGroups.addAll(groupsDashboard.getJoinedGroups());
            getView().showGroupsMenu(mManageableGroups.size() > 0);
            presentAllGroups();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) return;
            Log.d("ITS THE ERROR", String.valueOf(e.getLocalizedMessage()));
            getView().showProgress(false);
        }

        @Override
        public void handleNetworkError(RetrofitException networkExceptionBase) {
            if (!isViewAttached()) return;
            // A network failure offers a retry that repeats only the dashboard request, through
            // mGetGroupsDashboardAction.
            getView().showErrorWithRetry(new RetryAction(mGetGroupsDashboardAction));
        }
    }

    private class JoinGroupSubscriber extends DefaultCompletableObserver {
        private final Group joiningGroup = groupToJoin;
        private final GroupsCategory joiningCategory = groupInCategoryToJoin;

        @Override
        protected void onStart() {
            super.onStart();
            if (!isViewAttached()) return;
            getView().showProgress(true);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            if (!isViewAttached()) return;
            // Example: joining the group at index 2 of a five-group category marks it joined,
            // raises its member count by one, refreshes row 2 of that category's section and puts
            // the group at the front of mManageableGroups. The row is matched by id, and when no
            // id matches, only the progress is cleared.
            joiningGroup.setJoined(true);
            joiningGroup.setMemberCount(joiningGroup.getMemberCount() + 1);
            for (int i = 0; i < joiningCategory.getGroups().size(); i++) {
                Group group = joiningCategory.getGroups().get(i);
                if (group.getId().equals(joiningGroup.getId())) {
                    getView().onGroupJoined(joiningGroup, joiningCategory, i);
                    mManageableGroups.add(0, joiningGroup);
                    groupToJoin = null;
                    break;
                }
            }
            getView().showProgress(false);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) return;
            getView().showProgress(false);
            groupToJoin = null;
        }

        @Override
        public void handleNetworkError(RetrofitException exceptionBase) {
            super.handleNetworkError(exceptionBase);
            if (!isViewAttached()) return;
            // The retry first restores this subscriber's group and category into the shared
            // fields, because mJoinGroupAction reads groupToJoin to start the new join.
            getView().showErrorWithRetry(new RetryAction(() -> {
                groupToJoin = joiningGroup;
                groupInCategoryToJoin = joiningCategory;
                mJoinGroupAction.run();
            }));
        }
    }


    /**
     * Reads groupToJoin when it runs, so callers must set it first, as the retry above does.
     */
    private Action mJoinGroupAction = () -> {
        addDisposable(mJoinGroupUseCase.with(groupToJoin.getId()).execute(new JoinGroupSubscriber()));
    };


    private Action mGetGroupsDashboardAction = () -> {
        addDisposable(mGetGroupsDashboardUseCase.execute(new GetGroupsDashboardSubscriber()));
    };


    public GroupSettings getSettings() {
        return settings;
    }
}
