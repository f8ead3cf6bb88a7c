/*
 * Loads today's unit occupation for one location and passes it to the view as sections.
 * presentView starts a single request through the use case and registers it with addDisposable.
 * The observer turns the shimmer on at start and off on success or error, and on success forwards
 * the response's sections. An error does nothing beyond hiding the progress indicator.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_unit;

import com.cydedor.android.data.network.model.response.location.LocationItemOccupationResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationOccupationReservationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

public class LocationReservationSelectUnitPresenter extends BasePresenter<LocationReservationSelectUnitView> {
  private GetLocationOccupationReservationsUseCase getLocationOccupationReservationsUseCase;

  @Inject public LocationReservationSelectUnitPresenter(
      GetLocationOccupationReservationsUseCase getLocationOccupationReservationsUseCase) {
    this.getLocationOccupationReservationsUseCase = getLocationOccupationReservationsUseCase;
  }

  public void presentView(LocationResponse location) {
    getOccupation(location);
  }

  private void getOccupation(LocationResponse location) {
    addDisposable(
        getLocationOccupationReservationsUseCase.with(location.getId(), null, null, null, null,
            LocalDate.now().getYear(), LocalDate.now().getMonthValue(), LocalDate.now().getDayOfMonth(), null, null,
            "unit").execute(new DefaultSingleObserver<LocationItemOccupationResponse>() {
          @Override protected void onStart() {
            super.onStart();
            getView().showProgress(true);
          }

          @Override public void onError(Throwable exception) {
            super.onError(exception);
            // The view may have detached while the request was running, so the callbacks return
            // before touching it.
            if (!isViewAttached()) return;
            getView().showProgress(false);
          }

          @Override public void onSuccess(LocationItemOccupationResponse locationItemOccupationResponse) {
            super.onSuccess(locationItemOccupationResponse);
            if (!isViewAttached()) return;

            getView().showProgress(false);
            getSectionedLocationUnit(locationItemOccupationResponse);
          }
        }));
  }

  /**
   * Expects an attached view; it is only called from onSuccess after that check has passed.
   */
  private void getSectionedLocationUnit(LocationItemOccupationResponse location) {
    getView().showBuildingSections(location.getLocationUnitSections());
  }
}
