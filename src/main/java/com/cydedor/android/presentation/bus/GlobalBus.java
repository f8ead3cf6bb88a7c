package com.cydedor.android.presentation.bus;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the one EventBus the whole app posts to and registers on. Every screen reaches it through
 * getBus(), so a post from one screen reaches the subscribers of all the others.
 */
public class GlobalBus {

    private static EventBus sBus;

    public static EventBus getBus() {
        if (sBus == null) {
            sBus = EventBus.getDefault();
        }
        return sBus;
    }
}
