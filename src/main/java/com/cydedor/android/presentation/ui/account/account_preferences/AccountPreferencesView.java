/*
 * Callbacks the preferences presenter drives. They list locations with the current one, show or
 * hide a location's buildings with the current one (either may be null), and confirm a successful
 * save.
 */
package com.cydedor.android.presentation.ui.account.account_preferences;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface AccountPreferencesView extends BaseView<AccountPreferencesPresenter> {

    void showLocations(List<LocationResponse> locations, LocationResponse location);

    void showBuildings(List<LocationItemResponse> buildings, LocationItemResponse building);

    void showProfileUpdated();
}
