/*
 * Drives a group-creation form. It loads locations and group settings for the view, collects form
 * input in fields, and submits that input as one create request. The view calls presentView once
 * attached, which starts both loads and pushes two role-based permission flags. The setters and
 * tag methods then fill the form state, which createGroup reads at submit time. Each async result
 * reaches the view through an inner observer class that drops the update when no view is attached,
 * and retry actions re-run the same calls from the current fields.
 */
package com.cydedor.android.presentation.ui.groups.group_create;

import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.groups.CreateGroupUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupsSettingsUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.groups.GroupSettings;
import com.cydedor.android.presentation.model.groups.GroupSettingsCategory;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.retry.RetryAction;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ConfigPersistent
public class GroupCreatePresenter extends BasePresenter<GroupCreateView> {

    private CreateGroupUseCase createGroupUseCase;
    private GetLocationsUseCase getLocationsUseCase;
    private GetGroupsSettingsUseCase getGroupsSettingsUseCase;
    /**
     * Form state is written by the setters and read only when a create request is built; these
     * fields all start null.
     */
    private String name;
    private String description;
    private String type;
    /**
     * Starts empty rather than null, so a create request always carries a list, even when no tag
     * was added.
     */
    private List<String> tags = new ArrayList<>();
    private LocationResponse location;
    private GroupSettingsCategory category;

    @Inject
    public GroupCreatePresenter(GetLocationsUseCase getLocationsUseCase, GetGroupsSettingsUseCase getGroupsSettingsUseCase, CreateGroupUseCase createGroupUseCase) {
        this.getLocationsUseCase = getLocationsUseCase;
        this.getGroupsSettingsUseCase = getGroupsSettingsUseCase;
        this.createGroupUseCase = createGroupUseCase;
    }

    public GroupSettingsCategory getCategory() {
        return category;
    }

    public LocationResponse getLocation() {
        return location;
    }

    /**
     * Needs an attached view and a non-null user, since getView and getUser are called without
     * checks. Both loads are only started here, and the permission flags are pushed without
     * waiting for them. The GroupCreateClosed role enables hidden groups and GroupCreatePrivate
     * enables private ones.
     */
    public void presentView() {
        getLocations();
        getGroupSettings();
        getView().canCreateHiddenGroup(getUser().getRoles().contains(UserRole.GroupCreateClosed));
        getView().canCreatePrivateGroup(getUser().getRoles().contains(UserRole.GroupCreatePrivate));
    }

    /**
     * Public so it can be called again on its own; the subscription is registered with
     * addDisposable like every request here.
     */
    public void getLocations() {
        addDisposable(getLocationsUseCase.execute(new GetLocationsSubscriber()));
    }

    public void getGroupSettings() {
        addDisposable(getGroupsSettingsUseCase.execute(new GetGroupSettingsSubscriber()));
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLocation(LocationResponse location) {
        this.location = location;
    }

    public void setCategory(GroupSettingsCategory category) {
        this.category = category;
    }

    public void addTag(String tag) {
        tags.add(tag);
    }

    /**
     * Tags allow duplicates, and List.remove drops only the first match: adding "a" twice and then
     * removing "a" once leaves one "a".
     */
    public void removeTag(String tag) {
        tags.remove(tag);
    }

    /**
     * Only null or empty names are rejected; a name of a single space has length 1 and is
     * submitted. Location and category are sent as their ids, or null when not chosen, so a form
     * with only a name still produces a request.
     */
    public void createGroup() {
        if (this.name == null || this.name.isEmpty()) {
            getView().showEmptyNameError();
        } else {
            addDisposable(createGroupUseCase.with(this.name, this.description, this.type, this.location == null ? null : this.location.getId(), this.category == null ? null : this.category.getId(), this.tags)
                    .execute(new CreateGroupSubscriber()));
        }
    }

    /**
     * Shows progress on start and hides it on completion or error. Each callback first checks that
     * the view is still attached, since the request can finish after the view detaches.
     */
    private class GetLocationsSubscriber extends DefaultObserver<List<LocationResponse>> {
        @Override
        protected void onStart() {
            super.onStart();

            if (!isViewAttached()) return;

            getView().showProgress(true);
        }

        @Override
        public void onNext(List<LocationResponse> locationResponses) {
            if (!isViewAttached()) return;

            getView().showLocations(locationResponses);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            if (!isViewAttached()) return;

            getView().showProgress(false);
        }

        @Override
        public void onComplete() {
            if (!isViewAttached()) return;

            getView().showProgress(false);
        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {

            if (!isViewAttached()) return;

            // The retry wraps mGetLocationsAction, so choosing retry starts a fresh location
            // request with a new subscriber.
            getView().showErrorWithRetry(new RetryAction(mGetLocationsAction));
        }
    }

    /**
     * Tracks the submit button's loading state across the single create call and hands the created
     * group to the view on success.
     */
    private class CreateGroupSubscriber extends DefaultSingleObserver<Group> {
        @Override
        protected void onStart() {
            super.onStart();

            if (!isViewAttached()) return;

            getView().showButtonLoading(true);
        }

        @Override
        public void onSuccess(Group group) {
            super.onSuccess(group);

            if (!isViewAttached()) return;

            getView().showButtonLoading(false);
            getView().onGroupCreated(group);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            if (!isViewAttached()) return;

            getView().showButtonLoading(false);
        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {

            if (!isViewAttached()) return;

            getView().showButtonLoading(false);
            // Button loading is cleared before retry is offered. The retry rebuilds the request
            // from whatever the form fields hold at that moment.
            getView().showErrorWithRetry(new RetryAction(mCreateGroupAction));
        }

        @Override
        public void handleBadRequest(String message) {
            super.handleBadRequest(message);

            if (!isViewAttached()) return;

            // The server's message is shown to the user as-is.
            getView().showError(message);
        }
    }

    /**
     * No progress is shown for this load; on failure the view receives null categories instead of
     * a list.
     */
    private class GetGroupSettingsSubscriber extends DefaultSingleObserver<GroupSettings> {
        @Override
        protected void onStart() {
            super.onStart();
        }

        @Override
        public void onSuccess(GroupSettings groupSettings) {
            super.onSuccess(groupSettings);

            if (!isViewAttached()) return;

            getView().showCategories(groupSettings.getCategories());
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) return;

            // Null, not an empty list, signals that settings could not be loaded, so
            // showCategories must accept null.
            getView().showCategories(null);
        }
    }

    // Retry actions; the resulting subscriptions are tracked as disposables
    private Action mCreateGroupAction = () -> {
        // Same request as createGroup but without the name check; it is used only as the retry
        // after a network error, which a valid name already reached. Fields are read when the
        // retry fires, so edits made in between are included.
        addDisposable(createGroupUseCase.with(this.name, this.description, this.type, this.location == null ? null : this.location.getId(), this.category == null ? null : this.category.getId(), this.tags)
                .execute(new CreateGroupSubscriber()));
    };

    private Action mGetLocationsAction = () -> {
        // A new subscriber is created for each run, so every retry gets its own progress handling.
        addDisposable(getLocationsUseCase.execute(new GetLocationsSubscriber()));
    };
}
