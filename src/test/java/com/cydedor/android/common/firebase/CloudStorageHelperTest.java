/*
 * Checks under Robolectric that bytes uploaded through CloudStorageHelper come back unchanged when
 * downloaded the way the chat screen does. The URI from the upload callback feeds a ChatFile,
 * whose derived name, extension and download URL drive the download. Each callback result lands in
 * a one-element array, and the main looper is drained after each call so the callback has run
 * before the next step reads it.
 */
package com.cydedor.android.common.firebase;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.cydedor.android.presentation.model.chat.normal.ChatFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class CloudStorageHelperTest {

    @Test
    public void uploadedChatFileDownloadsWithTheSameBytes() throws Exception {
        // A fixed seed of 7 makes the 20 000 bytes the same on every run while still being
        // non-trivial content.
        byte[] bytes = new byte[20000];
        new Random(7).nextBytes(bytes);
        File source = File.createTempFile("upload", ".bin");
        Files.write(source.toPath(), bytes);
        CloudStorageHelper helper = new CloudStorageHelper();

        // Anonymous callbacks can only write through effectively final locals, hence the
        // one-element holder.
        Uri[] uploaded = new Uri[1];
        helper.uploadFile(CloudStorageHelper.getPathForChat("p-files", "plan.bin"), Uri.fromFile(source),
                new CloudStorageHelper.IUploadFileCallback() {
                    @Override
                    public void onSuccess(Uri uri) {
                        uploaded[0] = uri;
                    }

                    @Override
                    public void onProgressChange(double value) {
                    }

                    @Override
                    public void onFailure(Exception exception) {
                        // Throwing here fails the test when the upload reports an error instead of
                        // leaving uploaded[0] null.
                        throw new AssertionError(exception);
                    }
                });
        // Runs the callbacks posted to the main thread; without it uploaded[0] would still be null
        // on the next line.
        shadowOf(Looper.getMainLooper()).idle();

        // The chat keeps only the path of the download URL, as ChatConversationPresenter does.
        ChatFile chatFile = new ChatFile("plan.bin", bytes.length, uploaded[0].getPath());
        File[] downloaded = new File[1];
        helper.downloadFile(chatFile.getNameWithoutExtension(), chatFile.getExtension(), chatFile.getRealDownloadUrl(),
                new CloudStorageHelper.IDownloadFileCallback() {
                    @Override
                    public void onSuccess(File file) {
                        downloaded[0] = file;
                    }

                    @Override
                    public void onProgressChange(double value) {
                    }

                    @Override
                    public void onFailure(Exception exception) {
                        throw new AssertionError(exception);
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();

        // Compares against the in-memory original rather than the source file, so a change to the
        // temp file could not hide a difference.
        assertArrayEquals(bytes, Files.readAllBytes(downloaded[0].toPath()));
    }
}
