/*
 * Creates a location item through LocationRepository as a Single. with() takes a location type, an
 * item type, six ids (location, building, floor, area, unit, item) and a unit name, and stores
 * them. buildTask then passes all nine values to createItem unchanged.
 */
package com.cydedor.android.domain.usecase.location;

import com.cydedor.android.data.network.model.response.location.LocationItemTypeResponse;
import com.cydedor.android.data.repository.locations.LocationRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_code.LocationType;

import io.reactivex.Single;

import javax.inject.Inject;

public class CreateLocationItemUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private LocationRepository locationRepository;
    /**
     * These fields stay null until with() is called, and buildTask reads every one of them.
     */
    private LocationType type;
    private String locationId;
    private String buildingId;
    private String floorId;
    private String areaId;
    private String unitId;
    private String unitName;
    private String itemId;
    private LocationItemTypeResponse itemTypeResponse;

    @Inject
    public CreateLocationItemUseCase(LocationRepository locationRepository){
        this.locationRepository = locationRepository;
    }

    /**
     * The nine values arrive in the same order that createItem takes them. A new parameter must
     * therefore be added at matching positions in both calls, or values will shift into the wrong
     * slots.
     */
    public CreateLocationItemUseCase with(LocationType type, LocationItemTypeResponse itemTypeResponse, String locationId, String buildingId, String floorId, String areaId, String unitId, String itemId, String unitName){
        this.type = type;
        this.locationId = locationId;
        this.buildingId = buildingId;
        this.floorId = floorId;
        this.areaId = areaId;
        this.unitId = unitId;
        this.unitName = unitName;
        this.itemId = itemId;
        this.itemTypeResponse = itemTypeResponse;

        return this;
    }

    @Override
    protected Single buildTask() {
        return locationRepository.createItem(this.type, this.itemTypeResponse, this.locationId, this.buildingId, this.floorId, this.areaId, this.unitId, this.itemId, this.unitName);
    }
}
