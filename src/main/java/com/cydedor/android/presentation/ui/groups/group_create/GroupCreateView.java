/*
 * Callbacks the presenter uses to update the group-creation screen: loaded lists, permission
 * flags, button loading state, name validation errors and the created group.
 */
package com.cydedor.android.presentation.ui.groups.group_create;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.groups.GroupSettingsCategory;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface GroupCreateView extends BaseView<GroupCreatePresenter> {

    void showButtonLoading(boolean show);

    void showEmptyNameError();

    void onGroupCreated(Group group);

    void canCreateHiddenGroup(boolean canCreate);

    void canCreatePrivateGroup(boolean canCreate);

    /**
     * Receives null, not an empty list, when group settings fail to load.
     */
    void showCategories(List<GroupSettingsCategory> categories);

    void showLocations(List<LocationResponse> locations);
}
