/*
 * Supplies data to the subgroups screen. presentView stores the group and hands its embedded
 * subgroup list to the view at once, with no loading. getSubgroups fetches a list by group id
 * through the use case, turns progress on and off around the request, and shows the result. Its
 * subscription is registered through addDisposable.
 */
package com.cydedor.android.presentation.ui.groups.group_subgroups;

import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.groups.GetSubgroupsUseCase;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.groups.Subgroup;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class GroupSubgroupsPresenter extends BasePresenter<GroupSubgroupsView> {

    private final GetSubgroupsUseCase getSubgroupsUseCase;

    @Inject
    public GroupSubgroupsPresenter(GetSubgroupsUseCase getSubgroupsUseCase) {
        this.getSubgroupsUseCase = getSubgroupsUseCase;
    }

    private Group group;

    /**
     * getView() is called here without checking isViewAttached, so the view must already be
     * attached and the group must not be null, as it is when the fragment's setupView calls this.
     */
    public void presentView(Group group) {
        this.group = group;
        getView().showSubgroups(group.getSubgroupList());
    }

    private void getSubgroups(String groupId) {
        addDisposable(getSubgroupsUseCase.with(groupId).execute(new DefaultSingleObserver<List<Subgroup>>() {

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onSuccess(List<Subgroup> subgroups) {
                super.onSuccess(subgroups);
                // A result can arrive after the view has detached; returning early in that case
                // avoids calling a view that is no longer there.
                if (!isViewAttached()) return;
                getView().showProgress(false);
                getView().showSubgroups(subgroups);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showProgress(false);
            }
        }));
    }
}
