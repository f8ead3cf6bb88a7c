/*
 * Wraps one list row: either a header whose HeaderSectionType picks its title, or a building row
 * carrying a LocationItemResponse in t.
 */
package com.cydedor.android.presentation.ui.locations.building_list.adapter;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.chad.library.adapter.base.entity.SectionEntity;

public class BuildingItemSection extends SectionEntity<LocationItemResponse> {

    private HeaderSectionType type;
    public HeaderSectionType getType() {
        return type;
    }

    public BuildingItemSection(HeaderSectionType header) {
        // The header text is left empty because the adapter takes the title from type.
        super(true, "");
        this.type = header;
    }

    public BuildingItemSection(LocationItemResponse locationItemResponse) {
        super(locationItemResponse);
        // Building rows keep type null.
        this.isHeader = false;
    }

    public enum HeaderSectionType {
        MY_BUILDING,
        OTHER_BUILDINGS,
        BUILDINGS
    }
}
