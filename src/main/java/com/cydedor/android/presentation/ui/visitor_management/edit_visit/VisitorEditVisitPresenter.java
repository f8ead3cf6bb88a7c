/*
 * Holds the editable state of one existing visit (name, location, start and end times, visitor
 * list) and pushes each change to a VisitorEditVisitView. presentView must be called first: it
 * loads the visit, starts the asynchronous location fetch that later time and location changes
 * depend on, and shows the initial values. Every setter re-runs checkRequiredFields, which enables
 * or disables the submit action on the view. updateVisit and onCancelVisit pass the current state
 * to their use cases and report progress, the result or the error message to the view.
 */
package com.cydedor.android.presentation.ui.visitor_management.edit_visit;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.visit.CancelVisitUseCase;
import com.cydedor.android.domain.usecase.visit.UpdateVisitUseCase;
import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.model.visitor_management.Visitor;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class VisitorEditVisitPresenter extends BasePresenter<VisitorEditVisitView> {
  private CancelVisitUseCase cancelVisitUseCase;
  private GetLocationsUseCase getLocationsUseCase;
  private UpdateVisitUseCase updateVisitUseCase;

  private String groupName;
  private ZonedDateTime start;
  private ZonedDateTime end;
  /**
   * Captured once when the presenter is built and never refreshed. checkRequiredFields rejects any
   * start earlier than this instant, so a screen left open keeps comparing against the moment it
   * was created.
   */
  private ZonedDateTime currentNowTz = ZonedDateTime.now();
  private String selectedLocationId;
  private List<Visitor> visitors;
  /**
   * Stays null until a location list arrives; while it is null, time and location changes skip the
   * time-zone conversion.
   */
  private List<LocationResponse> locationResponses;
  private Visit visit;

  public ZonedDateTime getStart() {
    return start;
  }

  public ZonedDateTime getEnd() {
    return end;
  }

  @Inject
  public VisitorEditVisitPresenter(
      CancelVisitUseCase cancelVisitUseCase,
      GetLocationsUseCase getLocationsUseCase,
      UpdateVisitUseCase updateVisitUseCase) {
    this.cancelVisitUseCase = cancelVisitUseCase;
    this.getLocationsUseCase = getLocationsUseCase;
    this.updateVisitUseCase = updateVisitUseCase;
  }

  /**
   * The location request is only started here. Its result may arrive after the rest of this method
   * has run, so locationResponses can still be null at the first checkRequiredFields call.
   */
  public void presentView(Visit visit) {
    getLocations();
    this.visit = visit;

    groupName = visit.getName();

    // Falls back to UTC when the visit has no location or its location has no time zone.
    String iana = visit.getLocation() == null || visit.getLocation().getTimeZone() == null ? "UTC" : visit.getLocation().getTimeZone().getIana();

    // withZoneSameInstant keeps the moment and changes the wall-clock reading. For example, 15:00
    // UTC in America/New_York during standard time shows as 10:00-05:00.
    start = visit.getStart().withZoneSameInstant(ZoneId.of(iana));
    end = visit.getEnd().withZoneSameInstant(ZoneId.of(iana));

    selectedLocationId = visit.getLocation() == null ? null : visit.getLocation().getId();

    // Keeps the list object returned by the visit; add, remove and update later change this same
    // object in place.
    visitors = visit.getVisitorList();
    getView().showVisitors(visitors);

    getView().showVisitDetail(visit);
    getView().showStartDate(start);
    getView().showEndDate(end);

    checkRequiredFields();
  }

  public void setName(String name) {
    groupName = name;

    checkRequiredFields();
  }

  public void updateVisitor(Visitor visitor) {
    if (visitors == null) return;

    int index = -1;
    // Matches on id rather than equality, so an edited copy replaces the first entry with the same
    // id. An unknown id leaves the list, the view and the check state unchanged.
    for (int i = 0; i < visitors.size(); i++) {
      if (visitor.getId().equals(visitors.get(i).getId())) {
        index = i;
        break;
      }
    }

    if (index > -1) {
      visitors.set(index, visitor);

      getView().showVisitors(visitors);

      checkRequiredFields();
    }
  }

  public void addVisitor(Visitor visitor) {
    if (visitors == null) {
      // Created lazily, so a visitor can be added even when no list exists yet.
      visitors = new ArrayList<>();
    }

    visitors.add(visitor);
    getView().showVisitors(visitors);

    checkRequiredFields();
  }

  public void removeVisitor(Visitor visitor) {
    // remove uses the visitor's equals and drops only the first equal entry.
    visitors.remove(visitor);
    getView().showVisitors(visitors);

    checkRequiredFields();
  }

  public void onEditVisitor(Visitor visitor) {
    getView().showEditVisitor(visitor);
  }

  public void setStart(ZonedDateTime startDate) {
    // When the location is known, the picked wall-clock time is kept and reinterpreted in the
    // location's zone. So 09:00 picked in UTC becomes 09:00 at the location, which is a different
    // instant. Without a known location, the picked value is used as given.
    LocationResponse locationResponse = getLocationFromId(selectedLocationId);
    if (locationResponse == null) {
      start = startDate;
    } else {
      String iana = locationResponse.getTimeZone().getIana();
      start = startDate.withZoneSameLocal(ZoneId.of(iana));
    }
    getView().showStartDate(start);

    // Any earlier end is replaced. A start of 09:00 always yields an end of 10:00, which setEnd
    // can then move.
    end = start.plusHours(1);
    getView().showEndDate(end);

    checkRequiredFields();
  }

  public void setEnd(ZonedDateTime endDate) {
    LocationResponse locationResponse = getLocationFromId(selectedLocationId);
    ZonedDateTime newEnd;
    if (locationResponse == null) {
      newEnd = endDate;
    } else {
      String iana = locationResponse.getTimeZone().getIana();
      newEnd = endDate.withZoneSameLocal(ZoneId.of(iana));
    }

    // An end before start is neither stored nor shown.
    if (newEnd.isBefore(start)) return;
    // An end equal to start is accepted, because isBefore is strict. A rejected end also skips
    // checkRequiredFields.
    end = newEnd;

    getView().showEndDate(end);

    checkRequiredFields();
  }

  public void setSelectedLocation(String selected) {
    // The id is stored even when it matches no loaded location, so the location rule in
    // checkRequiredFields passes for any non-empty id.
    selectedLocationId = selected;

    checkRequiredFields();

    // An unknown id, or a list not yet loaded, leaves start and end in their previous zone.
    LocationResponse locationResponse = getLocationFromId(selected);
    if (locationResponse == null) return;

    if (start != null) {
      // The wall-clock time moves to the new zone, so 09:00 stays 09:00 but at the new location.
      // showStartDate and showEndDate are not called here.
      start = start.withZoneSameLocal(ZoneId.of(locationResponse.getTimeZone().getIana()));
    }

    if (end != null) {
      end = end.withZoneSameLocal(ZoneId.of(locationResponse.getTimeZone().getIana()));
    }
  }

  /**
   * Returns null until the location list has arrived. If ids repeat, the last match wins. A null id
   * matches nothing and returns null.
   */
  private LocationResponse getLocationFromId(String id) {
    LocationResponse locationResponse = null;
    if (locationResponses == null) return null;
    for (LocationResponse response : locationResponses) {
      if (response.getId().equals(id)) {
        locationResponse = response;
      }
    }

    return locationResponse;
  }

  /**
   * The rules are tried in order, and the first failure disables the action: no visitors; more
   * than one visitor with no group name; no location id; a missing time or a start before
   * currentNowTz. One visitor with an empty name passes, but two do not. The result is both pushed
   * to the view and returned.
   */
  private boolean checkRequiredFields() {
    if (visitors == null || visitors.isEmpty()) {
      getView().showCanCreateVisit(false);
      return false;
    } else if (visitors.size() > 1 && (groupName == null || groupName.isEmpty())) {
      getView().showCanCreateVisit(false);
      return false;
    } else if (selectedLocationId == null || selectedLocationId.isEmpty()) {
      getView().showCanCreateVisit(false);
      return false;
    } else if (start == null || end == null || start.isBefore(currentNowTz)) {
      getView().showCanCreateVisit(false);
      return false;
    }

    getView().showCanCreateVisit(true);

    return true;
  }

  public void updateVisit() {
    if (!checkRequiredFields()) return;

    // An empty string goes in the third argument. The user id comes from the base presenter's
    // getUser.
    addDisposable(
        updateVisitUseCase
            .with(
                visit.getId(),
                groupName,
                "",
                selectedLocationId,
                getUser().getId(),
                start,
                end,
                visitors)
            .execute(
                new DefaultSingleObserver<Visit>() {
                  @Override
                  public void onSuccess(Visit visit) {
                    super.onSuccess(visit);

                    // A result that arrives after the view detaches is dropped without touching
                    // the view.
                    if (!isViewAttached()) return;

                    getView().showProgress(false);
                    getView().showVisitUpdated(visit);
                  }

                  @Override
                  protected void onStart() {
                    super.onStart();

                    getView().showProgress(true);
                  }

                  @Override
                  public void onError(Throwable e) {
                    super.onError(e);

                    if (!isViewAttached()) return;

                    getView().showProgress(false);

                    e.printStackTrace();
                    getView().showMessage(e.getMessage());
                  }
                }));
  }

  /**
   * No required-field check runs here. The id comes from the visit given to presentView, so
   * presentView must have been called first.
   */
  public void onCancelVisit() {
    addDisposable(
        cancelVisitUseCase
            .with(visit.getId())
            .execute(
                new DefaultCompletableObserver() {
                  @Override
                  protected void onStart() {
                    super.onStart();

                    getView().showProgress(true);
                  }

                  @Override
                  public void onComplete() {
                    super.onComplete();

                    if (!isViewAttached()) return;

                    getView().showProgress(false);

                    // Reports the locally held visit, because the completable delivers no value.
                    getView().showVisitCancelled(visit);
                  }

                  @Override
                  public void onError(Throwable e) {
                    super.onError(e);

                    if (!isViewAttached()) return;

                    getView().showProgress(false);

                    getView().showMessage(e.getMessage());
                  }
                }));
  }

  private void getLocations() {
    addDisposable(
        getLocationsUseCase
            .getFromServer(false)
            .execute(
                new DefaultObserver<List<LocationResponse>>() {
                  @Override
                  public void onComplete() {}

                  @Override
                  public void onNext(List<LocationResponse> locationResponses) {
                    // Each onNext replaces the whole list and shows it. A list that arrives while
                    // the view is detached is neither stored nor shown, so later time changes stay
                    // unconverted.
                    if (!isViewAttached()) return;

                    VisitorEditVisitPresenter.this.locationResponses = locationResponses;

                    getView().showLocations(locationResponses);
                  }

                  @Override
                  public void onError(Throwable e) {
                    super.onError(e);

                    // On failure the view receives null, and locationResponses keeps whatever it
                    // held before.
                    getView().showLocations(null);
                  }
                }));
  }
}
