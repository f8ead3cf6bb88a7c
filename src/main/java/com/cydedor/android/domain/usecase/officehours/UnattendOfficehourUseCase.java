/*
 * Calls the repository's unattendOfficeHours for one timeslot of an office hour, as an RxJava
 * Completable that signals only completion or error.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class UnattendOfficehourUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private String officeHourId, timeslotId;
    private final OfficeHoursRepository officeHoursRepository;

    @Inject
    public UnattendOfficehourUseCase(OfficeHoursRepository officeHoursRepository) {
        this.officeHoursRepository = officeHoursRepository;
    }

    /**
     * Argument order matters: the office-hour id comes first, then the timeslot id, and buildTask
     * forwards both in that order. Returns this for chaining.
     */
    public UnattendOfficehourUseCase setId(String officeHourId, String timeslotId){
        this.officeHourId = officeHourId;
        this.timeslotId = timeslotId;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return officeHoursRepository.unattendOfficeHours(officeHourId, timeslotId);
    }
}
