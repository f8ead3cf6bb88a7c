package com.cydedor.android.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Base64;

import androidx.core.content.FileProvider;

import com.cydedor.android.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FileUtils {

    // Same authority the screens pass to FileProvider.getUriForFile.
    private static final String FILE_PROVIDER_AUTHORITY = "com.cydedor.android.dev.file_provider";

    private static final List<String> IMAGE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic");

    /** Copies the source file's bytes over the destination, creating it if needed. */
    public static void copy(File src, File dst) throws IOException {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * The lower-cased text after the last dot of the last path segment, e.g. "pdf" for
     * "https://host/a/report.PDF?x=1". Null when the name has no extension.
     */
    public static String getFileExtension(String path) {
        if (path == null) return null;
        int query = path.indexOf('?');
        if (query >= 0) path = path.substring(0, query);
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) return null;
        return name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public static boolean isImage(String fileName) {
        String extension = getFileExtension(fileName);
        return extension != null && IMAGE_EXTENSIONS.contains(extension);
    }

    /** The icon for a file type: images get the photo icon, everything else the file icon. */
    public static int getImageResourceForType(String extension) {
        if (extension != null && IMAGE_EXTENSIONS.contains(extension.toLowerCase(Locale.ROOT))) {
            return R.drawable.ic_photo_landscape;
        }
        return R.drawable.ic_file;
    }

    /**
     * A size for people in decimal units: "512 B", "12 KB", "3.4 MB", "1.2 GB".
     */
    public static String getStringForSizeInBytes(long bytes) {
        if (bytes < 1000) return bytes + " B";
        if (bytes < 1000 * 1000) return (bytes / 1000) + " KB";
        if (bytes < 1000L * 1000 * 1000) return String.format(Locale.ENGLISH, "%.1f MB", bytes / 1000000.0);
        return String.format(Locale.ENGLISH, "%.1f GB", bytes / 1000000000.0);
    }

    /** Whole kilobytes (1024 bytes), rounded down. */
    public static long getFileSizeInKb(long bytes) {
        return bytes / 1024;
    }

    /** Whole kilobytes of the content behind the Uri, or -1 when its size cannot be read. */
    public static long getFileSizeInKbFromUri(Context context, Uri uri) {
        long size = getFileSize(context, uri);
        return size < 0 ? -1 : getFileSizeInKb(size);
    }

    /**
     * The size in bytes the content provider reports for the Uri, or the file's length for a
     * file Uri. -1 when neither is known.
     */
    public static long getFileSize(Context context, Uri uri) {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            File file = new File(uri.getPath());
            return file.exists() ? file.length() : -1;
        }
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (index >= 0 && !cursor.isNull(index)) return cursor.getLong(index);
            }
        }
        return -1;
    }

    /**
     * The display name the content provider gives for the Uri; falls back to the Uri's last path
     * segment.
     */
    public static String getFileName(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0 && cursor.getString(index) != null) return cursor.getString(index);
                }
            }
        }
        return uri.getLastPathSegment();
    }

    public static String getFileNameFromUri(Context context, Uri uri) {
        return getFileName(context, uri);
    }

    public static Uri getUriFromFile(Context context, File file) {
        return FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
    }

    /**
     * Opens the file in a viewer app chosen by its type, granting it read access. Nothing happens
     * when no app can open it.
     */
    public static void openFile(Context context, File file) {
        Uri uri = getUriFromFile(context, file);
        String type = URLConnection.guessContentTypeFromName(file.getName());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** The file's bytes as Base64 without line breaks, or null when it cannot be read. */
    public static String getBase64StringFromFile(File file) {
        try (InputStream in = new FileInputStream(file)) {
            return encode(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The content's bytes as Base64 without line breaks, or null when it cannot be read. */
    public static String getBase64StringFromUri(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : encode(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A data URI string, "data:<type>;base64,<bytes>", with the type guessed from the file name
     * (image/jpeg when unknown). Null when the file cannot be read.
     */
    public static String getBase64DataStringFromFile(File file) {
        String base64 = getBase64StringFromFile(file);
        if (base64 == null) return null;
        String type = URLConnection.guessContentTypeFromName(file.getName());
        return "data:" + (type == null ? "image/jpeg" : type) + ";base64," + base64;
    }

    private static String encode(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
