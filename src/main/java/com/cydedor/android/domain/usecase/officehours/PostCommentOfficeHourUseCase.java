/*
 * Posts a comment to an office hour through the repository and returns the result as an RxJava
 * Single.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class PostCommentOfficeHourUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private OfficeHoursRepository officeHoursRepository;
    private String officeHourId;
    private String text;
    @Inject
    public PostCommentOfficeHourUseCase(OfficeHoursRepository officeHoursRepository) {
        this.officeHoursRepository = officeHoursRepository;
    }

    /**
     * Sets both the target office hour and the comment text in one call and returns this.
     * buildTask reads them only when it runs, so a use case built without calling with passes null
     * for both.
     */
    public PostCommentOfficeHourUseCase with(String officeHourId, String commentText) {
        this.officeHourId = officeHourId;
        this.text = commentText;
        return this;
    }

    @Override
    protected Single buildTask() {
        return officeHoursRepository.postCommentToOfficeHours(officeHourId, text);
    }
}
