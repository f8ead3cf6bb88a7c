/*
 * Builds a task that fetches location item types. It takes no arguments, so buildTask only returns
 * the Single from LocationRepository.getItemTypes.
 */
package com.cydedor.android.domain.usecase.location;

import com.cydedor.android.data.repository.locations.LocationRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

@ConfigPersistent
public class GetLocationItemTypesUseCase extends AsyncUseCase<DefaultSingleObserver,Single> {

    /**
     * final and assigned once in the constructor, so the repository cannot be swapped later.
     */
    private final LocationRepository mLocationRepository ;

    @Inject
    public GetLocationItemTypesUseCase(LocationRepository locationRepository){

        mLocationRepository = locationRepository;
    }

    @Override
    protected Single buildTask() {
        // No per-call state exists here, so each build issues the same repository call.
        return mLocationRepository.getItemTypes();
    }
}
