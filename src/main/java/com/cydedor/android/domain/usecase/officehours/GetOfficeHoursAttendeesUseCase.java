/*
 * Loads one page of attendees for an office hour through the repository as an RxJava Single.
 * Callers chain setId and setPage before the task is built. buildTask reads both fields at that
 * moment and passes them with a fixed third argument of 50.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetOfficeHoursAttendeesUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    /**
     * officeHourId and page keep their values between runs of the same instance until they are set
     * again.
     */
    private String officeHourId;
    /**
     * Stays at 0 until setPage is called.
     */
    private int page;
    private final OfficeHoursRepository officeHoursRepository;

    @Inject
    public GetOfficeHoursAttendeesUseCase(OfficeHoursRepository officeHoursRepository) {
        this.officeHoursRepository = officeHoursRepository;
    }

    /**
     * Returns this so the setters can be chained, for example setId(id).setPage(2).
     */
    public GetOfficeHoursAttendeesUseCase setId(String id){
        officeHourId = id;
        return this;
    }

    public GetOfficeHoursAttendeesUseCase setPage(int page){
        this.page = page;
        return this;
    }

    @Override
    protected Single buildTask() {
        return officeHoursRepository.getOfficeHoursAttendees(officeHourId, page, 50);
    }
}
