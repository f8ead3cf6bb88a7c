/*
 * Stand-in for RxPaparazzo 2.x (com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo), which no registry here
 * serves. The camera and the gallery are devices: here each answers at once with one plain
 * generated JPEG (640x480, grey) written to the app's cache, as RESULT_OK, so the caller gets a
 * real file to use.
 */
package com.miguelbcr.ui.rx_paparazzo2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

/**
 * Each builder wraps takePicture in Observable.fromCallable, so the file is written on
 * subscription on the subscribing thread, and an IOException reaches onError. Unlike the library,
 * this stub has no register step, permission request, crop option or size option.
 */
public final class RxPaparazzo {

    private RxPaparazzo() {
    }

    public static <T extends Activity> SingleSelectionBuilder<T> single(T activity) {
        return new SingleSelectionBuilder<>(activity);
    }

    public static <T extends Activity> MultipleSelectionBuilder<T> multiple(T activity) {
        return new MultipleSelectionBuilder<>(activity);
    }

    public static class SingleSelectionBuilder<T extends Activity> {
        private final T ui;

        SingleSelectionBuilder(T ui) {
            this.ui = ui;
        }

        public Observable<Response<T, FileData>> usingCamera() {
            return Observable.fromCallable(new Callable<Response<T, FileData>>() {
                @Override
                public Response<T, FileData> call() throws IOException {
                    return new Response<>(ui, takePicture(ui), Activity.RESULT_OK);
                }
            });
        }
    }

    public static class MultipleSelectionBuilder<T extends Activity> {
        private final T ui;

        MultipleSelectionBuilder(T ui) {
            this.ui = ui;
        }

        public Observable<Response<T, List<FileData>>> usingGallery() {
            return Observable.fromCallable(new Callable<Response<T, List<FileData>>>() {
                @Override
                public Response<T, List<FileData>> call() throws IOException {
                    return new Response<>(ui, Collections.singletonList(takePicture(ui)), Activity.RESULT_OK);
                }
            });
        }
    }

    /** The device stand-in: a plain grey JPEG in cache/RxPaparazzo. */
    private static FileData takePicture(Context context) throws IOException {
        File dir = new File(context.getCacheDir(), "RxPaparazzo");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        String filename = "IMG-" + System.currentTimeMillis() + ".jpg";
        File file = new File(dir, filename);
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            bitmap.recycle();
        }
        return new FileData(file, filename, "image/jpeg");
    }
}
