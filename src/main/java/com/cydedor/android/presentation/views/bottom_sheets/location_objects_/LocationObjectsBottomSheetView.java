/*
 * Contract the presenter uses to drive the sheet. The three list methods open a picker, and the
 * three single-item methods redraw one label and receive null when nothing is picked.
 * showCanSelect toggles the select action, and showLocationObjectsSelected delivers the final
 * picks.
 */
package com.cydedor.android.presentation.views.bottom_sheets.location_objects_;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface LocationObjectsBottomSheetView extends BaseView<LocationObjectsBottomSheetPresenter> {
    void showLocationsList(List<LocationResponse> locationResponses);
    void showBuildingsList(List<LocationItemResponse> buildings);
    void showFloorsList(List<LocationItemResponse> floors);
    void showLocation(LocationResponse locationResponse);
    void showBuilding(LocationItemResponse buildingResponse);
    void showFloor(LocationItemResponse floorResponse);
    void showCanSelect(boolean canSelect);
    /**
     * Called with the presenter's current picks when the user confirms, and the floor may be null.
     */
    void showLocationObjectsSelected(LocationResponse location,
                                     LocationItemResponse building,
                                     LocationItemResponse floor);
}
