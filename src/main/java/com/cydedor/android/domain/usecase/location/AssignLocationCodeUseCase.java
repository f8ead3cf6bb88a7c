/*
 * Assigns a code to a location item through LocationRepository and returns a Single. with() stores
 * the LocationItemResponse and the code, and buildTask forwards both unchanged to assignCode.
 */
package com.cydedor.android.domain.usecase.location;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.repository.locations.LocationRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class AssignLocationCodeUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private LocationRepository locationRepository;
    private LocationItemResponse item;
    private String code;

    @Inject
    public AssignLocationCodeUseCase(LocationRepository locationRepository){
        this.locationRepository = locationRepository;
    }

    /**
     * buildTask reads these fields, so this must run before the task is built. Calling it again
     * replaces both the item and the code.
     */
    public AssignLocationCodeUseCase with(LocationItemResponse item, String code){
        this.item = item;
        this.code = code;
        return this;
    }

    @Override
    protected Single buildTask() {
        return locationRepository.assignCode(this.item, this.code);
    }
}
