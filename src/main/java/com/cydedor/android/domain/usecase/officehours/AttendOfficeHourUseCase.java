package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class AttendOfficeHourUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {
    private final OfficeHoursRepository officeHoursRepository;
    private String officeHourId, timeslotId;

    @Inject
    public AttendOfficeHourUseCase(OfficeHoursRepository officeHoursRepository) {
        this.officeHoursRepository = officeHoursRepository;
    }

    /**
     * Stores both ids for buildTask, which passes the office hour before the timeslot to
     * attendOfficeHours. Ids never set reach the repository as null.
     */
    public AttendOfficeHourUseCase setId(String officeHourId, String timeslotId) {
        this.timeslotId = timeslotId;
        this.officeHourId = officeHourId;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return officeHoursRepository.attendOfficeHours(officeHourId, timeslotId);
    }
}
