package com.cydedor.android.presentation.ui.dashboard.all_keys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.LocalHttpAnswer;
import com.cydedor.android.R;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.config.BrivoNetworkConfigImpl;
import com.cydedor.android.presentation.ui.dashboard.keys.KeysPresenter;
import com.cydedor.android.presentation.ui.dashboard.keys.adapter.KeyItem;
import com.cydedor.android.presentation.ui.dashboard.keys.adapter.KeysListAdapter;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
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

    private LocalHttpAnswer server;
    private PreferenceHandler preferenceHandler;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpAnswer();
        System.setProperty(BrivoNetworkConfigImpl.BRIVO_URL_PROPERTY, server.url());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        preferenceHandler = CydedorApp.get(RuntimeEnvironment.getApplication()).getComponent().preferenceHandler();
        preferenceHandler.rememberListObject(KeysPresenter.KEYS,
                Collections.singletonList(new KeyItem("ap-1", "cred-1", "Main door", "Lobby", false)));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        server.stop();
        System.clearProperty(BrivoNetworkConfigImpl.BRIVO_URL_PROPERTY);
    }

    @Test
    public void tappingAStoredKeyOpensItsDoor() {
        server.answer("/access-points/ap-1/unlock", 200, "");

        RecyclerView list = openAndTapFirstKey();

        List<LocalHttpAnswer.Recorded> requests = server.requests();
        assertEquals(1, requests.size());
        assertTrue(requests.get(0).body, requests.get(0).body.contains("cred-1"));
        assertEquals(KeyItem.Status.OPENED, ((KeysListAdapter) list.getAdapter()).getItem(0).getStatus());
    }

    @Test
    public void refusedTokenIsRefreshedOnceAndTheUnlockRepeated() {
        preferenceHandler.rememberString("brivo_refresh_token", "refresh-1");
        server.answer("/access-points/ap-1/unlock", 401, "{}");
        server.answer("/oauth/token", 200, "{\"access_token\":\"access-2\"}");
        server.answer("/access-points/ap-1/unlock", 200, "");

        RecyclerView list = openAndTapFirstKey();

        List<LocalHttpAnswer.Recorded> requests = server.requests();
        assertEquals(3, requests.size());
        assertEquals("/oauth/token", requests.get(1).path);
        assertEquals("Bearer access-2", requests.get(2).authorization);
        assertEquals(KeyItem.Status.OPENED, ((KeysListAdapter) list.getAdapter()).getItem(0).getStatus());
    }

    private RecyclerView openAndTapFirstKey() {
        KeysListActivity activity = Robolectric.buildActivity(KeysListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Main door", ((TextView) row.itemView.findViewById(R.id.text_key_name)).getText().toString());
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }
}
