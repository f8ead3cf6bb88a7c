/*
 * Turns one LocationResponse into the flat list of header and building rows that the list adapter
 * shows, putting the user's own building first when the user has one. presentView stores the
 * location, builds the rows and pushes them to the view through showBuildings. getLocationResponse
 * then returns the stored location to the fragment.
 */
package com.cydedor.android.presentation.ui.locations.building_list;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.locations.building_list.adapter.BuildingItemSection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BuildingListMainPresenter extends BasePresenter<BuildingListMainView> {

    /**
     * Null until presentView runs.
     */
    private LocationResponse locationResponse;

    @Inject
    public BuildingListMainPresenter() {
    }

    public void presentView(LocationResponse locationResponse) {
        getBuildingsInLocation(locationResponse);
    }

    private void getBuildingsInLocation(LocationResponse locationResponse) {
        this.locationResponse = locationResponse;
        List<BuildingItemSection> buildingItemSections = new ArrayList<>();
        // With a user building, the list splits into that building and the rest; otherwise one
        // BUILDINGS header comes before every building in its original order.
        if (getUser().getBuilding() != null) {

            // The break keeps a single MY_BUILDING row for the first id match; with no match,
            // neither that header nor a row is added. Example: buildings A, B, C and user building
            // B give MY_BUILDING, B, OTHER_BUILDINGS, A, C.
            for (LocationItemResponse locationItemResponse : locationResponse.getBuildings()) {
                if (locationItemResponse.getId().equals(getUser().getBuilding().getId())) {
                    buildingItemSections.add(new BuildingItemSection(BuildingItemSection.HeaderSectionType.MY_BUILDING));
                    buildingItemSections.add(new BuildingItemSection(locationItemResponse));
                    break;
                }
            }
            List<BuildingItemSection> otherBuildingsSection = new ArrayList<>();

            for (LocationItemResponse locationItemResponse : locationResponse.getBuildings()) {
                // Every building with the user's id is skipped, so it never also appears among the
                // others.
                if (locationItemResponse.getId().equals(getUser().getBuilding().getId())) {
                    continue;
                }
                otherBuildingsSection.add(new BuildingItemSection(locationItemResponse));
            }
            // The OTHER_BUILDINGS header is added only when at least one other building is left,
            // so a location holding just the user's building shows only MY_BUILDING and that
            // building.
            if (!otherBuildingsSection.isEmpty()) {
                otherBuildingsSection.add(0, new BuildingItemSection(BuildingItemSection.HeaderSectionType.OTHER_BUILDINGS));
                buildingItemSections.addAll(otherBuildingsSection);
            }

        } else {
            buildingItemSections.add(new BuildingItemSection(BuildingItemSection.HeaderSectionType.BUILDINGS));
            for (LocationItemResponse locationItemResponse : locationResponse.getBuildings()) {
                buildingItemSections.add(new BuildingItemSection(locationItemResponse));
            }
        }
        getView().showBuildings(buildingItemSections);
    }

    public LocationResponse getLocationResponse() {
        return locationResponse;
    }
}
