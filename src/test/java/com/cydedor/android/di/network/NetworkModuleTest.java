/*
 * Drives the app's network stack against a LocalHttpAnswer server and checks the requests it
 * recorded. The server's URL reaches the stack through the cydedor.api.url system property. setUp
 * sets that property before fetching the component and stores the platform id that each call
 * should carry. tearDown stops the server and clears the property so no later test inherits this
 * host. Tests queue canned answers per path, run one repository call, then compare recorded
 * headers, paths and bodies, and the auth object left in preferences.
 */
package com.cydedor.android.di.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.LocalHttpAnswer;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.enumclass.Kind;
import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.di.component.ApplicationComponent;
import com.cydedor.android.presentation.model.auth.AuthTokenAndPlatforms;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The clients' rules: stored token and platform id on each call, one renewal on a 401, errors
 * that reach the observers as RetrofitException, and the door-access token call sent to the
 * configured host.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkModuleTest {

    private LocalHttpAnswer server;
    private ApplicationComponent component;
    private PreferenceHandler preferenceHandler;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpAnswer();
        // Set before the component is fetched, and cleared in tearDown.
        System.setProperty("cydedor.api.url", server.url());
        component = CydedorApp.get(RuntimeEnvironment.getApplication()).getComponent();
        preferenceHandler = component.preferenceHandler();
        // Every call should send this id; the first recorded request checks it.
        preferenceHandler.rememberString("platform_id", "p-1");
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("cydedor.api.url");
    }

    @Test
    public void expiredTokenIsRenewedOnceAndTheCallRepeated() {
        storeAuth("old-token", "ref-1");
        // Two answers for the same path are used in turn: first the 401 that triggers renewal,
        // then the 200 for the repeated call.
        server.answer("/notifications/n-1/read", 401, "{}");
        server.answer("/user/refresh", 200, "{\"data\":{\"token\":{\"token\":\"new-token\","
                + "\"refreshToken\":\"ref-2\",\"expirationTime\":\"2030-01-01T00:00:00.000Z\"},"
                + "\"termsAccepted\":true,\"platforms\":[]}}");
        server.answer("/notifications/n-1/read", 200, "{}");

        // blockingAwait waits until the call, the renewal and the retry have finished, so the
        // recorded list is complete.
        component.notificationRepository().readNotification("n-1").blockingAwait();

        List<LocalHttpAnswer.Recorded> requests = server.requests();
        // Exactly three: the original call, the refresh and the retry. A fourth would mean a
        // second renewal or retry.
        assertEquals(3, requests.size());
        assertEquals("Bearer old-token", requests.get(0).authorization);
        assertEquals("p-1", requests.get(0).platformId);
        assertEquals("/user/refresh", requests.get(1).path);
        // The refresh body must carry the stored refresh token. The body itself is the failure
        // message, so a mismatch shows what was sent.
        assertTrue(requests.get(1).body, requests.get(1).body.contains("\"ref-1\""));
        assertEquals("Bearer new-token", requests.get(2).authorization);
        // The renewed pair must be stored too, or the next call would start again with the old
        // token.
        AuthTokenAndPlatforms stored =
                preferenceHandler.remindObject("auth_and_platforms", AuthTokenAndPlatforms.class);
        assertEquals("new-token", stored.getToken());
        assertEquals("ref-2", stored.getRefreshToken());
    }

    @Test
    public void refusedRenewalLeavesTheUnauthorizedError() {
        storeAuth("old-token", "ref-1");
        server.answer("/notifications/n-1/read", 401, "{}");
        // The refresh is refused as well, and no second read answer is queued, so any retry would
        // show up as a third request.
        server.answer("/user/refresh", 401, "{}");

        try {
            component.notificationRepository().readNotification("n-1").blockingAwait();
            fail("a 401 must fail the call");
        } catch (RetrofitException e) {
            assertEquals(Kind.HTTP, e.getKind());
            // The exception keeps its HTTP response, so observers can read the status.
            assertEquals(401, e.getResponse().code());
        }
        // Two requests only, the failed call and the refused refresh, with no retry.
        assertEquals(2, server.requests().size());
        // A refused renewal must leave the stored token unchanged.
        assertEquals("old-token", preferenceHandler
                .remindObject("auth_and_platforms", AuthTokenAndPlatforms.class).getToken());
    }

    @Test
    public void unreachableServerIsANetworkError() {
        // With the server stopped, nothing listens at the configured URL. The failure is therefore
        // a connection error of kind NETWORK, not HTTP.
        server.stop();
        try {
            component.notificationRepository().readNotification("n-1").blockingAwait();
            fail("no server must fail the call");
        } catch (RetrofitException e) {
            assertEquals(Kind.NETWORK, e.getKind());
        }
    }

    @Test
    public void brivoTokenRefreshGoesToTheConfiguredHost() {
        // This is the refresh token the call works from, and the test expects it to be replaced.
        preferenceHandler.rememberString("brivo_refresh_token", "b-ref-1");
        server.answer("/oauth/token", 200,
                "{\"access_token\":\"b-acc-2\",\"refresh_token\":\"b-ref-2\"}");

        component.brivoRepository().refreshBrivoToken().blockingGet();

        LocalHttpAnswer.Recorded request = server.requests().get(0);
        assertEquals("/oauth/token", request.path);
        // The token endpoint gets Basic credentials, not the user's Bearer token.
        assertTrue(request.authorization.startsWith("Basic "));
        assertEquals("b-acc-2", preferenceHandler.remindString("brivo_access_token", null));
        assertEquals("b-ref-2", preferenceHandler.remindString("brivo_refresh_token", null));
    }

    /**
     * Writes the auth object under the key the network layer reads, as a prior sign-in would.
     */
    private void storeAuth(String token, String refreshToken) {
        AuthTokenAndPlatforms auth = new AuthTokenAndPlatforms();
        auth.setToken(token);
        auth.setRefreshToken(refreshToken);
        preferenceHandler.rememberObject("auth_and_platforms", auth);
    }
}
