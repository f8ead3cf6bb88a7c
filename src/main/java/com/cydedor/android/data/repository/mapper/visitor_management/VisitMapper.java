/*
 * Converts visit and visitor payloads from the network layer into presentation models, and turns
 * visitor models back into payload objects. Timestamp strings are parsed and written with one
 * shared UTC formatter, so text read by transformVisitorResponse and written by transformVisitor
 * uses the same layout. The list methods delegate element by element to the single-object methods
 * and keep input order.
 */
package com.cydedor.android.data.repository.mapper.visitor_management;

import com.cydedor.android.data.network.model.response.visit_managment.VisitResponse;
import com.cydedor.android.data.network.model.response.visit_managment.VisitorResponse;
import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.model.visitor_management.Visitor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class VisitMapper {

    /**
     * The trailing Z is a quoted literal, not a parsed offset, so the UTC zone set by withZone is
     * what gives parsed values their zone. When formatting, withZone converts a value in any other
     * zone to UTC first, which keeps the literal Z accurate. Input must have exactly three
     * fraction digits; otherwise parsing throws DateTimeParseException.
     */
    DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneId.of("UTC"));

    @Inject
    public VisitMapper() {
    }

    public List<Visit> transformListVisitResponse(List<VisitResponse> responseList) {
        List<Visit> visits = new ArrayList<>();
        for (VisitResponse response : responseList) {
            visits.add(transformVisitResponse(response));
        }
        return visits;
    }

    /**
     * Start and end are parsed without a null check, so a visit missing either one throws instead
     * of mapping. Visitors go through transformListVisitorResponse, which needs a non-null list.
     */
    public Visit transformVisitResponse(VisitResponse visitResponse) {
        return new Visit(
                visitResponse.getId(),
                visitResponse.getName(),
                visitResponse.getCompanyName(),
                ZonedDateTime.parse(visitResponse.getStart(), dateTimeFormatter),
                ZonedDateTime.parse(visitResponse.getEnd(), dateTimeFormatter),
                "",
                visitResponse.getUserId(),
                transformListVisitorResponse(visitResponse.getVisitors()),
                visitResponse.getLocation()
        );
    }

    public List<Visitor> transformListVisitorResponse(List<VisitorResponse> visitorResponses) {
        List<Visitor> visitors = new ArrayList<>();
        for (VisitorResponse visitorResponse : visitorResponses) {
            visitors.add(transformVisitorResponse(visitorResponse));
        }
        return visitors;
    }

    /**
     * A null check-in string stays null instead of being parsed; any other value must match the
     * shared formatter's pattern.
     */
    public Visitor transformVisitorResponse(VisitorResponse visitorResponse) {
        return new Visitor(
                visitorResponse.getId(),
                visitorResponse.getFirstname(),
                visitorResponse.getLastname(),
                visitorResponse.getCode(),
                visitorResponse.getCompanyName(),
                visitorResponse.getEmail(),
                visitorResponse.getCheckedIn() == null ? null : ZonedDateTime.parse(visitorResponse.getCheckedIn(), dateTimeFormatter),
                visitorResponse.getStatus()
        );
    }

    public VisitorResponse transformVisitor(Visitor visitor) {
        VisitorResponse response = new VisitorResponse();
        response.setId(visitor.getId());
        response.setEmail(visitor.getEmail());
        response.setFirstname(visitor.getFirstName());
        response.setLastname(visitor.getLastName());
        response.setCode(visitor.getCode());
        response.setCompanyName(visitor.getCompanyName());
        // Mirrors the null handling in transformVisitorResponse. A null check-in survives a round
        // trip as null, and a set one is written in UTC with millisecond precision.
        response.setCheckedIn(visitor.getCheckedIn() == null ? null : visitor.getCheckedIn().format(dateTimeFormatter));
        response.setStatus(visitor.getStatus());
        return response;
    }

    public List<VisitorResponse> transformListVisitor(List<Visitor> visitors) {
        List<VisitorResponse> responseList = new ArrayList<>();
        for (Visitor visitor : visitors) {
            responseList.add(transformVisitor(visitor));
        }
        return responseList;
    }
}
