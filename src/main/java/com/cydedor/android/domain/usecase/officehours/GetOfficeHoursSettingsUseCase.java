/*
 * Fetches office-hours settings from the repository as an RxJava Single. No input is stored, so
 * each built task makes the same repository call with no arguments.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetOfficeHoursSettingsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    /**
     * Assigned only in the constructor and read in buildTask.
     */
    private OfficeHoursRepository officeHoursRepository;

    @Inject
    public GetOfficeHoursSettingsUseCase(OfficeHoursRepository officeHoursRepository) {
        this.officeHoursRepository = officeHoursRepository;
    }

    @Override
    protected Single buildTask() {
        return officeHoursRepository.getOfficeHoursSettings();
    }
}
