/*
 * Creates a location with a given name through LocationRepository and returns a Single. with()
 * stores the name, and buildTask passes it to createLocation.
 */
package com.cydedor.android.domain.usecase.location;

import com.cydedor.android.data.repository.locations.LocationRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class CreateLocationUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private LocationRepository locationRepository;
    private String locationName;

    @Inject
    public CreateLocationUseCase(LocationRepository locationRepository){
        this.locationRepository = locationRepository;
    }

    /**
     * This must come before the task is built. Otherwise createLocation receives a null name,
     * because the field starts out unset.
     */
    public CreateLocationUseCase with(String locationName){
        this.locationName = locationName;
        return this;
    }

    @Override
    protected Single buildTask() {
        return this.locationRepository.createLocation(this.locationName);
    }
}
