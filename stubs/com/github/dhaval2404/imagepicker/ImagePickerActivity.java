/*
 * Stand-in for ImagePicker 2.x (com.github.dhaval2404.imagepicker.ImagePickerActivity). The camera
 * and the gallery are devices: this activity answers at once with a plain generated JPEG
 * (640x480, grey, within the asked size) in the app's cache, returned as a file Uri with
 * RESULT_OK, or RESULT_ERROR when it cannot be written.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImagePickerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long maxSizeKb = getIntent().getLongExtra(ImagePicker.EXTRA_MAX_SIZE, 0);
        try {
            File file = writeImage(maxSizeKb);
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } catch (IOException e) {
            setResult(ImagePicker.RESULT_ERROR, new Intent().putExtra("extra.error", e.getMessage()));
        }
        finish();
    }

    /** JPEG quality is lowered until the file fits maxSizeKb (0: no limit). */
    private File writeImage(long maxSizeKb) throws IOException {
        File dir = new File(getCacheDir(), "image_picker");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try {
            int quality = 90;
            do {
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                }
                quality -= 10;
            } while (maxSizeKb > 0 && file.length() > maxSizeKb * 1024 && quality > 0);
        } finally {
            bitmap.recycle();
        }
        return file;
    }
}
