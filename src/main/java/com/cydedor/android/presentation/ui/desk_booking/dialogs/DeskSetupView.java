package com.cydedor.android.presentation.ui.desk_booking.dialogs;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

/**
 * Contract the desk setup presenter drives. It reports whether the required fields are filled
 * separately from the desk data it displays.
 */
public interface DeskSetupView extends BaseView<DeskSetupPresenter> {

    /**
     * Display desk info.
     *
     * @param location selected location.
     */
    void showDeskInfo(LocationItemResponse location, boolean hasTeams);

    /**
     * Show saved desk.
     *
     * @param defaultDesk saved desk.
     */
    void showSavedDesk(LocationItemResponse defaultDesk);

    /**
     * Show whether the required fields have been filled.
     *
     * @param filled {@code true} if required fields are filled, {@code false} otherwise.
     */
    void showRequiredFieldsFilled(boolean filled);
}
