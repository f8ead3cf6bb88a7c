/*
 * Assigns a code to a unit through LocationRepository as a Completable. with() stores the ids and
 * the code, and buildTask calls assignCodeToUnit with the location id, the unit id and the code.
 */
package com.cydedor.android.domain.usecase.location;

import com.cydedor.android.data.repository.locations.LocationRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class AssingCodeToUnitUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private LocationRepository locationRepository;
    private String unitId;
    private String floorId;
    private String code;
    private String locationId;

    @Inject
    public AssingCodeToUnitUseCase(LocationRepository locationRepository){
        this.locationRepository = locationRepository;
    }

    /**
     * The parameters run location, floor, unit, code. buildTask reads these fields, so this call
     * must come first. Each call replaces all four values.
     */
    public AssingCodeToUnitUseCase with(String locationId, String floorId, String unitId, String code){
        this.locationId = locationId;
        this.floorId = floorId;
        this.unitId = unitId;
        this.code = code;

        return this;
    }

    @Override
    protected Completable buildTask() {
        return locationRepository.assignCodeToUnit(this.locationId, this.unitId, this.code);
    }
}
