/*
 * Contract for managing the location hierarchy: listing locations with an option to skip a local
 * copy, listing item types, creating locations, floors, units and other items, attaching or
 * removing codes, and checking in or out. Creation and code operations return the resulting item,
 * while check-in style calls return Completable.
 */
package com.cydedor.android.data.repository.locations;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationItemTypeResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_code.LocationType;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface LocationRepository {

    Observable<List<LocationResponse>> getLocations(boolean getFromServer);

    Single<List<LocationItemTypeResponse>> getItemTypes();

    Single<LocationItemResponse> updateUnitCode(String locationId, String floorId, String unitId, String code);

    Single<LocationResponse> createLocation(String locationName);

    Single<LocationItemResponse> createFloor(String locationId, String floorName);

    Single<LocationItemResponse> createUnit(String locationId, String floorId, String unitName);

    Completable checkInToUnit(String locationId, String floorId, String unitId);

    Completable assignCodeToUnit(String locationId, String unitId, String code);

    /**
     * The location ids describe where the new element sits; the implementation uses locationType
     * to decide which of them go into the path and which into the body.
     */
    Single<LocationItemResponse> createItem(LocationType locationType, LocationItemTypeResponse selectedItemType, String locationId, String buildingId, String floorId, String areaId, String unitId, String itemId, String itemName);

    Single<LocationItemResponse> assignCode(LocationItemResponse item, String code);

    Single<LocationItemResponse> deleteCode(LocationItemResponse item, String code);

    Completable locationCheckIn(LocationItemResponse itemResponse);

    Completable locationCheckOut(LocationItemResponse itemResponse);
}
