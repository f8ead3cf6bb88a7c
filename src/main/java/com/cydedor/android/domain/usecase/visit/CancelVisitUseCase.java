/*
 * Cancels a visit by asking VisitManagementRepository to delete it. The result is an RxJava
 * Completable, which signals only completion or an error. with stores the visit id and buildTask
 * reads it.
 */
package com.cydedor.android.domain.usecase.visit;

import com.cydedor.android.data.repository.visitor_management.VisitManagementRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class CancelVisitUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private VisitManagementRepository visitManagementRepository;
    private String id;

    @Inject
    public CancelVisitUseCase(VisitManagementRepository visitManagementRepository) {
        this.visitManagementRepository = visitManagementRepository;
    }

    public CancelVisitUseCase with(String id) {
        // The id is not checked, so a null reaches deleteVisit as it is.
        this.id = id;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return visitManagementRepository.deleteVisit(id);
    }
}
