/*
 * Screen operations the presenter drives. Details and buildings are sent from `presentView`,
 * occupations after a successful load, and unit timeslots when a unit is selected.
 */
package com.cydedor.android.presentation.ui.locations.location_detail;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.unit_section.LocationItemCapacitySection;

import java.util.List;

public interface LocationDetailView extends BaseView<LocationDetailPresenter> {

  void showLocationDetail(LocationResponse locationResponse);

  void showBuildings(List<LocationItemResponse> buildings);

  /**
   * Called only when the occupation request succeeds and the view is still attached.
   */
  void showOccupations(List<LocationItemCapacitySection> locationItemCapacitySections);

  /**
   * The item carries only ids. Every id except the location's may be null.
   */
  void showUnitTimeslots(LocationItemResponse locationItem);
}
