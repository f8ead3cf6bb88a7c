/*
 * Exercises BLE door opening under Robolectric against StandInLock, which each test makes
 * advertise before an attempt. setUp grants the Bluetooth permissions, turns the shadow adapter
 * on, and answers binds to the SDK's BLE service with a real service instance, so the SDK can bind
 * and scan without hardware. Three tests call open, which advertises a lock, starts openDoor with
 * MOBILE_KEY and idles the main looper until the Outcome records a result or error. Assertions
 * then read the lock SDK's error code from the exception's cause.
 */
package com.cydedor.android.presentation.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.os.Looper;

import com.elririx.claysdk.api.ClaySDK;
import com.elririx.claysdk.api.ILockDiscoveryCallback;
import com.elririx.claysdk.api.error.ClayException;
import com.oblevex.justinmobile.sdk.ble.JustinBleService;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;
import com.oblevex.justinmobile.sdk.model.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import lockstandin.StandInLock;

/**
 * Door opening over BLE (the app helper, the Clay API, the lock SDK) against the stand-in lock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DoorOpeningTest {

    private static final byte[] AUTH_KEY = {0x00, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77,
            (byte) 0x88, (byte) 0x99, (byte) 0xAA, (byte) 0xBB, (byte) 0xCC, (byte) 0xDD, (byte) 0xEE, (byte) 0xFF};
    /**
     * This key differs from AUTH_KEY in every byte, so a lock built with it cannot match the key
     * inside MOBILE_KEY.
     */
    private static final byte[] OTHER_KEY = {0x01, 0x12, 0x23, 0x34, 0x45, 0x56, 0x67, 0x78,
            (byte) 0x89, (byte) 0x9A, (byte) 0xAB, (byte) 0xBC, (byte) 0xCD, (byte) 0xDE, (byte) 0xEF, (byte) 0xF0};
    /**
     * The version given to the lock; the refused-version test builds a lock with another one.
     */
    private static final byte[] V0100 = {0x01, 0x00};
    /** Tags 0 (01), 1 (AT 0A0B0C0D) and 2 (AUTH_KEY). */
    private static final String MOBILE_KEY = "000101" + "01040A0B0C0D" + "021000112233445566778899AABBCCDDEEFF";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both the older and the newer Bluetooth permissions are granted, so permission checks
        // pass whichever set the SDK asks for.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // setupService creates the service and runs onCreate. Its binder is then returned for any
        // bindService to that component.
        JustinBleService service = Robolectric.setupService(JustinBleService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, JustinBleService.class), service.onBind(null));
    }

    @Test
    public void helperOpenLockTriesTheKeyItCarries() {
        StandInLock lock = new StandInLock(AUTH_KEY, V0100);
        lock.advertise();
        HelperOutcome outcome = new HelperOutcome();

        // The test gives the helper no key; the helper supplies its own.
        new SaltoSDKHelper(app).openLock(outcome);
        // With a null outcome there is no done check, so this idles the whole budget.
        idle(null);

        // The helper's key is the placeholder "YOUR_MOBILE_KEY": not a key, so no lock is tried.
        assertTrue(outcome.started);
        assertFalse(outcome.opened);
        // The failure comes as a ClayException wrapping the lock SDK's exception, whose code is
        // read here.
        assertEquals(402, ((JustinException) outcome.error.getCause()).getErrorCode());
        // No connection was made, so the key was rejected before any lock was contacted.
        assertEquals(0, lock.getConnections());
    }

    @Test
    public void validKeyOpensTheLock() throws ClayException {
        Outcome outcome = open(new StandInLock(AUTH_KEY, V0100));

        assertTrue(outcome.found);
        assertNotNull(outcome.result);
        assertNull(outcome.error);
    }

    @Test
    public void keyTheLockDoesNotKnowIsRefused() throws ClayException {
        Outcome outcome = open(new StandInLock(OTHER_KEY, V0100));

        assertNull(outcome.result);
        assertEquals(402, ((JustinException) outcome.error.getCause()).getErrorCode());
    }

    @Test
    public void lockOfUnknownProtocolVersionIsRefused() throws ClayException {
        Outcome outcome = open(new StandInLock(AUTH_KEY, new byte[]{0x03, 0x00}));

        assertNull(outcome.result);
        assertEquals(412, ((JustinException) outcome.error.getCause()).getErrorCode());
    }

    @Test
    public void secondOpeningWhileTheFirstRunsIsToldItIsBusy() throws ClayException {
        new StandInLock(AUTH_KEY, V0100).advertise();
        Outcome first = new Outcome();
        Outcome second = new Outcome();

        // Both calls start before any idling, so the second arrives while the first is still
        // running.
        ClaySDK.init(app, "YOUR_CLAY_API_KEY", "TEST_INSTALATION_UID").openDoor(MOBILE_KEY, first);
        ClaySDK.init(app, "YOUR_CLAY_API_KEY", "TEST_INSTALATION_UID").openDoor(MOBILE_KEY, second);
        // This waits on the first outcome only. The second's failure must already be delivered by
        // the time the first has a result.
        idle(first);

        assertNotNull(first.result);
        assertEquals(401, ((JustinException) second.error.getCause()).getErrorCode());
    }

    private Outcome open(StandInLock lock) throws ClayException {
        lock.advertise();
        Outcome outcome = new Outcome();
        ClaySDK.init(app, "YOUR_CLAY_API_KEY", "TEST_INSTALATION_UID").openDoor(MOBILE_KEY, outcome);
        idle(outcome);
        return outcome;
    }

    /** Runs the main looper through the SDK's 10 s budget, or until an outcome arrived. */
    private void idle(Outcome outcome) {
        // 48 rounds of 250 ms make 12 s, past the 10 s budget, so a timeout failure arrives before
        // the loop gives up. A null outcome always runs all 48 rounds.
        for (int i = 0; i < 48 && (outcome == null || !outcome.done()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    /**
     * Records each callback. done() turns true once onSuccess or onFailure has fired, which ends
     * idle early.
     */
    private static class Outcome implements ILockDiscoveryCallback {
        boolean found;
        Result result;
        ClayException error;

        boolean done() {
            return result != null || error != null;
        }

        @Override
        public void onPeripheralFound() {
            found = true;
        }

        @Override
        public void onSuccess(Result result) {
            this.result = result;
        }

        @Override
        public void onFailure(ClayException exception) {
            error = exception;
        }
    }

    /**
     * onNeedsBluetooth is left empty; the tests check only started, opened and error.
     */
    private static class HelperOutcome implements SaltoSDKHelper.IOpenLockCallback {
        boolean started;
        boolean opened;
        ClayException error;

        @Override
        public void onNeedsBluetooth() {
        }

        @Override
        public void onStartSearchForLock() {
            started = true;
        }

        @Override
        public void onOpen() {
            opened = true;
        }

        @Override
        public void onError(ClayException exception) {
            error = exception;
        }
    }
}
