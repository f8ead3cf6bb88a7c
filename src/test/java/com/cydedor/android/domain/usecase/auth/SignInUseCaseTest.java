/*
 * Runs a sign-in through the generated use-case factory, the auth repository and Retrofit, with a
 * local server answering the sign-in path. setUp points the API property at the server and swaps
 * the io and main-thread schedulers for trampoline, so execute finishes before the assertions run.
 * tearDown undoes both so other tests get real schedulers. The observer copies its result or error
 * into one-element arrays, which the assertions then read, along with preferences and the recorded
 * request.
 */
package com.cydedor.android.domain.usecase.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.LocalHttpAnswer;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.di.component.ApplicationComponent;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.presentation.model.auth.AuthTokenAndPlatforms;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Sign-in as the app wires it: use case, auth repository, Retrofit, against a local answer.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInUseCaseTest {

    private LocalHttpAnswer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpAnswer();
        System.setProperty("cydedor.api.url", server.url());
        // Trampoline runs work on the calling thread, so execute returns only after onSuccess or
        // onError has fired.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("cydedor.api.url");
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void signInStoresPlatformHostAndToken() {
        // Two platforms come back. Only p-2 lists this server in urls, and it also has the later
        // lastLoginDate. The test expects p-2 to be chosen and its URL stored as the host.
        server.answer("/user/signin", 200, "{\"data\":{"
                + "\"token\":{\"token\":\"tok-1\",\"refreshToken\":\"ref-1\","
                + "\"expirationTime\":\"2030-01-01T00:00:00.000Z\"},"
                + "\"termsAccepted\":true,\"platforms\":["
                + "{\"id\":\"p-1\",\"name\":\"Harbour House\",\"url\":\"harbour\","
                + "\"urls\":[\"http://elsewhere.invalid/\"],\"lastLoginDate\":\"2024-05-01T08:00:00.000Z\"},"
                + "{\"id\":\"p-2\",\"name\":\"Mill Yard\",\"url\":\"mill\","
                + "\"urls\":[\"" + server.url() + "\"],\"lastLoginDate\":\"2024-06-01T08:00:00.000Z\"}]}}");
        ApplicationComponent component =
                CydedorApp.get(RuntimeEnvironment.getApplication()).getComponent();
        // One-element arrays, because the anonymous observer can only write through effectively
        // final locals.
        final AuthTokenAndPlatforms[] result = new AuthTokenAndPlatforms[1];
        final Throwable[] failure = new Throwable[1];

        // Only the e-mail is checked in the recorded body; the first argument is left empty.
        SignInUseCase_Factory.newInstance(component.authRepository())
                .with("", "anna@example.org", "secret")
                .execute(new DefaultSingleObserver<AuthTokenAndPlatforms>() {
                    @Override
                    public void onSuccess(AuthTokenAndPlatforms authTokenAndPlatforms) {
                        result[0] = authTokenAndPlatforms;
                    }

                    @Override
                    public void onError(Throwable e) {
                        failure[0] = e;
                    }
                });

        // The failure's text is the message, so an unexpected error reports itself instead of a
        // bare null check.
        assertNull(String.valueOf(failure[0]), failure[0]);
        assertEquals("tok-1", result[0].getToken());
        PreferenceHandler preferenceHandler = component.preferenceHandler();
        // The chosen platform's id and URL are kept for later calls.
        assertEquals("p-2", preferenceHandler.remindString("platform_id", null));
        assertEquals(server.url(), preferenceHandler.remindString("platform_host", null));
        AuthTokenAndPlatforms stored =
                preferenceHandler.remindObject("auth_and_platforms", AuthTokenAndPlatforms.class);
        assertEquals("tok-1", stored.getToken());
        assertEquals("ref-1", stored.getRefreshToken());
        LocalHttpAnswer.Recorded request = server.requests().get(0);
        assertTrue(request.body, request.body.contains("\"anna@example.org\""));
        // The sign-in request itself carries no platform id header.
        assertNull(request.platformId);
    }
}
