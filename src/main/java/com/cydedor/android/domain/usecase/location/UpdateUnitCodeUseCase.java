/*
 * Builds a task that updates a unit's code. with records the location id, floor id, unit id and
 * code, and buildTask forwards them in that order to LocationRepository.updateUnitCode, returning
 * its Single.
 */
package com.cydedor.android.domain.usecase.location;

import com.cydedor.android.data.repository.locations.LocationRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class UpdateUnitCodeUseCase extends AsyncUseCase<DefaultSingleObserver,Single> {

    private LocationRepository locationRepository;
    private String locationId;
    private String floorId;
    private String unitId;
    private String code;

    @Inject
    public UpdateUnitCodeUseCase(LocationRepository locationRepository){

        this.locationRepository = locationRepository;
    }



    /**
     * All four parameters are Strings, so swapping two of them, such as floorId and unitId, still
     * compiles but sends the wrong ids. Until this is called, every field is null.
     */
    public UpdateUnitCodeUseCase with(String locationId,String floorId,String unitId, String code){

        this.locationId = locationId;
        this.floorId = floorId;
        this.unitId = unitId;
        this.code = code;
        return this;
    }

    @Override
    protected Single buildTask() {
        // The argument order matches with: location, floor, unit, code.
        return locationRepository.updateUnitCode(locationId,floorId,unitId,code);
    }
}
