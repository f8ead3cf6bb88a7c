/*
 * Removes a posted notification by id through the system NotificationManager; it targets
 * notifications posted without a tag, and an id with nothing showing is ignored.
 */
package com.oblevex.justinmobile.obscured;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationHelper {

    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
    }
}
