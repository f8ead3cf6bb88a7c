/*
 * Callbacks the unit-selection presenter drives; beyond the base view contract it only adds
 * delivering the sections, which may be an empty list.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_unit;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;
import com.cydedor.android.presentation.ui.location_reservations.select_unit.adapter.LocationUnitSection;

import java.util.List;

interface LocationReservationSelectUnitView extends BaseView<LocationReservationSelectUnitPresenter> {
  void showBuildingSections(List<LocationUnitSection> sections);
}
