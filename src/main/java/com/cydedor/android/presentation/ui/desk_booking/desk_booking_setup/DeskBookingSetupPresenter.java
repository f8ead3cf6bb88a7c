/*
 * Sits between the setup view and firestoreHelper. presentView shows an empty plan, and
 * onDeskSelected forwards a desk to the view. getFloorPlan fetches a plan for the current platform
 * and pushes it to the view. createFloorPlan passes an empty desk list to saveFloorPlan.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_booking_setup;

import com.cydedor.android.common.firebase.FirestoreChatHelper;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.presentation.model.desk_booking.FloorPlanWithDesks;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeskBookingSetupPresenter extends BasePresenter<DeskBookingSetupView> {

    private final FirestoreChatHelper firestoreHelper;
    /**
     * Holds the last plan received by getFloorPlan and stays null until a non-null result arrives.
     */
    private FloorPlanWithDesks mFloorPlanWithDesks;

    @Inject
    public DeskBookingSetupPresenter(FirestoreChatHelper firestoreHelper) {
        this.firestoreHelper = firestoreHelper;
    }

    public void presentView() {
        getView().showFloorPlanWithDesks(null);
    }

    public void onDeskSelected(LocationItemResponse mappedDesk) {
        getView().showDeskSelected(mappedDesk);
    }

    public void createFloorPlan() {
        saveFloorPlan(new ArrayList<>());
    }

    public void saveFloorPlan(List<LocationItemResponse> desks) {
    }

    public void getFloorPlan(String id) {
        // The result arrives in a callback. It is dropped if the view has detached in the meantime
        // or if the result is null, which leaves the stored plan unchanged.
        firestoreHelper.getFloorPlanWithDesks(getCurrentPlatform().getId(), id, t -> {
            if (!isViewAttached()) return;
            if (t == null) return;
            mFloorPlanWithDesks = t;
            getView().showFloorPlanWithDesks(t);
        });
    }
}
