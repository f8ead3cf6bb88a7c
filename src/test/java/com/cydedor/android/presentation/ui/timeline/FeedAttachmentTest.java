/*
 * Downloads a post attachment from the news feed and checks both the saved file and how it opens
 * afterwards. The test writes a text file, posts it through the feed repository, clears
 * FileProvider's static root cache, grants storage permissions and only then opens the feed. A
 * first tap on the attachment must save it to the public Downloads folder and show a toast; a
 * second tap must start an ACTION_VIEW intent whose content URI reads back the same text.
 */
package com.cydedor.android.presentation.ui.timeline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.model.enums.ModuleScreen;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

/**
 * Downloading a post's attachment from the news feed: the feed asks the server for the file's
 * link, then streams it into the Downloads folder.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedAttachmentTest {

    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start().signIn();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void downloadingAnAttachmentSavesItToDownloads() throws Exception {
        // The contents of this file are compared later with what lands in Downloads and what the
        // viewer's URI returns.
        File agenda = new File(RuntimeEnvironment.getApplication().getCacheDir(), "agenda.txt");
        try (FileOutputStream out = new FileOutputStream(agenda)) {
            out.write("Quiz at 6".getBytes(StandardCharsets.UTF_8));
        }
        // The agenda goes in as a URI, with an empty File list; blockingGet waits for the post to
        // be stored.
        session.component().newFeedRepo().addPost("posts", "Agenda attached", false,
                Collections.<File>emptyList(), Collections.singletonList(Uri.fromFile(agenda)), null).blockingGet();
        // Must run before the screen opens, so that the provider resolves roots against this
        // test's directories and not those cached by an earlier test.
        forgetFileProviderRoots();
        // Both storage permissions are granted up front, so the download does not stop to ask for
        // them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                MainActivity.getLaunchIntent(RuntimeEnvironment.getApplication())).setup().get();
        StandInSession.idle();
        activity.onModuleSelected(new ModuleScreen(new ModuleParameters(Module.feed, false), "News feed", null));
        StandInSession.idle();

        // Row 0 is the create-post header, row 1 the pinned post, row 2 the new one.
        RecyclerView posts = activity.findViewById(R.id.recycler_view_posts);
        // The row must be laid out before its view holder can be found; settle lets layout run, as
        // findViewHolderForAdapterPosition returns null for rows not laid out.
        posts.scrollToPosition(2);
        Tap.settle();
        RecyclerView files = posts.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.recycler_view_files);
        // The first, and only, file of the new post.
        Tap.on(files.findViewHolderForAdapterPosition(0).itemView);

        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "agenda.txt");
        // Both checks run straight after the tap, so the download has finished by the time the tap
        // returns.
        assertEquals(activity.getString(R.string.file_was_downloaded_to_download_folder), ShadowToast.getTextOfLatestToast());
        assertEquals("Quiz at 6", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));

        // Tapped again, the downloaded file opens in a viewer through the app's file provider.
        Tap.on(files.findViewHolderForAdapterPosition(0).itemView);
        // The viewer intent's data is a content URI, read back through the content resolver.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        try (InputStream in = activity.getContentResolver().openInputStream(view.getData())) {
            assertEquals("Quiz at 6", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The file provider keeps the folders it serves for the process; each test has its own. */
    private static void forgetFileProviderRoots() throws ReflectiveOperationException {
        // sCache is a private static map, so clearing it affects the whole process, not only this
        // activity.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
