package com.cydedor.android.presentation.ui.location_reservations.select_unit.adapter;

import com.cydedor.android.data.network.model.response.location.LocationItemOccupationResponse;
import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * One list entry: either a header carrying a title string, or an item wrapping a unit occupation.
 */
public class LocationUnitSection extends SectionEntity<LocationItemOccupationResponse> {

  /**
   * Item entry. Header flag is forced false so the adapter routes it to convert, not convertHead.
   */
  public LocationUnitSection(LocationItemOccupationResponse unit) {
    super(unit);
    isHeader = false;
  }

  /**
   * Header entry; its wrapped unit stays unset, so header entries must never reach convert.
   */
  public LocationUnitSection(String header) {
    super(true, header);
  }
}
