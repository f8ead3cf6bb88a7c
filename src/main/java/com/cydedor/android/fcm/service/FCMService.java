/*
 * Receives Firebase Cloud Messaging callbacks. onCreate builds a preference handler and a
 * notification manager. onNewToken stores each new registration token under the key "token", and
 * onMessageReceived passes the message's data map to the notification manager for display.
 */
package com.cydedor.android.fcm.service;

import android.util.Log;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.common.preferences.PreferenceHandlerImpl;
import com.cydedor.android.presentation.notifications.PushNotificationManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FCMService extends FirebaseMessagingService {

    private PushNotificationManager notificationCreator;
    private PreferenceHandler preferenceHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both helpers are built here, after super.onCreate, so they exist before the token and
        // message callbacks below use them.
        preferenceHandler = new PreferenceHandlerImpl(this);
        notificationCreator = new PushNotificationManager(this);
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.d("TAG TAG TAG TOKEN TOKEN", "new token received");
        preferenceHandler.rememberObject("token", s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Log.d("TAG TAG NOTIF", remoteMessage.getData().toString());

        if (remoteMessage.getData() != null) {
            // Only the key-value data map is handed on; other parts of the RemoteMessage are not
            // read here.
            notificationCreator.showNotificationFromMap(remoteMessage.getData());
        }
    }
}
