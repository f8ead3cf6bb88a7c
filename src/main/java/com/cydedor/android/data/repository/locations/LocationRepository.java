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

    /**
     * With getFromServer false, a cached list may be returned instead of a network call.
     */
    Observable<List<LocationResponse>> getLocations(boolean getFromServer);

    Single<List<LocationItemTypeResponse>> getItemTypes();

    Single<LocationItemResponse> updateUnitCode(String mLocationId, String mFloorId, String mUnitId, String s);

    Single<LocationResponse> createLocation(String mSuggestion);

    Single<LocationItemResponse> createFloor(String locationId, String floorName);

    Single<LocationItemResponse> createUnit(String locationId, String floorId, String unitName);

    Completable checkInToUnit(String locationId, String floorId, String unitId);

    Completable assignCodeToUnit(String mLocationId, String mUnitId, String code);

    /**
     * The positional ids describe the parent chain; null ids are skipped when building the
     * request.
     */
    Single<LocationItemResponse> createItem(LocationType locationType, LocationItemTypeResponse selectedItemType, String mLocationId, String mBuildingId, String mFloorId, String mAreaId, String mUnitId, String mItemId, String s);

    Single<LocationItemResponse> assignCode(LocationItemResponse mItem, String code);

    /**
     * Emits the item as returned in the response after the code is removed.
     */
    Single<LocationItemResponse> deleteCode(LocationItemResponse mItem, String s);

    Completable locationCheckIn(LocationItemResponse mLocationItem);

    Completable locationCheckOut(LocationItemResponse mLocationItem);
}
