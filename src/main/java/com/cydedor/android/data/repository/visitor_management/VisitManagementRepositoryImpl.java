/*
 * Turns visit operations into calls on the injected VisitorManagementService and converts the
 * replies into Visit models through VisitMapper. Dates go out as UTC strings with milliseconds and
 * a literal Z. Replies are unwrapped from their data envelope, and list replies also from the
 * paging envelope's items, before mapping. Create and update build a VisitResponse as the request
 * body, while delete passes the service's Completable straight through.
 */
package com.cydedor.android.data.repository.visitor_management;

import com.cydedor.android.data.network.model.response.visit_managment.VisitDataResponse;
import com.cydedor.android.data.network.model.response.visit_managment.VisitPagingDataResponse;
import com.cydedor.android.data.network.model.response.visit_managment.VisitPagingResponse;
import com.cydedor.android.data.network.model.response.visit_managment.VisitResponse;
import com.cydedor.android.data.network.service.visitor_management.VisitorManagementService;
import com.cydedor.android.data.repository.mapper.visitor_management.VisitMapper;
import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.model.visitor_management.Visitor;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class VisitManagementRepositoryImpl implements VisitManagementRepository {

    private VisitorManagementService service;
    private VisitMapper visitMapper;
    /**
     * withZone(UTC) converts each instant to UTC before printing, so 10:30:00 at +02:00 prints as
     * ...T08:30:00.000Z; the trailing Z is literal text and is only correct because the zone is
     * forced to UTC.
     */
    DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .withZone(ZoneId.of("UTC"));

    /**
     * Dagger calls this constructor through VisitManagementRepositoryImpl_Factory, passing the
     * service and mapper it provides.
     */
    @Inject
    public VisitManagementRepositoryImpl(VisitorManagementService service, VisitMapper visitMapper) {
        this.service = service;
        this.visitMapper = visitMapper;
    }

    @Override
    public Single<List<Visit>> getVisits(ZonedDateTime startDate, ZonedDateTime endDate,
                                        int number, int page, List<String> status,
                                        String search, String userId,
                                        List<String> locations) {
        // Null dates become null arguments rather than formatted strings, and page goes before
        // number here. RxJava's map rejects null, so a reply whose data or items is null ends the
        // Single with a NullPointerException rather than an empty list.
        return service.getVisits(
                startDate != null ? startDate.format(dateTimeFormatter) : null,
                endDate != null ? endDate.format(dateTimeFormatter) : null,
                page, number, status, search, userId, locations)
                .map(VisitPagingDataResponse::getData)
                .map(VisitPagingResponse::getItems)
                .map(visitResponses -> visitMapper.transformListVisitResponse(visitResponses));
    }

    @Override
    public Single<Visit> getVisit(String id) {
        // Uses the same unwrapping as getVisits for a single item; a null data field fails the
        // Single in the same way.
        return service.getVisitById(id)
                .map(VisitDataResponse::getData)
                .map(visitResponse -> visitMapper.transformVisitResponse(visitResponse));
    }

    @Override
    public Single<Visit> createVisit(String name, String companyName,
                                     ZonedDateTime start, ZonedDateTime end,
                                     String locationId, String userId,
                                     List<Visitor> visitors) {
        // start and end are formatted while the body is built, so a null date throws
        // NullPointerException from this call itself, not through the returned Single.
        VisitResponse visitResponse = new VisitResponse();
        visitResponse.setName(name);
        visitResponse.setCompanyName(companyName);
        visitResponse.setEnd(end.format(dateTimeFormatter));
        visitResponse.setStart(start.format(dateTimeFormatter));
        visitResponse.setUserId(userId);
        visitResponse.setLocationId(locationId);
        // The mapper converts the visitors into the body's visitor list; no id is set on a new
        // body.
        visitResponse.setVisitors(visitMapper.transformListVisitor(visitors));
        return service.createVisit(visitResponse)
                .map(VisitDataResponse::getData)
                .map(v -> visitMapper.transformVisitResponse(v));
    }

    @Override
    public Completable deleteVisit(String id) {
        return service.deleteVisit(id);
    }

    @Override
    public Single<Visit> updateVisit(String id, String name, String companyName,
                                     ZonedDateTime start, ZonedDateTime end,
                                     String locationId, String userId,
                                     List<Visitor> visitors) {
        VisitResponse visitResponse = new VisitResponse();
        visitResponse.setName(name);
        visitResponse.setCompanyName(companyName);
        visitResponse.setEnd(end.format(dateTimeFormatter));
        visitResponse.setStart(start.format(dateTimeFormatter));
        visitResponse.setUserId(userId);
        visitResponse.setLocationId(locationId);
        // Clears checkedIn on every visitor before mapping, so the update body carries no check-in
        // value. This changes the caller's Visitor objects in place, and a null list throws here.
        for (Visitor visitor : visitors) {
            visitor.setCheckedIn(null);
        }
        visitResponse.setVisitors(visitMapper.transformListVisitor(visitors));
        // The id goes to the service as a separate argument, not inside the body.
        return service.updateVisit(id, visitResponse)
                .map(VisitDataResponse::getData)
                .map(v -> visitMapper.transformVisitResponse(v));
    }
}
