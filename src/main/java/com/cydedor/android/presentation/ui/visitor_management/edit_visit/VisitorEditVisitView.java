/*
 * Declares the callbacks VisitorEditVisitPresenter uses to push edit-visit state to its screen:
 * details, times, visitors, locations, outcomes and whether submitting is allowed.
 */
package com.cydedor.android.presentation.ui.visitor_management.edit_visit;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.model.visitor_management.Visitor;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface VisitorEditVisitView extends BaseView<VisitorEditVisitPresenter> {
  void showVisitDetail(Visit visit);
  void showStartDate(ZonedDateTime dateTime);
  void showEndDate(ZonedDateTime dateTime);
  void showVisitUpdated(Visit visit);
  void showVisitCancelled(Visit visit);
  void showVisitors(List<Visitor> visitors);
  void showEditVisitor(Visitor visitor);
  /**
   * Receives null when the location request fails.
   */
  void showLocations(List<LocationResponse> locations);
  /**
   * Called after each field change with the latest result of the presenter's required-field check.
   */
  void showCanCreateVisit(boolean canCreateVisit);
}
