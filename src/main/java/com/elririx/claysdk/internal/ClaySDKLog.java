/*
 * Writes SDK errors to the Android log at error level, together with the stack trace.
 */
package com.elririx.claysdk.internal;

import android.util.Log;

public class ClaySDKLog {

    public static void logError(String tag, Exception e) {
        // String.valueOf turns a null message into the text "null", so Log.e always gets a
        // message.
        Log.e(tag, String.valueOf(e.getLocalizedMessage()), e);
    }
}
