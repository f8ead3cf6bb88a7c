package com.cydedor.android.presentation.ui.locations.main;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

/**
 * Callback for {@link LocationMainFragment} to show location details
 */

public interface LocationMainView extends BaseView<LocationMainPresenter> {

    /**
     * Show locations
     *
     * @param locationResponseList response list
     */
    void showLocations(List<LocationResponse> locationResponseList);

    /**
     * Open list of buildings for one location
     *
     * @param locationResponse location object
     */
    void showBuildings(LocationResponse locationResponse);

    /**
     * Open building detail
     *
     * @param locationResponse - location object
     * @param buildingResponse - building object
     */
    void showBuildingDetail(LocationResponse locationResponse, LocationItemResponse buildingResponse);
}
