/*
 * Holds the group being edited and sends its mixed-feed setting through PatchGroupUseCase.
 * presentView must come first, to store the group and fill the view. Each changeGroupMixedFeed
 * call then records the switch state and runs the patch. The observer reports the start, success
 * or error back to the view.
 */
package com.cydedor.android.presentation.ui.groups.group_settings;

import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.groups.PatchGroupUseCase;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class GroupSettingsPresenter extends BasePresenter<GroupSettingsView> {
    public final PatchGroupUseCase patchGroupUseCase;
    private Group group;
    /**
     * This is the last switch state from the view; the patch sends its negation as the disable
     * flag.
     */
    private boolean isEnabled = false;

    public Group getGroup() {
        return group;
    }

    @Inject
    public GroupSettingsPresenter(final PatchGroupUseCase patchGroupUseCase) {

        this.patchGroupUseCase = patchGroupUseCase;
    }


    public void presentView(final Group clickedGroupItem) {
        group = clickedGroupItem;
        getView().showSettings(group);
    }

    public void changeGroupMixedFeed(final boolean isChecked) {
        isEnabled = isChecked;
        changeGroupSettings();
    }

    public void changeGroupSettings() {
        // The negated switch state goes in the last argument, so a checked switch sends false and
        // an unchecked one sends true. This needs presentView to have run first, or group.getId()
        // fails on a null group.
        patchGroupUseCase.
                with(group.getId(), null, null, null, null, null, null, !isEnabled);
        addDisposable(patchGroupUseCase.execute(new DefaultSingleObserver<Group>() {
            @Override
            public void onSuccess(Group group) {
                super.onSuccess(group);
                // The view may have detached while the request ran, and in that case the callback
                // does nothing.
                if (!isViewAttached())
                    return;
                getView().showProgress(false);
                // The returned group's flag is overwritten with the negated switch state before
                // the view gets it, so the event carries what was sent.
                group.setDisableMixedFeeds(!isEnabled);
                getView().showGroupSettingsUpdated(group);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached())
                    return;
                getView().showProgress(false);
                getView().showMessage(e.getMessage());
            }

            @Override
            protected void onStart() {
                super.onStart();
                // Turns on the save button's loading state as the request starts; onSuccess and
                // onError both turn it off again.
                getView().showProgress(true);
            }

        }));
    }
}
