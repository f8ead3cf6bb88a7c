/*
 * Tests adding a screen template to the "Lobby board" device from its detail page, with a
 * signed-in session whose component repositories read the server's state directly. openLobbyBoard
 * connects the board to platform-1 with code B7731, opens the devices module and follows the row
 * tap into DeviceDetailActivity. addFirstScreen opens the add-screen sheet, picks its first row
 * and saves. Each test then compares every stored device's screen count with the rows on the
 * detail page.
 */
package com.cydedor.android.presentation.ui.devices;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.devices.DeviceResponse;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.ui.base.activity.ModuleActivity;
import com.cydedor.android.presentation.ui.devices.config_screen.DeviceConfigScreenFragment;
import com.cydedor.android.presentation.ui.devices.detail.DeviceDetailActivity;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Adding a screen to the status board "Lobby board" from its detail page, against the stand-in
 * server (the board starts with no screens; it is connected with its code first).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceScreensTest {

    /**
     * A new session per test; tearDown stops it.
     */
    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start().signIn();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void addAScreenToADevice() {
        DeviceDetailActivity detail = openLobbyBoard();

        addFirstScreen(detail);

        // Every device on platform-1 is checked. Lobby board must hold exactly one screen template
        // and any other device none, so a screen saved to the wrong device also fails.
        for (DeviceResponse stored : session.component().devicesRepository().getDevices("platform-1").blockingGet()) {
            assertEquals("Lobby board".equals(stored.getDeviceName()) ? 1 : 0, stored.getScreenTemplates().size());
        }
        // The detail page's config list must show the same single screen the server holds.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv_config)).getAdapter().getItemCount());
    }

    @Test
    public void aScreenWhoseSaveFailedIsNotSentAgain() {
        DeviceDetailActivity detail = openLobbyBoard();

        // The board is disconnected meanwhile, so the first save fails; once connected again the
        // screen is added anew.
        session.component().devicesRepository().disconnectDeviceCode("e5f6a7b8", "com.cydedor.statusboard").blockingAwait();
        // The board was disconnected by its device id and app package just before, so this save is
        // expected to fail.
        addFirstScreen(detail);
        // Reconnects with the same code, so the second attempt has a device to save to.
        session.component().devicesRepository().connectDeviceCode("B7731", "platform-1").blockingGet();
        addFirstScreen(detail);

        // One template after both attempts means the failed screen was not resent together with
        // the new one.
        for (DeviceResponse stored : session.component().devicesRepository().getDevices("platform-1").blockingGet()) {
            assertEquals("Lobby board".equals(stored.getDeviceName()) ? 1 : 0, stored.getScreenTemplates().size());
        }
        // The page shows one row, not a leftover from the failed attempt beside the new one.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv_config)).getAdapter().getItemCount());
    }

    /** Connects the lobby board to platform-1 and opens it from the devices module. */
    private DeviceDetailActivity openLobbyBoard() {
        // blockingGet waits for the connection to finish, so the module's list loads with the
        // board already in it.
        session.component().devicesRepository().connectDeviceCode("B7731", "platform-1").blockingGet();
        ModuleActivity main = Screens.open(ModuleActivity.getNewIntent(RuntimeEnvironment.getApplication(),
                new ModuleParameters(Module.devices, false)));
        Screens.tapRow(main.findViewById(R.id.rv_devices), "Lobby board", 0);
        return Screens.follow(main, DeviceDetailActivity.class);
    }

    private static void addFirstScreen(DeviceDetailActivity detail) {
        Tap.on(detail.findViewById(R.id.view_add_screen));
        StandInSession.idle();
        // The sheet is taken as the first fragment of the detail activity; the cast fails if
        // another fragment comes first.
        DeviceConfigScreenFragment sheet = (DeviceConfigScreenFragment) detail.getSupportFragmentManager().getFragments().get(0);
        Tap.on(Rows.at(sheet.getView().findViewById(R.id.rv_screens), 0));
        // Each idle lets the server round trip and the resulting UI updates finish before the next
        // tap.
        StandInSession.idle();
        Tap.on(sheet.getView().findViewById(R.id.btn_save));
        StandInSession.idle();
    }
}
