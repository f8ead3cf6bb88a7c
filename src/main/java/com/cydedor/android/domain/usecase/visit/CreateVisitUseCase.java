/*
 * Creates a visit and its visitors through VisitManagementRepository, returning an RxJava Single.
 * with records the name, company name, location id, user id, start and end times and visitor list
 * on the instance, and returns this. buildTask later forwards those fields to createVisit. The
 * fields are the only link between the two calls, so with must run first.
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

public class CreateVisitUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private VisitManagementRepository visitManagementRepository;
    private String name, companyName, locationId, userId;
    private ZonedDateTime start, end;
    private List<Visitor> visitorList;

    @Inject
    public CreateVisitUseCase(VisitManagementRepository visitManagementRepository) {
        this.visitManagementRepository = visitManagementRepository;
    }

    public CreateVisitUseCase with(String name,
                                   String companyName,
                                   String locationId,
                                   String userId,
                                   ZonedDateTime start, ZonedDateTime end,
                                   List<Visitor> visitors) {
        this.name = name;
        this.companyName = companyName;
        this.locationId = locationId;
        this.userId = userId;
        this.start = start;
        this.end = end;
        // The visitor list is stored by reference, so the caller's later edits to it reach
        // createVisit.
        this.visitorList = visitors;
        return this;
    }

    @Override
    protected Single buildTask() {
        // createVisit takes start and end before locationId and userId, which differs from with's
        // parameter order. Check both signatures when changing either one.
        return visitManagementRepository.createVisit(name, companyName, start, end, locationId, userId, visitorList);
    }
}
