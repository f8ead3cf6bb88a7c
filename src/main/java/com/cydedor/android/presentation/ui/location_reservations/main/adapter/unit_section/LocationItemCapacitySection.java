/*
 * List entry for the sectioned unit adapter. It is either a header carrying an occupation response
 * and its name, or a unit row carrying the response in the inherited field t.
 */
package com.cydedor.android.presentation.ui.location_reservations.main.adapter.unit_section;

import com.cydedor.android.data.network.model.response.location.LocationItemOccupationResponse;
import com.chad.library.adapter.base.entity.SectionEntity;

public class LocationItemCapacitySection extends SectionEntity<LocationItemOccupationResponse> {

    private String title;
    private LocationItemOccupationResponse item;


    /**
     * Always creates a header whose text is the item's name, or null when item is null. It keeps
     * the item for getItem.
     */
    public LocationItemCapacitySection(boolean isHeader, LocationItemOccupationResponse item) {
        super(true, item == null ? null : item.getName());
        this.item = item;
    }

    /**
     * Unit rows never set item, so getItem returns null for them.
     */
    public LocationItemCapacitySection(LocationItemOccupationResponse unit) {
        super(unit);
        this.isHeader = false;
    }

    public LocationItemOccupationResponse getItem() {
        return item;
    }
}
