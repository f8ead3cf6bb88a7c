/*
 * Covers search, rename and move, sharing and downloading in the file manager, all driven through
 * its screens. The session is not set to answer on the main looper here, so each step is followed
 * by StandInSession.idle() to run the work it queued. upload creates a file record through the
 * upload screen; openDetail then opens that record's detail screen, whose overflow menu leads to
 * the edit and share screens. Results are checked through FileSteps' Firestore searches, and a
 * download is checked by reading the saved file from the public Downloads folder.
 */
package com.cydedor.android.presentation.ui.file_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.ui.file_manager.file_detail.FileManagerDetailActivity;
import com.cydedor.android.presentation.ui.file_manager.file_upload.FileManagerUploadActivity;
import com.cydedor.android.presentation.ui.file_manager.folder_upload.FileManagerFolderUploadActivity;
import com.cydedor.android.presentation.ui.file_manager.invite_members.FileManagerInviteMembersActivity;
import com.cydedor.android.presentation.ui.file_manager.main.FileManagerMainFragment;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;
import com.google.firebase.storage.FirebaseStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

/**
 * More of the file manager through its screens, against the in-memory Firestore and Storage
 * stand-ins (kept for the whole test process, so each test uses its own names): searching by
 * name, renaming and moving a file, sharing it with members, downloading it.
 */
@RunWith(RobolectricTestRunner.class)
public class FileManagerMoreTest {

    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        // No answersOnTheMainLooper here, so queued work runs only when a test calls
        // StandInSession.idle().
        session = StandInSession.start().signIn();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void searchByName() throws Exception {
        upload("menu-week-12.txt", "Soup");
        upload("parking-rules.txt", "Bay 4");
        FileManagerMainFragment main = FileSteps.openFileManager();

        ((EditText) main.getView().findViewById(R.id.edit_search_files)).setText("menu-week");
        // Real time must pass after typing before idle can run the search's result; idle alone
        // does not advance that time.
        Thread.sleep(900);
        StandInSession.idle();

        // Only the file whose name contains the typed text remains listed.
        assertEquals(Collections.singletonList("menu-week-12.txt"), FileSteps.listed(main));
    }

    @Test
    public void renameAndMoveIntoAFolder() throws Exception {
        // An empty parent list creates the folder at the top level.
        FileManagerFolderUploadActivity folder = Robolectric.buildActivity(FileManagerFolderUploadActivity.class,
                FileManagerFolderUploadActivity.getNewIntent(RuntimeEnvironment.getApplication(), Collections.<FMObjectKind>emptyList())).setup().get();
        StandInSession.idle();
        ((EditText) folder.findViewById(R.id.edit_name)).setText("Handbooks");
        // button_join_group is the save button on both the folder and upload screens.
        Tap.on(folder.findViewById(R.id.button_join_group));
        StandInSession.idle();
        upload("guide-draft.txt", "Welcome");
        FileManagerDetailActivity detail = openDetail("guide-draft.txt");

        shadowOf(detail).clickMenuItem(R.id.action_overflow);
        // Option 2 of the detail overflow menu opens the edit screen.
        Screens.pick(detail, 2);
        FileManagerUploadActivity edit = Screens.follow(detail, FileManagerUploadActivity.class);
        ((EditText) edit.findViewById(R.id.edit_name)).setText("guide.txt");
        // view_folder opens the folder picker, where "Handbooks" is chosen by its text.
        Tap.on(edit.findViewById(R.id.view_folder));
        Screens.pick(edit, "Handbooks");
        Tap.on(edit.findViewById(R.id.button_join_group));
        StandInSession.idle();

        // named asserts a single match for each name, so the rename must leave one record, now
        // inside the folder.
        assertEquals(FileSteps.named("Handbooks").getId(), FileSteps.named("guide.txt").getParentId());
        // No record keeps the old name.
        assertTrue(FileSteps.search("guide-draft").isEmpty());
        // The moved record still names the uploaded content in Storage.
        assertTrue(FirebaseStorage.getInstance().getReferenceFromUrl(FileSteps.named("guide.txt").getRealDownloadUrl())
                .getDownloadUrl().isSuccessful());
    }

    @Test
    public void shareWithAMember() throws Exception {
        upload("seating-plan.txt", "Row A");
        FileManagerDetailActivity detail = openDetail("seating-plan.txt");

        shadowOf(detail).clickMenuItem(R.id.action_overflow);
        // Option 0 of the detail overflow menu opens the invite screen.
        Screens.pick(detail, 0);
        FileManagerInviteMembersActivity invite = Screens.follow(detail, FileManagerInviteMembersActivity.class);
        // Selects the member row by its visible name, then sends the invite.
        Tap.on(Rows.showing(invite.findViewById(R.id.rv_users), R.id.text_member_name, "Aylin Demir"));
        Tap.on(invite.findViewById(R.id.view_invite));

        // The record's shared list must now hold that member's id.
        assertTrue(FileSteps.named("seating-plan.txt").getSharedWithId().contains("user-3"));
    }

    @Test
    public void downloadAFile() throws Exception {
        downloads("fire-drill.txt", "Assemble at the gate");
    }

    @Test
    public void downloadAFileWithAShortName() throws Exception {
        downloads("ab.txt", "Two letters");
    }

    private void downloads(String name, String content) throws Exception {
        // Cleared first so the provider reads its roots again against the storage folder set just
        // below.
        forgetFileProviderRoots();
        // The external storage root is set to the parent of the public Downloads folder, so the
        // download lands inside it.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // Both storage permissions are granted up front, so the download does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        upload(name, content);
        FileManagerDetailActivity detail = openDetail(name);

        Tap.on(detail.findViewById(R.id.card_download));
        StandInSession.idle();

        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
        // The file saved under the same name must hold the uploaded content, compared as UTF-8
        // text.
        assertEquals(content, new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    /**
     * openUpload has already run the upload; tapping save writes the record, and idle lets it
     * finish.
     */
    private static void upload(String name, String content) throws IOException {
        FileManagerUploadActivity upload = FileSteps.openUpload(name, content);
        Tap.on(upload.findViewById(R.id.button_join_group));
        StandInSession.idle();
    }

    private static FileManagerDetailActivity openDetail(String name) {
        FileManagerDetailActivity detail = Robolectric.buildActivity(FileManagerDetailActivity.class,
                FileManagerDetailActivity.getNewIntent(RuntimeEnvironment.getApplication(), FileSteps.named(name), null)).setup().get();
        StandInSession.idle();
        return detail;
    }

    /** The file provider keeps the folders it serves for the process; each test has its own. */
    private static void forgetFileProviderRoots() throws ReflectiveOperationException {
        // sCache is FileProvider's static map of authority to path rules; clearing it through
        // reflection drops the roots an earlier test built.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

}
