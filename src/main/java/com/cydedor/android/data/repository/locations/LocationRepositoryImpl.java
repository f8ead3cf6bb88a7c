/*
 * Reads and changes the location hierarchy through the location service and keeps the location
 * list in preferences. Create, update and code calls build a request path or a small string map
 * body, call the service and unwrap the data envelope from the reply. Paths for an existing
 * element come from the item's getUrlForLocationIds with a fixed suffix appended.
 */
package com.cydedor.android.data.repository.locations;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.model.response.location.LocationDataResponse;
import com.cydedor.android.data.network.model.response.location.LocationItemDataResponse;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationItemTypeDataResponse;
import com.cydedor.android.data.network.model.response.location.LocationItemTypeResponse;
import com.cydedor.android.data.network.model.response.location.LocationListResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.service.LocationService;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_code.LocationType;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocationRepositoryImpl implements LocationRepository {
    private final LocationService mLocationService;
    private final PreferenceHandler preferenceHandler;

    @Inject
    public LocationRepositoryImpl(LocationService locationService, PreferenceHandler preferenceHandler) {
        this.mLocationService = locationService;

        this.preferenceHandler = preferenceHandler;
    }

    /**
     * The cache check runs when getLocations is called, not on subscription. Unless getFromServer
     * is true, a non-null stored list, even an empty one, is emitted directly; a null one falls
     * through to the network.
     */
    @Override
    public Observable<List<LocationResponse>> getLocations(boolean getFromServer) {
        if (!getFromServer) {
            List<LocationResponse> locations = preferenceHandler.remindLocations();

            if (locations != null) {
                return Observable.just(locations);
            }
        }
        // Each list fetched from the server is saved under the key "location" as a side effect
        // inside map, before it reaches the subscriber; an error from the service skips the save.
        return mLocationService.getLocations().map(LocationListResponse::getData)
                .map(locationResponses -> {
                    preferenceHandler.rememberListObject("location", locationResponses);
                    return locationResponses;
                });
    }

    @Override
    public Single<List<LocationItemTypeResponse>> getItemTypes() {
        return mLocationService.getItemTypes().map(itemTypes -> itemTypes.getData());
    }

    /**
     * The code is sent under the key secondaryId, not code as in assignCodeToUnit.
     */
    @Override
    public Single<LocationItemResponse> updateUnitCode(String locationId, String floorId, String unitId, String code) {
        HashMap<String, String> body = new HashMap<>();
        body.put("secondaryId", code);
        return mLocationService.updateUnitCode(locationId, floorId, unitId, body)
                .map(LocationItemDataResponse::getData);
    }

    @Override
    public Single<LocationResponse> createLocation(String locationName) {
        HashMap<String, String> body = new HashMap<>();
        body.put("name", locationName);

        return mLocationService.createLocation(body)
                .map(LocationDataResponse::getData);
    }

    @Override
    public Single<LocationItemResponse> createFloor(String locationId, String floorName) {
        HashMap<String, String> body = new HashMap<>();
        body.put("name", floorName);

        return mLocationService.createFloor(locationId, body)
                .map(LocationItemDataResponse::getData);
    }

    @Override
    public Single<LocationItemResponse> createUnit(String locationId, String floorId, String unitName) {

        HashMap<String, String> body = new HashMap<>();
        body.put("name", unitName);
        return mLocationService.createUnit(locationId, floorId, body)
                .map(LocationItemDataResponse::getData);
    }

    /**
     * A null floorId selects the service overload that takes no floor; any other value, including
     * an empty string, uses the three-argument call.
     */
    @Override
    public Completable checkInToUnit(String locationId, String floorId, String unitId) {

        return (floorId == null) ?
                mLocationService.checkIn(locationId, unitId) :
                mLocationService.checkIn(locationId, floorId, unitId);
    }

    @Override
    public Completable assignCodeToUnit(String locationId, String unitId, String code) {

        HashMap<String, String> body = new HashMap<>();
        body.put("code", code);

        return mLocationService.changeUnitCode(locationId, unitId, body);
    }

    @Override
    public Single<LocationItemResponse> createItem(LocationType itemType, LocationItemTypeResponse itemTypeResponse, String locationId, String buildingId, String floorId, String areaId, String unitId, String itemId, String itemName) {
        // The path is built step by step: for a non-ITEM type with locationId L, floorId F and
        // unitId U it becomes locations/L/floors/F/units/U followed by createUrl; for ITEM only
        // locations/L plus createUrl. With a null locationId the path starts at the next segment.
        String url = "";
        if (locationId != null) {
            url += "locations/" + locationId;
        }
        if (itemType != LocationType.ITEM) {
            if (buildingId != null) {
                url += "/buildings/" + buildingId;
            }

            if (floorId != null) {
                url += "/floors/" + floorId;
            }
            if (areaId != null) {
                url += "/areas/" + areaId;
            }
            if (unitId != null) {
                url += "/units/" + unitId;
            }
        }

        // A null itemType adds no suffix, and because null is not ITEM, the hierarchy segments
        // above were still added.
        if (itemType != null) {
            url += itemType.createUrl();
        }

        HashMap<String, String> body = new HashMap<>();
        body.put("name", itemName);
        // locationId goes into the body unconditionally, so a null value is stored as a null
        // entry; for ITEM the other ids follow below instead of appearing in the path.
        body.put("locationId", locationId);

        if (itemType == LocationType.ITEM) {
            if (buildingId != null) {
                body.put("buildingId", buildingId);
            }
            if (floorId != null) {
                body.put("floorId", floorId);
            }
            if (areaId != null) {
                body.put("areaId", areaId);
            }
            if (unitId != null) {
                body.put("unitId", unitId);
            }
        }

        if (itemTypeResponse != null) {
            body.put("itemTypeId", itemTypeResponse.getId());
        }
        return mLocationService.createItem(url, body)
                .map(LocationItemDataResponse::getData);

    }

    @Override
    public Single<LocationItemResponse> assignCode(LocationItemResponse item, String code) {
        // Copies the item's own id into the id field matching its type before getUrlForLocationIds
        // is called. This changes the caller's object, and a null type makes the enum switch throw
        // NullPointerException.
        switch (item.getType()) {
            case BUILDING:
                item.setBuildingId(item.getId());
                break;
            case FLOOR:
                item.setFloorId(item.getId());
                break;
            case AREA:
                item.setAreaId(item.getId());
                break;
            case UNIT:
                item.setUnitId(item.getId());
                break;
            case ITEM:
                item.setItemId(item.getId());
                break;
        }
        // Example: if getUrlForLocationIds returns P, the request goes to P/codes, with the code
        // itself in the body under code.
        String url = item.getUrlForLocationIds();
        url += "/codes";

        HashMap<String, String> body = new HashMap<>();
        body.put("code", code);

        return mLocationService.addCodeToItem(url, body)
                .map(LocationItemDataResponse::getData);
    }

    @Override
    public Single<LocationItemResponse> deleteCode(LocationItemResponse item, String code) {
        // Here the code is part of the path, as in P/codes/CODE, with no body; unlike in
        // assignCode, the item's id fields are used as they stand.
        String url = item.getUrlForLocationIds();
        url += "/codes/" + code;
        return mLocationService.deleteCodeFromItem(url)
                .map(LocationItemDataResponse::getData);
    }

    /**
     * Check-in and check-out use the same path, the item URL plus /checkins; which request is made
     * depends on the service method called.
     */
    @Override
    public Completable locationCheckIn(LocationItemResponse itemResponse) {
        String url = itemResponse.getUrlForLocationIds();
        url += "/checkins";
        return mLocationService.locationCheckIn(url);
    }

    @Override
    public Completable locationCheckOut(LocationItemResponse itemResponse) {
        String url = itemResponse.getUrlForLocationIds();
        url += "/checkins";
        return mLocationService.locationCheckOut(url);
    }
}
