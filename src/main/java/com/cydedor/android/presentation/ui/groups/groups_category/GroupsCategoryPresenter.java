/*
 * Loads the groups of a category page by page and joins a group, turning each use-case result into
 * calls on the attached view. loadGroups always requests page 0 and loadMoreGroups a given page,
 * both with 50 per page, the same size the activity uses to detect the last page. Each request
 * gets its own subscriber, and its disposable is handed to addDisposable. joinGroup records the
 * group and position in fields that the join subscriber copies when it is created, and every
 * subscriber callback returns early when no view is attached.
 */
package com.cydedor.android.presentation.ui.groups.groups_category;

import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.usecase.groups.GetCategoryGroupsUseCase;
import com.cydedor.android.domain.usecase.groups.JoinGroupUseCase;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

@ConfigPersistent
public class GroupsCategoryPresenter extends BasePresenter<GroupsCategoryView> {

    private GetCategoryGroupsUseCase mGetCategoryGroupsUseCase;
    private JoinGroupUseCase mJoinGroupUseCase;

    /**
     * The group and position of the latest join. Each join subscriber copies them when it is
     * created, so a second join does not change the group the first one updates.
     */
    private Group groupToJoin;
    private int positionToJoin;

    @Inject
    public GroupsCategoryPresenter(GetCategoryGroupsUseCase mGetCategoryGroupsUseCase, JoinGroupUseCase mJoinGroupUseCase) {
        this.mGetCategoryGroupsUseCase = mGetCategoryGroupsUseCase;
        this.mJoinGroupUseCase = mJoinGroupUseCase;
    }

    /**
     * The first load and a refresh both go through here; the result replaces the whole list.
     */
    void loadGroups(String categoryId) {
        addDisposable(mGetCategoryGroupsUseCase.with(categoryId, 0, 50)
                .execute(new GetCategoryGroupsSubscriber()));
    }

    void loadMoreGroups(String categoryId, int page) {
        addDisposable(mGetCategoryGroupsUseCase.with(categoryId, page, 50)
                .execute(new GetMoreCategoryGroupsSubscriber()));
    }

    void joinGroup(Group group, int position) {
        this.groupToJoin = group;
        this.positionToJoin = position;

        // The fields are set before the subscriber is constructed because its field initializers
        // read them.
        addDisposable(mJoinGroupUseCase.with(group.getId()).execute(new JoinGroupSubscriber()));
    }

    private class GetCategoryGroupsSubscriber extends DefaultObserver<List<Group>> {
        @Override
        protected void onStart() {
            super.onStart();
            if (!isViewAttached()) return;
            getView().showProgress(true);
        }

        @Override
        public void onNext(List<Group> groups) {
            // Results that arrive while no view is attached are dropped, not kept for a later
            // view.
            if (!isViewAttached()) return;
            getView().showCategoryGroups(groups);
        }

        @Override
        public void onComplete() {
            if (!isViewAttached()) return;
            getView().showProgress(false);
        }

        @Override
        public void onError(Throwable e) {
            // The base observer's onError runs before the attach check, so it is called even
            // without a view.
            super.onError(e);
            if (!isViewAttached()) return;
            getView().showProgress(false);

        }
    }

    private class GetMoreCategoryGroupsSubscriber extends DefaultObserver<List<Group>> {
        @Override
        protected void onStart() {
            super.onStart();
            if (!isViewAttached()) return;
            // Load-more also shows the general progress indicator; showProgress(false) on
            // completion or error hides it again.
            getView().showProgress(true);
        }

        @Override
        public void onNext(List<Group> groups) {
            if (!isViewAttached()) return;
            getView().showMoreCategoryGroups(groups);
        }

        @Override
        public void onComplete() {
            if (!isViewAttached()) return;
            getView().showProgress(false);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) return;
            getView().showProgress(false);

        }
    }

    private class JoinGroupSubscriber extends DefaultCompletableObserver {
        private final Group group = groupToJoin;
        private final int position = positionToJoin;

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
            // The activity passes the group it took from mAdapter.getItem, so these changes reach
            // the list item itself. The member count goes up by one locally instead of being
            // reloaded.
            group.setJoined(true);
            group.setMemberCount(group.getMemberCount()+1);
            getView().onGroupJoined(group, position);
            getView().showProgress(false);
            // Resets the shared fields after success; this subscriber's own copies are unaffected.
            groupToJoin = null;
            positionToJoin = -1;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) return;
            getView().showProgress(false);
            groupToJoin = null;
        }
    }
}
