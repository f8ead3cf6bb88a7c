/*
 * Declares the visit data contract: paged and filtered listing, fetching one visit by id,
 * creating, deleting and fully updating a visit. Each operation hands its result or error to
 * callers through an RxJava Single, or a Completable for deletion.
 */
package com.cydedor.android.data.repository.visitor_management;

import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.model.visitor_management.Visitor;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface VisitManagementRepository {

    /**
     * Null startDate or endDate is allowed and goes out as an absent value; the implementation
     * passes page to the service before number.
     */
    Single<List<Visit>> getVisits(ZonedDateTime startDate, ZonedDateTime endDate,
                                  int number, int page, List<String> status,
                                  String search, String userId,
                                  List<String> locations);

    Single<Visit> getVisit(String id);

    Single<Visit> createVisit(String name, String companyName, ZonedDateTime start,
                              ZonedDateTime end, String locationId, String userId,
                              List<Visitor> visitors);

    Completable deleteVisit(String id);

    Single<Visit> updateVisit(String id, String name, String companyName, ZonedDateTime start,
                                    ZonedDateTime end, String locationId, String userId,
                                    List<Visitor> visitors);

}
