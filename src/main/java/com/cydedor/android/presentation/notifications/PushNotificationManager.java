/*
 * Turns an incoming push payload map into a PushNotification and shows it. If the app is in the
 * foreground, it sends an in-app broadcast and posts nothing. Otherwise it registers the channel
 * on API 26 and up, then loads the small icon and then the large icon with Glide, one after the
 * other. The final callback posts a notification built by createNotification from two RemoteViews
 * layouts, with a tap intent from createPendingIntent. showNotification is a separate, simpler
 * path for a plain title/text notification with an optional tap intent.
 */
package com.cydedor.android.presentation.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.R;
import com.cydedor.android.common.utils.BitmapUtils;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleObjectType;
import com.cydedor.android.presentation.model.push_notification.PushNotification;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class PushNotificationManager {

    /**
     * Both posting paths use this one channel ID.
     */
    private static final String CHANNEL_ID = "cydedor-channel";
    private static final String CHANNEL_NAME = "Cydedor Channel";

    private Context mContext;
    private NotificationManager mNotificationManager;
    private Handler handler;

    public PushNotificationManager(Context context) {
        this.mContext = context;
        handler = new Handler();
        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Once the system has created a channel, it keeps that channel's sound and vibration. Changing
     * them here does not affect devices that already have "cydedor-channel".
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private NotificationChannel getNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableVibration(true);
        channel.setVibrationPattern(new long[0]);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        AudioAttributes att = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        channel.setSound(defaultSoundUri, att);
        return channel;
    }

    public void showNotificationFromMap(final Map<String, String> data) {
        // A null or empty payload posts and broadcasts nothing.
        if (data == null || data.isEmpty()) {
            return;
        }
        // Any IOException or RuntimeException while parsing the "parameters" JSON is printed and
        // swallowed, leaving parameters null so the top-level keys are used instead.
        PushNotificationParameters parameters = null;
        try {
            parameters = LoganSquare.parse(data.get("parameters"), PushNotificationParameters.class);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }

        Module moduleName = null;
        try {
            // Module name comes from parsed parameters when present, else from the "moduleName"
            // key. valueOf needs the exact constant name and throws on an unknown or null name;
            // that is caught and leaves moduleName null.
            moduleName = Module.valueOf(parameters == null ? data.get("moduleName") : parameters.getModuleName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        ModuleObjectType objectType = null;
        try {
            // Same fallback and failure handling as the module name, using "objectType".
            objectType = ModuleObjectType.valueOf(parameters == null ? data.get("objectType") : parameters.getObjectType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The remaining fields are read straight from top-level map keys and are null when a key
        // is absent.
        PushNotification pushNotification = new PushNotification(
                moduleName,
                objectType,
                data.get("platformId"),
                data.get("id"),
                data.get("title"),
                data.get("text"),
                data.get("largeIcon"),
                data.get("smallIcon"),
                data.get("communityName"),
                parameters);

        // In the foreground no system notification is shown. A broadcast with action
        // "from_push_notification" carries the PushNotification as "EXTRA_NOTIFICATION", and
        // setPackage limits delivery to this app's receivers.
        if (((CydedorApp) mContext.getApplicationContext()).isAppInForeground()) {
            Intent intent = new Intent();
            intent.putExtra("EXTRA_NOTIFICATION", pushNotification);
            intent.setAction("from_push_notification");
            intent.setPackage(mContext.getPackageName());
            mContext.sendBroadcast(intent);
            return;
        }
        // Casting current millis to int keeps only the low 32 bits, so the ID can be negative. For
        // example, 2^32 + 5 ms becomes 5. Two payloads in the same millisecond share an ID, and
        // the second replaces the first.
        final int notificationId = (int) Calendar.getInstance().getTimeInMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel must exist before notify on API 26 and up. Re-creating it with the same
            // ID keeps the sound and vibration the device already has.
            mNotificationManager.createNotificationChannel(getNotificationChannel());
        }

        // The large icon is only requested after the small icon succeeds. If the small icon fails,
        // the notification is posted with no bitmaps and the large icon is never tried. Posting
        // happens in these callbacks, after showNotificationFromMap has already returned.
        Glide.with(mContext).asBitmap().load(pushNotification.getSmallIcon())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final @NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        final Bitmap smallBitmap = resource;
                        Glide.with(mContext).asBitmap().load(pushNotification.getLargeIcon())
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        Bitmap largeBitmap;
                                        try {
                                            // Crops the large icon to a circle; if that throws,
                                            // the uncropped bitmap is used.
                                            largeBitmap = BitmapUtils.getCircularBitmap(resource);
                                        } catch (Exception e) {
                                            largeBitmap = resource;
                                            e.printStackTrace();
                                        }
                                        mNotificationManager.notify(notificationId, createNotification(notificationId, CHANNEL_ID,
                                                pushNotification, smallBitmap, largeBitmap));
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        // A failed large icon still posts, keeping the small
                                        // bitmap and leaving the large image empty.
                                        mNotificationManager.notify(notificationId, createNotification(notificationId, CHANNEL_ID,
                                                pushNotification, smallBitmap, null));
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        mNotificationManager.notify(notificationId, createNotification(notificationId, CHANNEL_ID,
                                pushNotification, null, null));
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Builds an expanded layout (title, HTML-rendered message, community name, time, both images)
     * and a collapsed layout without the message. Either bitmap may be null. The time label is the
     * current HH:mm at build time, not when the push was sent.
     */
    private Notification createNotification(int notificationId, String channelId, PushNotification pushNotification, Bitmap smallBitmap, Bitmap largeBitmap) {
        String title = pushNotification.getTitle();
        String text = pushNotification.getText();
        // The community-name label is filled from getPlatformName, not from the "communityName"
        // key.
        String communityName = pushNotification.getPlatformName();
        RemoteViews remoteViewsLarge = new RemoteViews(mContext.getPackageName(), R.layout.remote_view_notification);

        remoteViewsLarge.setTextViewText(R.id.text_title, title);

        // Html.fromHtml renders markup in the text as styled text instead of showing the raw tags.
        remoteViewsLarge.setTextViewText(R.id.text_message, Html.fromHtml(text));
        remoteViewsLarge.setTextViewText(R.id.text_community_name, communityName);
        remoteViewsLarge.setTextViewText(R.id.text_time, DateUtils.getFormattedDate(new Date(), "HH:mm"));
        remoteViewsLarge.setImageViewBitmap(R.id.img_platform, smallBitmap);
        remoteViewsLarge.setImageViewBitmap(R.id.image_notification, largeBitmap);


        RemoteViews remoteViewsSmall = new RemoteViews(mContext.getPackageName(), R.layout.remote_view_notification_small);
        remoteViewsSmall.setTextViewText(R.id.text_title, title);
        remoteViewsSmall.setTextViewText(R.id.text_community_name, communityName);
        remoteViewsSmall.setTextViewText(R.id.text_time, DateUtils.getFormattedDate(new Date(), "HH:mm"));
        remoteViewsSmall.setImageViewBitmap(R.id.img_platform, smallBitmap);
        remoteViewsSmall.setImageViewBitmap(R.id.image_notification, largeBitmap);

        // Text must be non-null here because isEmpty() is called on it. When the text is empty,
        // the expanded view reuses the collapsed layout, so expanding shows no blank message area.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(mContext, channelId)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
                .setSmallIcon(R.drawable.ic_notification_cydedor_black)
                .setContentTitle(title)
                .setContentText(text)
                .setCustomContentView(remoteViewsSmall)
                .setCustomBigContentView(text.isEmpty() ? remoteViewsSmall : remoteViewsLarge)
                .setAutoCancel(true)
                .setContentIntent(createPendingIntent(pushNotification));
        return notificationBuilder.build();
    }

    private PendingIntent createPendingIntent(PushNotification pushNotification) {
        Intent backIntent = MainActivity.getLaunchIntent(mContext, pushNotification);
        // Using truncated current millis as the request code gives each notification its own
        // PendingIntent, so extras from different pushes do not overwrite each other.
        // FLAG_ONE_SHOT lets the intent be sent only once.
        return PendingIntent.getActivity(mContext, (int) System.currentTimeMillis(), backIntent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Posts a plain notification without custom layouts or images, using the same
     * millisecond-based ID scheme. A null intent leaves no content intent, so tapping opens
     * nothing.
     */
    public void showNotification(String title, String text, Intent intent) {

        Calendar c = Calendar.getInstance();
        int notificationId = (int) c.getTimeInMillis();

        NotificationCompat.Builder notificationBuilder = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannel(getNotificationChannel());
        }

        PendingIntent pendingIntent = null;
        if (intent != null) {
            // Request code 0 with FLAG_CANCEL_CURRENT means a later call with an equal intent
            // cancels the PendingIntent held by an earlier notification from this method.
            pendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        }

        notificationBuilder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_cydedor_black)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pendingIntent);
        // Unlike createNotification, no auto-cancel is set, so the notification stays after it is
        // tapped.
        mNotificationManager.notify(notificationId, notificationBuilder.build());
    }
}
