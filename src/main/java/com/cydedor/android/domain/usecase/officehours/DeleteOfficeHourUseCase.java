/*
 * Deletes an office hour through the repository's deleteOfficeHour Completable, passing the id set
 * by setId and the flag set by setRecurringSequence. Both are read when the task is built, so the
 * setters must run first.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeleteOfficeHourUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {
    private final OfficeHoursRepository officeHoursRepository;

    private String officeHourId;
    /**
     * Boxed: if setRecurringSequence is never called, null rather than false reaches the
     * repository; setRecurringSequence(true) passes TRUE.
     */
    private Boolean isRecurringSequence;

    @Inject
    public DeleteOfficeHourUseCase(OfficeHoursRepository officeHoursRepository) {
        this.officeHoursRepository = officeHoursRepository;
    }

    public DeleteOfficeHourUseCase setId(String officeHourId) {
        this.officeHourId = officeHourId;
        return this;
    }

    public DeleteOfficeHourUseCase setRecurringSequence(Boolean recurringSequence) {
        isRecurringSequence = recurringSequence;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return officeHoursRepository.deleteOfficeHour(officeHourId,isRecurringSequence);
    }
}
