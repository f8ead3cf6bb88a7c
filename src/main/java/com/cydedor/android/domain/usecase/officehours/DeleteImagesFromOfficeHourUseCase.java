/*
 * Removes images from one office hour: with stores the office hour id and the image id list, and
 * buildTask passes both, office hour first, to the repository's deleteImagesFromOfficeHours
 * Completable.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class DeleteImagesFromOfficeHourUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {
    private final OfficeHoursRepository officeHoursRepository;
    private List<String> imageIds;
    private String officeHourId;

    @Inject
    public DeleteImagesFromOfficeHourUseCase(OfficeHoursRepository officeHoursRepository) {
        this.officeHoursRepository = officeHoursRepository;
    }

    /**
     * Must run before the task is built; the list is kept by reference, and an empty or null list
     * is passed through unchanged.
     */
    public DeleteImagesFromOfficeHourUseCase with(String id, List<String> ids) {
        this.officeHourId = id;
        this.imageIds = ids;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return officeHoursRepository.deleteImagesFromOfficeHours(officeHourId, imageIds);
    }
}
