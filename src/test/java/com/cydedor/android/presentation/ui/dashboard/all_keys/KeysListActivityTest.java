/*
 * Tests the keys list screen against a local HTTP server whose address replaces the door-access
 * base URL through a system property. Each test builds the activity with Robolectric, drains the
 * main looper and taps list rows. The first test checks that a refused unlock leads to one token
 * request and then a repeated unlock with the new bearer token. The second checks that a favourite
 * survives reopening the screen.
 */
package com.cydedor.android.presentation.ui.dashboard.all_keys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.LocalHttpAnswer;
import com.cydedor.android.R;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.config.BrivoNetworkConfigImpl;
import com.cydedor.android.presentation.ui.dashboard.keys.adapter.KeyItem;
import com.cydedor.android.presentation.ui.dashboard.keys.adapter.KeysListAdapter;
import com.cydedor.android.testing.Tap;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The keys screen as the app opens it, against a loopback door-access API.
 */
@RunWith(RobolectricTestRunner.class)
public class KeysListActivityTest {

    /**
     * A new server per test. The unlock path gets two answers, 401 then 200, and the test expects
     * both to be used in that order.
     */
    private LocalHttpAnswer server;
    private PreferenceHandler preferenceHandler;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpAnswer();
        // Set before any activity is built, so the screen's requests reach this server.
        System.setProperty(BrivoNetworkConfigImpl.BRIVO_URL_PROPERTY, server.url());
        // Trampoline runs each task at once on the calling thread, so a tap's request and its
        // result finish before Tap.on returns and the assertions can follow directly.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Taken from the app component, so the test writes to the same preferences the screen
        // reads.
        preferenceHandler = CydedorApp.get(RuntimeEnvironment.getApplication()).getComponent().preferenceHandler();
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so later tests in the same JVM are not left on
        // trampoline.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        server.stop();
        System.clearProperty(BrivoNetworkConfigImpl.BRIVO_URL_PROPERTY);
    }

    @Test
    public void refusedTokenIsRefreshedOnceAndTheUnlockRepeated() {
        // Seeds a refresh token for the screen to exchange when the unlock is refused.
        preferenceHandler.rememberString("brivo_refresh_token", "refresh-1");
        server.answer("/access-points/door-1/unlock", 401, "{}");
        server.answer("/oauth/token", 200, "{\"access_token\":\"access-2\"}");
        server.answer("/access-points/door-1/unlock", 200, "");

        RecyclerView list = openKeys();
        Tap.on(list.findViewHolderForAdapterPosition(0).itemView);

        List<LocalHttpAnswer.Recorded> requests = server.requests();
        // Exactly three requests: the refused unlock, one token request at index 1, and the
        // repeated unlock at index 2. A fourth would mean a second refresh or a second retry.
        assertEquals(3, requests.size());
        assertEquals("/oauth/token", requests.get(1).path);
        assertEquals("Bearer access-2", requests.get(2).authorization);
        assertEquals(KeyItem.Status.OPENED, ((KeysListAdapter) list.getAdapter()).getItem(0).getStatus());
    }

    @Test
    public void aMarkedFavouriteIsKeptForTheNextVisit() {
        // Marks row 1 as a favourite on one activity instance. The assertion then builds a second
        // instance, so the flag must be stored outside the first activity.
        Tap.on(openKeys().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.view_favorite));

        assertTrue(((KeysListAdapter) openKeys().getAdapter()).getItem(1).isFavorite());
    }

    private static RecyclerView openKeys() {
        // setup() creates, starts and resumes the activity. Every call builds a fresh instance.
        KeysListActivity activity = Robolectric.buildActivity(KeysListActivity.class).setup().get();
        // Runs the work posted to the main looper, such as loading the list, so rows exist before
        // they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.rv_list);
    }
}
