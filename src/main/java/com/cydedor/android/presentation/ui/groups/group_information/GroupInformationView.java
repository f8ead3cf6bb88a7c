/*
 * Callbacks the presenter uses to update the group information screen with loaded data, permission
 * flags and the result of saving.
 */
package com.cydedor.android.presentation.ui.groups.group_information;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.groups.GroupSettingsCategory;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface GroupInformationView extends BaseView<GroupInformationPresenter> {

    void showGroupDetails(Group group);

    void showLocations(List<LocationResponse> locations);

    void showGroupUpdated(Group group);

    void canCreatePrivateGroup(boolean canCreatePrivate);

    void canCreateHiddenGroup(boolean canCreateHidden);

    /**
     * Receives null when loading the group settings fails.
     */
    void showCategories(List<GroupSettingsCategory> categories);
}
