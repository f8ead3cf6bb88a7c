/*
 * Fetches a filtered list of visits from VisitManagementRepository as an RxJava Single. with
 * stores a time range, status filter, search text, user id and location ids. buildTask then turns
 * the status enums into their names before calling getVisits.
 */
package com.cydedor.android.domain.usecase.visit;

import com.cydedor.android.data.repository.visitor_management.VisitManagementRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.presentation.model.visitor_management.Visitor;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class GetVisitsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private VisitManagementRepository visitManagementRepository;
    private ZonedDateTime from, to;
    private List<Visitor.Status> status;
    private String search, userId;
    private List<String> locationIds;

    @Inject
    public GetVisitsUseCase(VisitManagementRepository visitManagementRepository) {
        this.visitManagementRepository = visitManagementRepository;
    }

    public GetVisitsUseCase with(ZonedDateTime from,
                                 ZonedDateTime to,
                                 List<Visitor.Status> status,
                                 String search,
                                 String userId,
                                 List<String> locationIds) {
        this.from = from;
        this.to = to;
        this.search = search;
        this.status = status;
        this.userId = userId;
        this.locationIds = locationIds;
        return this;
    }

    @Override
    protected Single buildTask() {

        // Each enum constant becomes its declared name through name(), in the same order as the
        // input. Two statuses give two names, and an empty list gives an empty list. A null status
        // list throws a NullPointerException here, so with must be given a list.
        List<String> statusString = new ArrayList<>();
        for (Visitor.Status status : this.status) {
            statusString.add(status.name());
        }
        // The constants 100 and 0 are sent on every call and never depend on anything passed to
        // with.
        return visitManagementRepository.getVisits(from, to, 100, 0, statusString, search, userId, locationIds);
    }
}
