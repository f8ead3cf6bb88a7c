/*
 * Holds the selection state for the screen-configuration sheet and turns the user's picks into a
 * TemplateScreen. presentView disables saving and lists every Template except ROOM_DISPLAY.
 * Picking a template stores it, re-marks the template list and starts a room search whose result
 * replaces the room list and empties the picked rooms. Room taps toggle one room and rebuild
 * selectedItems from all marked rooms. Saving is enabled as soon as a template is chosen, with
 * rooms optional, and onSave sends the template value plus selectedItems to the view.
 */
package com.cydedor.android.presentation.ui.devices.config_screen;

import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.room.SearchRoomsUseCase;
import com.cydedor.android.presentation.model.devices.Template;
import com.cydedor.android.presentation.model.devices.TemplateItemNamed;
import com.cydedor.android.presentation.model.devices.TemplateScreen;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.SelectableItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class DeviceConfigScreenPresenter extends BasePresenter<DeviceConfigScreenView> {


    private SearchRoomsUseCase getRoomsUseCase;

    /**
     * These lists are the same objects handed to the view, so setSelected changes made here appear
     * once the list is sent again.
     */
    private List<ISelectableItem> selectableTemplates;

    private List<ISelectableItem> selectableRooms;

    private Template selectedTemplate;

    /**
     * Rebuilt from scratch on every room tap and cleared whenever a new room list arrives.
     */
    private List<TemplateItemNamed> selectedItems = new ArrayList<>();

    @Inject
    public DeviceConfigScreenPresenter(SearchRoomsUseCase getRoomsUseCase) {
        super();
        this.getRoomsUseCase = getRoomsUseCase;
    }

    public void presentView() {
        getView().showCanSave(false);
        showScreens();
    }

    /**
     * Only the template decides validity; the result both updates the save button and is returned.
     */
    public boolean validate() {

        if (selectedTemplate == null) {
            getView().showCanSave(false);
            return false;
        }

        getView().showCanSave(true);
        return true;
    }

    public void setSelectedRoom(ISelectableItem selectedRoom) {
        // Toggles the first room whose id equals the tapped item's id; if no id matches, nothing
        // toggles but the list is still rebuilt and re-sent.
        for (ISelectableItem selectableRoom : selectableRooms) {
            if (selectableRoom.getId().equals(selectedRoom.getId())) {
                selectableRoom.setSelected(!selectableRoom.isSelected());
                break;
            }
        }

        // Rebuild in list order. For example, with rooms A, B, C where A is already marked,
        // tapping C gives selectedItems [A, C].
        selectedItems.clear();

        for (ISelectableItem selectableRoom : selectableRooms) {
            if (selectableRoom.isSelected()) {
                // Each entry keeps the room's id and name; the middle argument is passed as null.
                selectedItems.add(new TemplateItemNamed(selectableRoom.getId(), null, selectableRoom.getName()));
            }
        }

        validate();
        getView().showRooms(selectableRooms);
    }

    public void setSelectedTemplate(ISelectableItem selectedTemplate) {
        // Template ids are the string form of Template.value set in showScreens, so parseInt
        // recovers the value. For example, id "3" becomes Template.fromValue(3).
        this.selectedTemplate = Template.fromValue(Integer.parseInt(selectedTemplate.getId()));
        validate();

        // Marks only the item whose id matches the tapped one and unmarks all others, keeping the
        // list single-choice.
        for (ISelectableItem selectableTemplate : selectableTemplates) {
            selectableTemplate.setSelected(selectableTemplate.getId().equals(selectedTemplate.getId()));
        }

        getView().showScreens(selectableTemplates);

        // Every template pick, even picking the same one again, starts a new room fetch that wipes
        // the current room picks.
        getRooms();
    }

    public void onSave() {
        TemplateScreen templateScreen = new TemplateScreen(selectedTemplate.getValue(), selectedItems);
        getView().showDeviceScreenCreated(templateScreen);
    }


    private void showScreens() {
        selectableTemplates = new ArrayList<>();
        List<Template> screens = Arrays.asList(Template.values());
        for (Template screen : screens) {

            // ROOM_DISPLAY is left out of the choices; every other Template becomes one item.
            if (screen.getValue() == Template.ROOM_DISPLAY.getValue())
                continue;

            SelectableItem selectableTemplate = new SelectableItem(String.valueOf(screen.value), screen.getDisplayableString(), -1);
            selectableTemplates.add(selectableTemplate);
        }
        getView().showScreens(selectableTemplates);
    }


    private void getRooms() {
        // Requests page 0 with number 100 and the current time as from-date; the subscription is
        // handed to addDisposable.
        this.addDisposable(
                this.getRoomsUseCase
                        .setPage(0).setNumber(100)
                        .setFromDate(ZonedDateTime.now())
                        .execute(new DefaultSingleObserver<List<Room>>() {

                            @Override
                            public void onSuccess(List<Room> rooms) {
                                super.onSuccess(rooms);

                                // The view may have gone while the request ran; in that case the
                                // result is dropped without touching the view.
                                if (!isViewAttached())
                                    return;

                                // The new room list starts with nothing marked, so selectedItems
                                // is emptied to match it.
                                selectedItems.clear();
                                selectableRooms = new ArrayList<>();
                                for (Room room : rooms) {
                                    SelectableItem selectableRoom = new SelectableItem(room.getId(), room.getName(), -1);
                                    selectableRooms.add(selectableRoom);
                                }

                                // showRooms runs before the loading flag is cleared, so the rooms
                                // section's visibility follows whether any rooms came back.
                                getView().showRooms(selectableRooms);

                                getView().showRoomsLoading(false);

                            }

                            @Override
                            protected void onStart() {
                                super.onStart();
                                // Turns on the shimmer as the request starts; unlike the result
                                // callbacks, there is no isViewAttached check here.
                                getView().showRoomsLoading(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);


                                if (!isViewAttached())
                                    return;

                                // On failure the shimmer is hidden and the error message is shown.
                                // The previous room list and selections stay as they were.
                                getView().showRoomsLoading(false);
                                getView().showError(e.getMessage(), true);
                            }

                        }));
    }
}
