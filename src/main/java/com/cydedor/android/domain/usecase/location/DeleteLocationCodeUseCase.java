/*
 * Builds a task that deletes a code from a location item. with stores the LocationItemResponse and
 * the code, and buildTask hands both to LocationRepository.deleteCode, returning that Single.
 */
package com.cydedor.android.domain.usecase.location;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.repository.locations.LocationRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class DeleteLocationCodeUseCase extends AsyncUseCase<DefaultSingleObserver,Single> {

    private LocationRepository locationRepository;
    private LocationItemResponse item;
    private String code;

    @Inject
    public DeleteLocationCodeUseCase(LocationRepository locationRepository){

        this.locationRepository = locationRepository;
    }


    /**
     * Both values are kept on the instance, so set them before the task is built; without this
     * call both stay null. Calling it again on the same instance replaces the earlier item and
     * code.
     */
    public DeleteLocationCodeUseCase with( LocationItemResponse item, String code){

        this.item = item;
        this.code = code;
        return this;
    }


    @Override
    protected Single buildTask() {
        // The whole response object is passed along, not an id taken from it.
        return locationRepository.deleteCode(item,code);
    }
}
