/*
 * Shows one location on a `LocationDetailView` and loads today's per-unit occupation for it.
 * `presentView` stores the location, pushes its details and buildings, then calls `getOccupation`.
 * `getOccupation` reads the stored location's id, so calling it before `presentView` throws
 * `NullPointerException`. A successful response reaches the view only as its capacity sections. A
 * selected unit is turned into a `LocationItemResponse` of ids and handed back to the view.
 */
package com.cydedor.android.presentation.ui.locations.location_detail;

import com.cydedor.android.data.network.model.response.location.LocationItemOccupationResponse;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationOccupationReservationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

public class LocationDetailPresenter extends BasePresenter<LocationDetailView> {

  /**
   * Null until `presentView` runs; `getOccupation` and `getLocationResponse` rely on it being set.
   */
  private LocationResponse locationResponse;

  private GetLocationOccupationReservationsUseCase getLocationOccupationReservationsUseCase;

  @Inject
  public LocationDetailPresenter(
      GetLocationOccupationReservationsUseCase getLocationOccupationReservationsUseCase) {
    this.getLocationOccupationReservationsUseCase = getLocationOccupationReservationsUseCase;
  }

  public void presentView(LocationResponse locationResponse) {
    this.locationResponse = locationResponse;

    getView().showLocationDetail(locationResponse);
    getView().showBuildings(locationResponse.getBuildings());

    // Must follow the assignment above, because the request is keyed by this location's id.
    getOccupation();
  }

  public LocationResponse getLocationResponse() {
    return locationResponse;
  }

  public void onUnitSelected(LocationItemOccupationResponse unit) {
    // Without a location there is no id to build from, so the selection is dropped. The other
    // missing parts only become null ids.
    if (unit == null || unit.getLocation() == null) return;

    // Argument order is location, building, floor and area ids, then the unit's own id, then the
    // item id. For example, a unit with no floor yields a null floor id in the third position.
    LocationItemResponse locationItem =
        new LocationItemResponse(unit.getLocation().getId(),
            unit.getBuilding() == null ? null : unit.getBuilding().getId(),
            unit.getFloor() == null ? null : unit.getFloor().getId(),
            unit.getArea() == null ? null : unit.getArea().getId(), unit.getId(),
            unit.getItem() == null ? null : unit.getItem().getId());

    getView().showUnitTimeslots(locationItem);
  }

  public void getOccupation() {
    // The date is taken on each call, in the device's default zone. A repeat call after midnight
    // therefore asks for the new day.
    LocalDate localDate = LocalDate.now();

    // Only the location id and today's year, month and day are given; the other filters are null
    // and the final argument is `"unit"`. The subscription goes through `addDisposable`.
    addDisposable(getLocationOccupationReservationsUseCase.with(
        locationResponse.getId(), null, null, null, null, localDate.getYear(),
        localDate.getMonthValue(), localDate.getDayOfMonth(), null, null, "unit")
        .execute(new DefaultSingleObserver<LocationItemOccupationResponse>() {
      @Override
      protected void onStart() {
        super.onStart();

        getView().showProgress(true);
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);

        // The answer can arrive after the view is detached; in that case no view method is called.
        if (!isViewAttached()) {
          return;
        }

        getView().showProgress(false);
      }

      @Override
      public void onSuccess(LocationItemOccupationResponse locationItemOccupationResponses) {
        super.onSuccess(locationItemOccupationResponses);

        if (!isViewAttached()) {
          return;
        }

        getView().showProgress(false);
        getOccupationUnits(locationItemOccupationResponses);
      }
    }));
  }

  /**
   * Only the capacity sections of the response are passed on; the rest of it is discarded.
   */
  private void getOccupationUnits(LocationItemOccupationResponse locationItemOccupation) {
    getView().showOccupations(locationItemOccupation.getLocationItemCapacitySections());
  }
}
