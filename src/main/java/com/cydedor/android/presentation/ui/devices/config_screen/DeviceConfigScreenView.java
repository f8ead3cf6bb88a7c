/*
 * Contract the presenter drives: save availability, the template and room lists, the room-loading
 * state and the finished TemplateScreen. DeviceConfigScreenFragment implements it, and BaseView
 * supplies the rest, such as the showError used when loading rooms fails.
 */
package com.cydedor.android.presentation.ui.devices.config_screen;

import com.cydedor.android.presentation.model.devices.TemplateScreen;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

import java.util.List;

public interface DeviceConfigScreenView extends BaseView<DeviceConfigScreenPresenter> {

    void showCanSave(boolean canSave);

    void showScreens(List<ISelectableItem> templates);

    void showRooms(List<ISelectableItem> roomList);

    void showRoomsLoading(boolean show);

    void showDeviceScreenCreated(TemplateScreen templateScreen);
}
