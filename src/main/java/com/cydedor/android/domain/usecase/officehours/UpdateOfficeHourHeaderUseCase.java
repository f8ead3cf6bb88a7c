/*
 * Sends a new header file for an office hour to the repository and returns the result as an RxJava
 * Single.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import java.io.File;

import javax.inject.Inject;

public class UpdateOfficeHourHeaderUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final OfficeHoursRepository officeHoursRepository;
    private File officeHourHeader;
    private String officeHourId;

    @Inject
    public UpdateOfficeHourHeaderUseCase(OfficeHoursRepository officeHoursRepository) {
        this.officeHoursRepository = officeHoursRepository;
    }

    /**
     * Stores the id and the File together and returns this. The file is only held here and is
     * passed unchanged to the repository when buildTask runs, so it must still be the intended
     * file at that point.
     */
    public UpdateOfficeHourHeaderUseCase with(String officeHourId, File officeHourHeader){
        this.officeHourId = officeHourId;
        this.officeHourHeader = officeHourHeader;
        return this;
    }

    @Override
    protected Single buildTask() {
        return officeHoursRepository.updateOfficeHoursHeader(officeHourId, officeHourHeader);
    }
}
