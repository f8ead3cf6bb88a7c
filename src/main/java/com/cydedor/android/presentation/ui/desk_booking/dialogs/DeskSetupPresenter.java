/*
 * Holds the desk being edited and the name typed so far, and tells the view whether save may be
 * enabled. presentView must run first, because saveDesk writes into the desk it stored.
 */
package com.cydedor.android.presentation.ui.desk_booking.dialogs;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class DeskSetupPresenter extends BasePresenter<DeskSetupView> {


    private LocationItemResponse mappedDesk;
    /**
     * Kept apart from mappedDesk, so typing does not change the desk until saveDesk copies the
     * name across.
     */
    private String deskName;

    @Inject
    public DeskSetupPresenter() {

    }

    public void presentView(LocationItemResponse desk, boolean isSetup) {
        mappedDesk = desk;
        deskName = desk.getName();
        // The save button state is set before showDeskInfo, whose setText then calls setDeskName
        // again with the same name.
        checkRequiredFields();
        getView().showDeskInfo(desk, isSetup);
    }

    public void setDeskName(String deskName) {
        this.deskName = deskName;
        checkRequiredFields();
    }

    /**
     * Only null or empty counts as missing, so a name made of spaces passes. The view is updated
     * in both cases, and the result lets saveDesk stop early.
     */
    private boolean checkRequiredFields() {
        if (deskName == null || deskName.isEmpty()) {
            getView().showRequiredFieldsFilled(false);
            return false;
        }

        getView().showRequiredFieldsFilled(true);
        return true;
    }

    public void saveDesk(int xPercent, int yPercent) {
        // Checks again at save time, so an empty name leaves the desk unchanged and the sheet
        // open.
        if (!checkRequiredFields()) return;

        mappedDesk.setName(deskName);
        // The int progress values become the centre percentages, so X progress 40 sets a centre X
        // of 40.
        mappedDesk.setCenterXPercent(xPercent);
        mappedDesk.setCenterYPercent(yPercent);
        getView().showSavedDesk(mappedDesk);
    }
}
