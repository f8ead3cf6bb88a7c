/*
 * Builds an Observable of locations by calling LocationRepository.getLocations with a flag.
 * getFromServer sets that flag on the instance before the task is built.
 */
package com.cydedor.android.domain.usecase.location;

import com.cydedor.android.data.repository.locations.LocationRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

@ConfigPersistent
public class GetLocationsUseCase extends AsyncUseCase<DefaultObserver,Observable> {

    private final LocationRepository mLocationRepository ;

    /**
     * Defaults to true, so the repository receives true unless getFromServer(false) is called
     * first. The value stays on the instance: once set to false it remains false for later builds
     * until it is set again.
     */
    private boolean getFromServer = true;

    @Inject
    public GetLocationsUseCase(LocationRepository locationRepository){

        mLocationRepository = locationRepository;
    }

    /**
     * Returns this so the flag can be set and the task built in one chain.
     */
    public GetLocationsUseCase getFromServer(boolean getFromServer){

        this.getFromServer = getFromServer;

        return this;
    }

    @Override
    protected Observable buildTask() {
        return mLocationRepository.getLocations(getFromServer);
    }
}
