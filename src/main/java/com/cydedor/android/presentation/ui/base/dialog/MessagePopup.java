/*
 * Asks the app to show an in-app notification by broadcasting the title, the message and an Intent
 * to run under the "from_in_app_notification" action. setPackage limits delivery to receivers in
 * this app's package. The call returns right away without knowing whether any receiver handled the
 * broadcast.
 */
package com.cydedor.android.presentation.ui.base.dialog;

import android.content.Context;
import android.content.Intent;

public class MessagePopup {
    public static void showPopup(Context context, String title, String message, Intent intent){
        Intent messageInAppNotificationContainerIntent = new Intent();
        messageInAppNotificationContainerIntent.putExtra("EXTRA_TITLE", title);
        messageInAppNotificationContainerIntent.putExtra("EXTRA_MESSAGE", message);
        messageInAppNotificationContainerIntent.putExtra("EXTRA_INTENT", intent);
        messageInAppNotificationContainerIntent.setAction("from_in_app_notification");
        messageInAppNotificationContainerIntent.setPackage(context.getPackageName());
        context.sendBroadcast(messageInAppNotificationContainerIntent);
    }
}
