/*
 * Checks in to a unit through LocationRepository as a Completable. with() stores the location,
 * floor and unit ids, and buildTask passes all three to checkInToUnit in that order.
 */
package com.cydedor.android.domain.usecase.location;

import com.cydedor.android.data.repository.locations.LocationRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class CheckInToUnitUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private LocationRepository locationRepository;
    private String locationId;
    private String floorId;
    private String unitId;

    @Inject
    public CheckInToUnitUseCase(LocationRepository locationRepository){
        this.locationRepository = locationRepository;
    }

    /**
     * Call this before the task is built. Any id left unset reaches the repository as null, and a
     * second call replaces all three.
     */
    public CheckInToUnitUseCase with(String locationId, String floorId, String unitId){
        this.locationId = locationId;
        this.floorId = floorId;
        this.unitId = unitId;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return this.locationRepository.checkInToUnit(this.locationId, this.floorId, this.unitId);
    }
}
