/*
 * Adapts the platform's activity lifecycle interface to an ActivityCallback: each of the seven
 * overridden callbacks passes its activity, and its bundle where one is given, straight to the
 * same-named method of the held callback, adding no filtering or state of its own.
 */
package com.oblevex.justinmobile.obscured;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {

    /**
     * Set once in the constructor; a null callback is accepted there but makes the first lifecycle
     * event throw NullPointerException.
     */
    private ActivityCallback callback;

    public ActivityLifecycleForwarder(ActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        callback.onActivityCreated(activity, bundle);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        callback.onActivityDestroyed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        callback.onActivityPaused(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        callback.onActivityResumed(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        callback.onActivitySaveInstanceState(activity, bundle);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        callback.onActivityStarted(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        callback.onActivityStopped(activity);
    }
}
