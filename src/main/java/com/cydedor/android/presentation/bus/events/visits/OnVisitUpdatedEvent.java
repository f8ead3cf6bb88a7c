package com.cydedor.android.presentation.bus.events.visits;

import com.cydedor.android.presentation.model.visitor_management.Visit;

/**
 * Bus event carrying the updated visit. There is no setter, so the reference is fixed.
 */
public class OnVisitUpdatedEvent {
    private Visit visit;

    public OnVisitUpdatedEvent(Visit visit) {
        this.visit = visit;
    }

    public Visit getVisit() {
        return visit;
    }

}
