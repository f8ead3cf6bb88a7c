/*
 * Updates an existing visit and its visitors through VisitManagementRepository, returning an
 * RxJava Single. with records the visit id plus the name, company name, location id, user id,
 * start and end times and visitor list, and returns this. buildTask forwards those fields to
 * updateVisit. The fields are the only link between the two calls, so with must run first.
 */
package com.cydedor.android.domain.usecase.visit;

import com.cydedor.android.data.repository.visitor_management.VisitManagementRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.presentation.model.visitor_management.Visitor;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class UpdateVisitUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private VisitManagementRepository visitManagementRepository;
    private String visitId, name, companyName, locationId, userId;
    private ZonedDateTime start, end;
    private List<Visitor> visitorList;

    @Inject
    public UpdateVisitUseCase(VisitManagementRepository visitManagementRepository) {
        this.visitManagementRepository = visitManagementRepository;
    }

    public UpdateVisitUseCase with(String visitId,
                                   String name,
                                   String companyName,
                                   String locationId,
                                   String userId,
                                   ZonedDateTime start, ZonedDateTime end,
                                   List<Visitor> visitors) {
        // visitId is the only field that CreateVisitUseCase lacks, and it picks which visit
        // updateVisit changes. If it is left null, null is sent.
        this.visitId = visitId;
        this.name = name;
        this.companyName = companyName;
        this.locationId = locationId;
        this.userId = userId;
        this.start = start;
        this.end = end;
        this.visitorList = visitors;
        return this;
    }

    @Override
    protected Single buildTask() {
        // Like createVisit, updateVisit takes start and end before locationId and userId, unlike
        // with's parameter order. A mismatch between same-typed values would compile but send
        // wrong data.
        return visitManagementRepository.updateVisit(visitId, name, companyName, start, end, locationId, userId, visitorList);
    }
}
