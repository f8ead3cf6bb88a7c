/*
 * Uploads image files to one office hour: with stores the office hour id and the file list, and
 * buildTask passes both, id first, to the repository's addImagesToOfficeHours Single.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class AddImagesToOfficeHoursUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {
    private final OfficeHoursRepository officeHoursRepository;
    /**
     * Holds the caller's list itself, not a copy, so changes made to that list before the task is
     * built are sent too.
     */
    private List<File> fileImages;
    private String officeHourId;

    @Inject
    public AddImagesToOfficeHoursUseCase(OfficeHoursRepository officeHoursRepository) {
        this.officeHoursRepository = officeHoursRepository;
    }

    public AddImagesToOfficeHoursUseCase with(String id, List<File> images) {
        this.officeHourId = id;
        this.fileImages = images;
        return this;
    }

    @Override
    protected Single buildTask() {
        return officeHoursRepository.addImagesToOfficeHours(officeHourId, fileImages);
    }
}
