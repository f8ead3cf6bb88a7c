/*
 * Makes files visible in the device's Downloads and reacts to download-manager broadcasts. A tap
 * on a download notification opens the system list of downloads. The static
 * addFileToDownloadFolder needs no instance. On Android 10 and later it copies the file into a new
 * MediaStore Downloads entry; on earlier versions it records the file, where it already lies, as a
 * completed DownloadManager download. Both paths use the MIME type that getMimeType derives from
 * the file's extension.
 */
package com.cydedor.android.presentation.helpers;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.cydedor.android.common.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Registers for download-complete and notification-click broadcasts on the application context of the given context as soon
 * as it is constructed.
 */
public class FileDownloadHelper {
    private Context context;
    private DownloadManager downloadManager = null;

    public FileDownloadHelper(Context context) {
        // Only the application context is kept and used for registration, so the receivers are not
        // tied to the lifetime of an activity that is passed in.
        this.context = context.getApplicationContext();
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        this.context.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        this.context.registerReceiver(onNotificationClick, new IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED));
    }

    // on file download complete
    private BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    // on file download notification click
    private BroadcastReceiver onNotificationClick = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent viewDownloadIntent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
            // Required because startActivity is called from a receiver's context, which is not an
            // activity.
            viewDownloadIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(viewDownloadIntent);
        }
    };

    public void startDownload(String fileUrl) {
        if (downloadManager == null) {
            return;
        }

        Uri uri = Uri.parse(fileUrl);
        if (uri == null) {
            return;
        }
    }

    public static void addFileToDownloadFolder(Context context, File file) {
        // download manager
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        // file type
        String fileType = getMimeType(file.getAbsolutePath());

        // Android 10 and later go through MediaStore; older versions take the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // register the file in the downloads collection of the MediaStore
            ContentValues values = new ContentValues();

            values.put(MediaStore.Downloads.TITLE, file.getName());
            values.put(MediaStore.Downloads.DISPLAY_NAME, file.getName());
            // fileType may be null here, whereas the pre-Q branch returns early on an unknown
            // type.
            values.put(MediaStore.Downloads.MIME_TYPE, fileType);

            ContentResolver resolver = context.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            // A null uri means no entry was created; then nothing is copied and the method ends
            // without any signal.
            if (uri != null) {
                // Try-with-resources closes both streams before the catch block runs.
                try (InputStream in = new FileInputStream(file);
                     OutputStream out = resolver.openOutputStream(uri)) {
                    android.os.FileUtils.copy(in, out);
                } catch (IOException e) {
                    // A failed copy removes the new, partly written entry, so Downloads does not
                    // list a broken file.
                    resolver.delete(uri, null, null);
                }
            }
        } else {
            // if file type is not found
            if (fileType == null) {
                // Without a MIME type, the file is not registered at all on these versions.
                return;
            }

            // Title and description are both the file name; the first true marks the file as
            // media-scannable and the last shows a completion notification, with the file left at
            // its current path and length.
            downloadManager.addCompletedDownload(file.getName(), file.getName(), true, fileType, file.getAbsolutePath(), file.length(), true);
        }
    }

    // get file mime type
    private static String getMimeType(String url) {
        String extension = FileUtils.getFileExtension(url);
        String type = null;

        if (extension != null) {
            // MimeTypeMap expects the extension without a dot, e.g. pdf maps to application/pdf;
            // an unknown extension or a null extension leaves the result null.
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }

        return type;
    }
}
