/*
 * Callbacks the presenter drives: showDuration once when the screen opens, showTimeslotDurations
 * after every range change, and showOfficeHourCreated on success, with progress and messages
 * coming from BaseView.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_set_slots;

import com.cydedor.android.data.network.model.request.officehours.OfficeHourTimeslotRequest;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface OfficeHourSetSlotsView extends BaseView<OfficeHourSetSlotsPresenter> {

    void showOfficeHourCreated(OfficeHour officeHour);

    void showTimeslotDurations(List<OfficeHourTimeslotRequest> timeslotDurations);

    void showDuration(int timeslotDuration);
}
