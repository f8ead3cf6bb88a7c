/*
 * Holds the editable state of a group and pushes it to the server. presentView copies the group's
 * current values into fields, starts loading locations and category settings, and reports
 * role-based options to the view; the setters and tag methods then track user edits. patchGroup
 * sends those fields and replaces the stored group with the server's answer. It then chains the
 * optional uploads, header first and then logo, and the view gets showGroupUpdated only after the
 * last step. Every request is registered through addDisposable.
 */
package com.cydedor.android.presentation.ui.groups.group_information;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.groups.GetGroupsSettingsUseCase;
import com.cydedor.android.domain.usecase.groups.PatchGroupUseCase;
import com.cydedor.android.domain.usecase.groups.UpdateGroupHeaderUseCase;
import com.cydedor.android.domain.usecase.groups.UpdateGroupLogoUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.groups.GroupSettings;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupInformationPresenter extends BasePresenter<GroupInformationView> {

    /**
     * Latest server copy of the group. It is replaced by the patch response, then updated in place
     * by the image uploads. It stays null until presentView runs, and while it is null patchGroup
     * does nothing.
     */
    private Group group;

    /**
     * Pending edit values sent by patchGroup; seeded from the group in presentView and overwritten
     * by the setters.
     */
    private String name;
    private String description;
    private String type;
    private String category;
    private String locationId;
    /**
     * Image files chosen for upload; null means no upload. They are not cleared after a successful
     * upload, so a later patchGroup sends them again.
     */
    private File logo;
    private File header;
    /**
     * Tags to send. The list is emptied on each presentView, so the patch carries only tags added
     * through addTag after that call.
     */
    private List<String> tags = new ArrayList<>();

    private final UpdateGroupHeaderUseCase updateGroupHeaderUseCase;
    private final UpdateGroupLogoUseCase updateGroupLogoUseCase;
    private final PatchGroupUseCase patchGroupUseCase;
    private final GetLocationsUseCase getLocationsUseCase;
    private final GetGroupsSettingsUseCase getGroupsSettingsUseCase;

    public Group getGroup() {
        return group;
    }

    @Inject
    public GroupInformationPresenter(UpdateGroupHeaderUseCase updateGroupHeaderUseCase,
                              UpdateGroupLogoUseCase updateGroupLogoUseCase,
                              PatchGroupUseCase patchGroupUseCase,
                              GetLocationsUseCase getLocationsUseCase,
                              GetGroupsSettingsUseCase getGroupsSettingsUseCase) {
        this.updateGroupHeaderUseCase = updateGroupHeaderUseCase;
        this.updateGroupLogoUseCase = updateGroupLogoUseCase;
        this.patchGroupUseCase = patchGroupUseCase;
        this.getLocationsUseCase = getLocationsUseCase;
        this.getGroupsSettingsUseCase = getGroupsSettingsUseCase;
    }

    public void presentView(Group group) {
        this.group = group;

        // Both loads start before the fields below are set. Their results arrive through callbacks
        // that do not read these fields, so the order does not change the field values.
        getLocations();
        getGroupSettings();

        this.name = group.getName();
        this.description = group.getDescription();
        // Stored as the enum constant's name string, the form patchGroup passes on.
        this.type = group.getType().name();
        this.tags.clear();
        // A missing location or category becomes null instead of throwing, and that null goes into
        // the patch unchanged.
        this.locationId = group.getLocationResponse() == null ? null : group.getLocationResponse().getId();
        this.category = group.getGroupSettingsCategory() != null ? group.getGroupSettingsCategory().getId() : null;
        getView().showGroupDetails(group);
        // Each permission is a plain role membership test on the current user. For example, roles
        // containing GroupCreatePrivate but not GroupCreateClosed give true for private and false
        // for hidden.
        getView().canCreateHiddenGroup(getUser().getRoles().contains(UserRole.GroupCreateClosed));
        getView().canCreatePrivateGroup(getUser().getRoles().contains(UserRole.GroupCreatePrivate));
    }

    public void addTag(String tag) {
        // Duplicates are kept, and removeTag takes out only the first equal entry, so a tag added
        // twice needs two removals.
        tags.add(tag);
    }

    public void removeTag(String tag) {
        tags.remove(tag);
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

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void getLocations() {

        addDisposable(getLocationsUseCase.execute(new DefaultObserver<List<LocationResponse>>() {

            @Override
            protected void onStart() {
                super.onStart();
                // Progress is only shown while a view is attached.
                if (!isViewAttached())
                    return;

                getView().showProgress(true);
            }

            @Override
            public void onNext(List<LocationResponse> locationResponses) {

                getView().showLocations(locationResponses);
            }

            @Override
            public void onError(Throwable e) {
                // Progress is turned off on either end of the stream, error here or completion
                // below.
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showProgress(false);
            }

            @Override
            public void onComplete() {
                if (!isViewAttached()) return;
                getView().showProgress(false);
            }
        }));
    }

    public void getGroupSettings() {

        addDisposable(getGroupsSettingsUseCase
                .execute(new DefaultSingleObserver<GroupSettings>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the view receives null rather than an empty list.
                        getView().showCategories(null);
                    }

                    @Override
                    public void onSuccess(GroupSettings groupSettings) {
                        super.onSuccess(groupSettings);

                        getView().showCategories(groupSettings.getCategories());
                    }
                }));
    }

    public void patchGroup() {

        // Nothing to patch before presentView has supplied a group.
        if (group == null) return;

        // Arguments are set on the shared use case instance, so this call must come before
        // execute.
        patchGroupUseCase.with(group.getId(), name, description, type, locationId, category, tags, null);

        addDisposable(patchGroupUseCase.execute(new DefaultSingleObserver<Group>() {
            @Override
            public void onSuccess(Group group) {
                super.onSuccess(group);
                if (!isViewAttached()) return;

                // With both files set, the order is patch, header, logo, showGroupUpdated. With
                // only a logo it is patch, logo, showGroupUpdated. With neither, the view is told
                // right after the patch.
                getView().showProgress(false);

                // The server's copy replaces the local group, so the uploads below use its id and
                // update this returned object.
                GroupInformationPresenter.this.group = group;

                // The header upload continues with the logo upload, so it goes first
                if (GroupInformationPresenter.this.header != null) {
                    updateHeader();
                } else if (GroupInformationPresenter.this.logo != null) {
                    updateLogo();
                } else
                    getView().showGroupUpdated(GroupInformationPresenter.this.group);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;

                // On failure no upload runs and showGroupUpdated is not called.
                getView().showProgress(false);
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }
        }));
    }

    public void updateLogo() {

        // Reached directly or from updateHeader. With no logo file it returns without touching
        // progress.
        if (logo == null) return;

        // Uses the group field, which holds the patched server copy when reached through
        // patchGroup.
        addDisposable(updateGroupLogoUseCase.with(group.getId(), logo).execute(new DefaultSingleObserver<ImageItem>() {


            @Override
            protected void onStart() {
                super.onStart();
                // Progress is switched on again at the start of each chained upload and off on its
                // success or failure.
                getView().showProgress(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showProgress(false);
                // After a failed logo upload showGroupUpdated is not called, even if the patch and
                // header steps already succeeded.
                getView().showMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ImageItem imageItem) {
                super.onSuccess(imageItem);
                // The returned image is set on the stored group before the view receives it.
                group.setLogo(imageItem);

                getView().showProgress(false);
                getView().showGroupUpdated(group);
            }
        }));
    }

    public void updateHeader() {

        if (header == null) return;

        // Parameters are set on the use case before execute, as with the patch.
        updateGroupHeaderUseCase.with(group.getId(), header, null);

        addDisposable(updateGroupHeaderUseCase.execute(new DefaultSingleObserver<ImageItem>() {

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
                getView().showMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ImageItem imageItem) {
                super.onSuccess(imageItem);
                group.setHeaderLogo(imageItem);
                getView().showProgress(false);

                // Chains to the logo upload when one is pending, so showGroupUpdated is called
                // once, at the end of the chain.
                if (GroupInformationPresenter.this.logo != null)
                    updateLogo();
                else
                    getView().showGroupUpdated(group);
            }
        }));
    }

    /**
     * Only stores the file; nothing is uploaded until patchGroup succeeds or updateLogo is called.
     */
    public void setLogo(File logo) {

        this.logo = logo;
    }

    public void setHeader(File header) {

        this.header = header;
    }
}
