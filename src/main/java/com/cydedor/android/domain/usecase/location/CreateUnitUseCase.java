/*
 * Builds the task that creates a unit. Callers first store a location id, floor id and unit name
 * through with. buildTask then forwards those three values to LocationRepository.createUnit and
 * returns its Single.
 */
package com.cydedor.android.domain.usecase.location;

import com.cydedor.android.data.repository.locations.LocationRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class CreateUnitUseCase extends AsyncUseCase<DefaultSingleObserver,Single> {

    private LocationRepository locationRepository;
    private String locationId;
    private String floorId;
    private String unitName;


    @Inject
    public CreateUnitUseCase(LocationRepository locationRepository){

        this.locationRepository = locationRepository;
    }



    /**
     * Call this before the task is built. Until then the three fields hold null, and buildTask
     * would pass nulls to createUnit. It returns this so calls can be chained.
     */
    public CreateUnitUseCase with(String locationId,String floorId, String unitName){

        this.locationId = locationId;
        this.floorId = floorId;
        this.unitName = unitName;
        return this;
    }

    @Override
    protected Single buildTask() {
        // The arguments go in the same order with received them: location, floor, then unit name.
        return locationRepository.createUnit(locationId,floorId,unitName);
    }
}
