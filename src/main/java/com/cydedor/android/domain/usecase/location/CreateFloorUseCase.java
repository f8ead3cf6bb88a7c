/*
 * Creates a named floor under a location through LocationRepository and returns a Single. with()
 * sets the location id and the floor name, and buildTask passes both to createFloor.
 */
package com.cydedor.android.domain.usecase.location;

import com.cydedor.android.data.repository.locations.LocationRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class CreateFloorUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private LocationRepository locationRepository;
    private String locationId;
    private String floorName;

    @Inject
    public CreateFloorUseCase(LocationRepository locationRepository){
        this.locationRepository = locationRepository;
    }

    /**
     * Returns this for chaining. A second call before the task is built replaces both values.
     */
    public CreateFloorUseCase with(String locationId, String floorName){
        this.locationId = locationId;
        this.floorName = floorName;
        return this;
    }

    @Override
    protected Single buildTask() {
        return locationRepository.createFloor(this.locationId, this.floorName);
    }
}
