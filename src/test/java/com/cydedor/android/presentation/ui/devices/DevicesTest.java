/*
 * Tests the devices module's list and its actions against the signed-in session's server: listing,
 * connecting by code, renaming, the keyboard type of the screen interval, and disconnecting. setUp
 * opens the module screen for each test and keeps its device list. Tests drive the screen through
 * taps, text entry and popup choices, then read platform-1's devices back through the repository
 * to confirm that the server changed. openAddSheet and page find the add sheet by walking the
 * fragment tree.
 */
package com.cydedor.android.presentation.ui.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.devices.DeviceResponse;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.ui.base.activity.ModuleActivity;
import com.cydedor.android.presentation.ui.devices.add.DeviceAddFragment;
import com.cydedor.android.presentation.ui.devices.config_template.DeviceConfigTemplateActivity;
import com.cydedor.android.presentation.ui.devices.main.DevicesMainFragment;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Devices (module devices) against the stand-in server: "Lighthouse display" is connected, the
 * status board "Lobby board" waits for its code B7731.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest {

    private StandInSession session;
    /**
     * Opened afresh in setUp for each test, before any test-specific server changes.
     */
    private ModuleActivity main;
    private RecyclerView devices;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start().signIn();
        main = Screens.open(ModuleActivity.getNewIntent(RuntimeEnvironment.getApplication(),
                new ModuleParameters(Module.devices, false)));
        devices = main.findViewById(R.id.rv_devices);
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void listShowsTheConnectedDevicesOnly() {
        // Only connected devices are listed. Lobby board has not been given its code in this test.
        assertTrue(Screens.listShows(devices, "Lighthouse display"));
        assertFalse(Screens.listShows(devices, "Lobby board"));
    }

    @Test
    public void connectADeviceWithItsCode() {
        DeviceAddFragment sheet = openAddSheet();
        ((CydedorFormTextField) Tap.reach(sheet.getView().findViewById(R.id.field_code))).setText("B7731");
        Tap.on(sheet.getView().findViewById(R.id.btn_connect));
        // Lets the connect request and the list refresh finish before the checks.
        StandInSession.idle();

        assertTrue(Screens.listShows(devices, "Lobby board"));
        // Two devices on the server: the display that was already connected and the newly
        // connected board.
        assertEquals(2, serverDevices().size());
    }

    @Test
    public void wrongCodeConnectsNothing() {
        DeviceAddFragment sheet = openAddSheet();
        ((CydedorFormTextField) Tap.reach(sheet.getView().findViewById(R.id.field_code))).setText("ZZ999");
        Tap.on(sheet.getView().findViewById(R.id.btn_connect));
        StandInSession.idle();

        // A refused code keeps the sheet on screen, and the server still holds its single device.
        assertTrue(sheet.isAdded());
        assertEquals(1, serverDevices().size());
    }

    @Test
    public void renameADeviceFromItsConfiguration() {
        // Taps the row's overflow icon, then picks "Configure" from the popup it shows.
        Screens.tapRow(devices, "Lighthouse display", R.id.img_overflow);
        Screens.pickShowing(main, "Configure");

        DeviceConfigTemplateActivity config = Screens.follow(main, DeviceConfigTemplateActivity.class);
        ((CydedorFormTextField) Tap.reach(config.findViewById(R.id.field_device_name))).setText("Harbour lobby display");
        Tap.on(config.findViewById(R.id.btn_save_name));
        StandInSession.idle();

        // Index 0 is the display, the only device on platform-1 in this test.
        assertEquals("Harbour lobby display", serverDevices().get(0).getDeviceName());
    }

    @Test
    public void theScreenIntervalOfAStatusBoardAsksForTheNumberKeypad() {
        // The board is connected first and a new module screen is opened, because main from setUp
        // loaded its list before the board existed.
        session.component().devicesRepository().connectDeviceCode("B7731", "platform-1").blockingGet();
        ModuleActivity list = Screens.open(ModuleActivity.getNewIntent(RuntimeEnvironment.getApplication(),
                new ModuleParameters(Module.devices, false)));
        Screens.tapRow(list.findViewById(R.id.rv_devices), "Lobby board", R.id.img_overflow);
        Screens.pickShowing(list, "Configure");

        DeviceConfigTemplateActivity config = Screens.follow(list, DeviceConfigTemplateActivity.class);
        View interval = Tap.reach(config.findViewById(R.id.text_screen_interval)).findViewById(R.id.edit_text);
        EditorInfo keyboard = new EditorInfo();
        // Fills the EditorInfo with the field's input type, the same way a soft keyboard queries
        // it.
        interval.onCreateInputConnection(keyboard);

        // The mask keeps only the class bits, so flags do not affect the check. For example,
        // TYPE_CLASS_NUMBER with TYPE_NUMBER_FLAG_SIGNED still passes.
        assertEquals(InputType.TYPE_CLASS_NUMBER, keyboard.inputType & InputType.TYPE_MASK_CLASS);
    }

    @Test
    public void disconnectADevice() {
        Screens.tapRow(devices, "Lighthouse display", R.id.img_overflow);
        Screens.pickShowing(main, "Disconnect");

        // The popup choice alone removes the device from the server and from the list; the test
        // drives no confirmation step.
        assertTrue(serverDevices().isEmpty());
        assertFalse(Screens.listShows(devices, "Lighthouse display"));
    }

    private DeviceAddFragment openAddSheet() {
        // The first item of the horizontal menu opens the add sheet.
        Tap.on(Rows.at(main.findViewById(R.id.horizontal_menu), 0));
        StandInSession.idle();
        // The sheet is taken as the first child fragment of the devices page; the cast fails if
        // something else comes first.
        return (DeviceAddFragment) page().getChildFragmentManager().getFragments().get(0);
    }

    private Fragment page() {
        // Copied so that appending children does not change the fragment manager's own list.
        List<Fragment> all = new ArrayList<>(main.getSupportFragmentManager().getFragments());
        // Breadth-first walk. Children are appended while the loop runs, and size() is read on
        // each pass, so fragments nested at any depth are visited. If none is a
        // DevicesMainFragment, the walk fails.
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof DevicesMainFragment) {
                return all.get(i);
            }
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no devices page");
    }

    private List<DeviceResponse> serverDevices() {
        // Reads the server's state through the repository, not what the screen shows.
        return session.component().devicesRepository().getDevices("platform-1").blockingGet();
    }
}
