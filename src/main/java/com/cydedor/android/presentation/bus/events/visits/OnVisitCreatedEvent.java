package com.cydedor.android.presentation.bus.events.visits;

import com.cydedor.android.presentation.model.visitor_management.Visit;

/**
 * Bus event carrying the created visit. There is no setter, so the reference is fixed.
 */
public class OnVisitCreatedEvent {
    private Visit visit;

    public OnVisitCreatedEvent(Visit visit) {
        this.visit = visit;
    }

    public Visit getVisit() {
        return visit;
    }

}
