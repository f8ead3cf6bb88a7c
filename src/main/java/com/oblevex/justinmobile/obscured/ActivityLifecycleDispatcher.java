package com.oblevex.justinmobile.obscured;

import android.app.Activity;
import android.os.Bundle;

/**
 * Singleton that passes each activity lifecycle event to every registered callback, in
 * registration order.
 */
public class ActivityLifecycleDispatcher implements ActivityCallback {
        private static final ActivityLifecycleDispatcher INSTANCE = new ActivityLifecycleDispatcher();

        /**
         * Guarded by its own monitor; every read and write synchronizes on this list.
         */
        private java.util.ArrayList<ActivityCallback> callbacks;


        /**
         * Creates a new activity lifecycle dispatcher
         */
        private ActivityLifecycleDispatcher() {
            callbacks = new java.util.ArrayList<ActivityCallback>();
        }

        /**
         * Gets the default activity lifecycle dispatcher
         * @return The singleton activity lifecycle dispatcher
         */
        public static ActivityLifecycleDispatcher getInstance() {
            return INSTANCE;
        }

        /**
         * Removes a specific callback from the method call chain
         * @param callback The callback to be removed
         */
        void removeCallback(ActivityCallback callback) {
            // Removing a callback that was never added does nothing.
            synchronized(callbacks) {
                callbacks.remove(callback);
            }
        }

        /* (non-Javadoc)
         * @see com.oblevex.justinmobile.obscured.ActivityCallback#onActivityCreated(android.app.Activity, android.os.Bundle)
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Object[] snapshot = null;
            // The snapshot is taken under the lock and the callbacks run outside it, so a callback
            // may add or remove callbacks during an event. Such changes apply from the next event,
            // and a just-removed callback still gets the current one.
            if((snapshot = snapshotCallbacks()) != null)
                for (Object item : snapshot)
                    ((ActivityCallback)item).onActivityCreated(activity, savedInstanceState);
        }

        /* (non-Javadoc)
         * @see com.oblevex.justinmobile.obscured.ActivityCallback#onActivityDestroyed(android.app.Activity)
         */
        @Override
        public void onActivityDestroyed(Activity activity) {
            Object[] snapshot = null;
            if((snapshot = snapshotCallbacks()) != null)
                for (Object item : snapshot)
                    ((ActivityCallback)item).onActivityDestroyed(activity);
        }

        /* (non-Javadoc)
         * @see com.oblevex.justinmobile.obscured.ActivityCallback#onActivityPaused(android.app.Activity)
         */
        @Override
        public void onActivityPaused(Activity activity) {
            Object[] snapshot = null;
            if((snapshot = snapshotCallbacks()) != null)
                for (Object item : snapshot)
                    ((ActivityCallback)item).onActivityPaused(activity);
        }

        /* (non-Javadoc)
         * @see com.oblevex.justinmobile.obscured.ActivityCallback#onActivityResumed(android.app.Activity)
         */
        @Override
        public void onActivityResumed(Activity activity) {
            Object[] snapshot = null;
            if((snapshot = snapshotCallbacks()) != null)
                for (Object item : snapshot)
                    ((ActivityCallback)item).onActivityResumed(activity);
        }

        /* (non-Javadoc)
         * @see com.oblevex.justinmobile.obscured.ActivityCallback#onActivitySaveInstanceState(android.app.Activity, android.os.Bundle)
         */
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Object[] snapshot = null;
            if((snapshot = snapshotCallbacks()) != null)
                for (Object item : snapshot)
                    ((ActivityCallback)item).onActivitySaveInstanceState(activity, outState);
        }

        /* (non-Javadoc)
         * @see com.oblevex.justinmobile.obscured.ActivityCallback#onActivityStarted(android.app.Activity)
         */
        @Override
        public void onActivityStarted(Activity activity) {
            Object[] snapshot = null;
            if((snapshot = snapshotCallbacks()) != null)
                for (Object item : snapshot)
                    ((ActivityCallback)item).onActivityStarted(activity);
        }

        /* (non-Javadoc)
         * @see com.oblevex.justinmobile.obscured.ActivityCallback#onActivityStopped(android.app.Activity)
         */
        @Override
        public void onActivityStopped(Activity activity) {
            Object[] snapshot = null;
            if((snapshot = snapshotCallbacks()) != null)
                for (Object item : snapshot)
                    ((ActivityCallback)item).onActivityStopped(activity);
        }

         /**
         * Registers a specific callback into the method call chain
         * @param callback The callback to be registered
         */
        void addCallback(ActivityCallback callback) {
            synchronized(callbacks) {
                // Duplicates are kept, so a callback added twice is called twice per event and
                // removeCallback drops only one occurrence. A null entry would throw when an event
                // is dispatched.
                callbacks.add(callback);
            }
        }


        /**
         * Creates a snapshot of the current callback chain contents
         * @return An array of objects representing each of the callbacks currently registered, or null if there are none
         */
        private Object[] snapshotCallbacks() {
            synchronized(callbacks) {
                // Returns null rather than an empty array so callers skip dispatch; toArray
                // returns a new array, unaffected by later list changes.
                return callbacks.size() > 0 ? callbacks.toArray() : null;
            }
        }
    }
