/*
 * Registers and unregisters an ActivityCallback with whichever lifecycle mechanism the running API
 * level supports. Below API 14 it uses the ActivityLifecycleDispatcher singleton; otherwise it
 * wraps the callback in an ActivityLifecycleForwarder and registers that with the Application.
 */
package com.oblevex.justinmobile.obscured;

import android.app.Application;
import android.os.Build;

public class LifecycleRegistrar {

    /**
     * Computed once when the class loads, so every register and unregister call takes the same
     * branch.
     */
    public static final boolean legacyApi = Build.VERSION.SDK_INT < 14;

    private static void registerLegacyCallbacks(ActivityCallback callback) {
        ActivityLifecycleDispatcher.getInstance().addCallback(callback);
    } private static void unregisterLegacyCallbacks(ActivityCallback callback) {
        ActivityLifecycleDispatcher.getInstance().removeCallback(callback);
    }

    public static void register(Application application, ActivityCallback callback) {
        if (legacyApi) {
            registerLegacyCallbacks(callback);
        } else {
            registerCallbacks(application, callback);
        }
    } public static void unregister(Application application, ActivityCallback callback) {
        if (legacyApi) {
            unregisterLegacyCallbacks(callback);
        } else {
            unregisterCallbacks(application, callback);
        }
    }

    private static void registerCallbacks(Application application, ActivityCallback callback){
        // Each call creates a new forwarder around the callback, so registering the same callback
        // twice adds two forwarders.
        ActivityLifecycleForwarder forwarder = new ActivityLifecycleForwarder(callback);
        application.registerActivityLifecycleCallbacks(forwarder);
    }
    private static void unregisterCallbacks(Application application, ActivityCallback callback){
        ActivityLifecycleForwarder forwarder = new ActivityLifecycleForwarder(callback);
        application.unregisterActivityLifecycleCallbacks(forwarder);
    }

}
