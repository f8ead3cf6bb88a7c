package com.cydedor.android.testing;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.di.component.ApplicationComponent;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import platformserver.PlatformServer;

/**
 * For job tests: starts the stand-in platform server of stubs/ on a free loopback port, points the
 * app at it through its host setting, runs the app's Rx work synchronously, and signs a user in
 * through the app's own repositories as the sign-in screen does (sign in, platform, profile).
 */
public final class StandInSession {

    public static final String MANAGER = "tester1@mail.example";
    public static final String MANAGER_PASSWORD = "TEST_PASSWORD_1";

    private final PlatformServer server;

    private StandInSession(PlatformServer server) {
        this.server = server;
    }

    /** Starts a fresh server (its own seeded state) and points the app at it. Call from @Before. */
    public static StandInSession start() throws IOException {
        PlatformServer server = PlatformServer.start(0);
        System.setProperty("cydedor.api.url", server.baseUrl());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        return new StandInSession(server);
    }

    public String baseUrl() {
        return server.baseUrl();
    }

    public ApplicationComponent component() {
        return CydedorApp.get(RuntimeEnvironment.getApplication()).getComponent();
    }

    /** Signs the manager in, as SignInPresenter does, leaving the app's preferences as it leaves them. */
    public StandInSession signIn() {
        return signIn(MANAGER, MANAGER_PASSWORD);
    }

    public StandInSession signIn(String user, String password) {
        ApplicationComponent component = component();
        component.authRepository().signIn("", user, password).blockingGet();
        component.platformRepository().getPlatform(true).blockingLast();
        component.userRepository().getUserProfile().blockingGet();
        return this;
    }

    /**
     * Delivers the app's answers through the main looper, after the call, as on a device, for
     * screens that build their pages or menus after starting their loads.
     */
    public StandInSession answersOnTheMainLooper() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        return this;
    }

    /**
     * Delivers the app's answers on the main looper a few milliseconds after the call, as a network
     * answer arrives on a device: after the screen that asked has laid out its pages (see {@link Tap#settle}).
     */
    public StandInSession deliverLikeANetwork() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler ->
                Schedulers.from(task -> new Handler(Looper.getMainLooper()).postDelayed(task, 20)));
        return this;
    }

    /** Lets queued main-thread work (posted runnables, delayed UI) run. */
    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Call from @After. Lets queued main-thread work run first (ButterKnife's click debounce reset,
     * so the next test's clicks are not swallowed), then destroys the screens {@link Screens} opened.
     */
    public void stop() {
        idle();
        Screens.closeAll();
        server.stop();
        System.clearProperty("cydedor.api.url");
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }
}
