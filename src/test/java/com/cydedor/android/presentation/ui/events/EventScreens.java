package com.cydedor.android.presentation.ui.events;

import android.os.Looper;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * For the events and office hours job tests, which otherwise step through the screens with
 * {@link com.cydedor.android.presentation.ui.members.Screens}: answers delivered on the main looper
 * as on a device.
 */
public final class EventScreens {

    private EventScreens() {
    }

    /** Delivers the app's answers through the main looper, after the call, as on a device. */
    public static void answersOnTheMainLooper() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
    }
}
