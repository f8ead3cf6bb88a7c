/*
 * Callbacks through which the presenter drives the add-visit screen: lists, dates, single or group
 * mode, validation errors and whether creation is allowed.
 */
package com.cydedor.android.presentation.ui.visitor_management.add_group_visit;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.model.visitor_management.Visitor;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface VisitorManagementAddGroupVisitView extends BaseView<VisitorManagementAddGroupVisitPresenter> {
    void showVisitors(List<Visitor> visitors);
    void showStartDate(ZonedDateTime start);
    void showEndDate(ZonedDateTime end);
    void showVisitCreated(Visit visit);
    void showSingleVisit();
    void showGroupVisit();
    void showStartDateIsInPastError();
    void showEndDateIsBeforeStartError();
    /**
     * Receives null when loading locations fails.
     */
    void showLocations(List<LocationResponse> locations);
    /**
     * Called after most state changes with the result of the required-field check.
     */
    void showCanCreateVisit(boolean res);

    void showEditVisitor(Visitor visitor);
}
