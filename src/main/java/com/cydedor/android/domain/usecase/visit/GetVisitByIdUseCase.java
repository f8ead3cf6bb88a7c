/*
 * Loads one visit by id from VisitManagementRepository as an RxJava Single. with stores the id and
 * returns this, and buildTask passes that id to getVisit.
 */
package com.cydedor.android.domain.usecase.visit;

import com.cydedor.android.data.repository.visitor_management.VisitManagementRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetVisitByIdUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private VisitManagementRepository visitManagementRepository;
    private String id;

    @Inject
    public GetVisitByIdUseCase(VisitManagementRepository visitManagementRepository) {
        this.visitManagementRepository = visitManagementRepository;
    }

    public GetVisitByIdUseCase with(String id) {
        this.id = id;
        return this;
    }

    @Override
    protected Single buildTask() {
        // If with was never called, id is still null and getVisit receives null.
        return visitManagementRepository.getVisit(id);
    }
}
