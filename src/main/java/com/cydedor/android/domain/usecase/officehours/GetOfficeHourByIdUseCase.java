/*
 * Loads one office hour: setId stores the id, and buildTask passes it to the repository's
 * getOfficeHoursById Single. The id is read when the task is built, so setId must run first.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetOfficeHourByIdUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {
    private final OfficeHoursRepository officeHoursRepository;
    /**
     * Null until setId runs; a later setId overwrites it.
     */
    private String officeHourId;

    @Inject
    public GetOfficeHourByIdUseCase(OfficeHoursRepository officeHoursRepository) {
        this.officeHoursRepository = officeHoursRepository;
    }

    public GetOfficeHourByIdUseCase setId(String id) {
        this.officeHourId = id;
        return this;
    }

    @Override
    protected Single buildTask() {
        return officeHoursRepository.getOfficeHoursById(officeHourId);
    }
}
