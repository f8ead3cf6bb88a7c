package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetOfficeHoursCommentsUseCase  extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final OfficeHoursRepository officeHoursRepository;
    private String officeHourId;

    @Inject
    public GetOfficeHoursCommentsUseCase(OfficeHoursRepository repository) {
        this.officeHoursRepository = repository;
    }

    /**
     * Returns this, so the id can be set in the same expression that runs the use case.
     */
    public GetOfficeHoursCommentsUseCase setId(String officeHourId){
        this.officeHourId = officeHourId;
        return this;
    }

    @Override
    protected Single buildTask() {
        // officeHourId is read only when the task is built. If setId was never called, null is
        // passed to the repository.
        return officeHoursRepository.getOfficeHoursComments(officeHourId);
    }
}
