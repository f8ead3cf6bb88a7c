/*
 * Covers the basic file manager flows through its screens: browsing and creating a folder,
 * uploading, failed uploads, commenting, favouriting and deleting. Each test starts a signed-in
 * StandInSession and drives queued work with StandInSession.idle(). Outcomes are checked both in
 * Firestore, through FileSteps' name searches and the comments helper, and in what the list or
 * detail screen shows. Two tests make the upload fail on purpose, one through Storage and one
 * through Firestore, and check that the error dialog closes the screen.
 */
package com.cydedor.android.presentation.ui.file_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.ui.file_manager.file_detail.FileManagerDetailActivity;
import com.cydedor.android.presentation.ui.file_manager.file_upload.FileManagerUploadActivity;
import com.cydedor.android.presentation.ui.file_manager.folder_upload.FileManagerFolderUploadActivity;
import com.cydedor.android.presentation.ui.file_manager.main.FileManagerMainFragment;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The file manager through the app's screens, against the in-memory Firestore and Storage
 * stand-ins (which live as long as the test process, so each test works on its own names).
 */
@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {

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
    public void browseAndCreateFolder() {
        FileManagerMainFragment main = FileSteps.openFileManager();
        // "Add" leads the segment row.
        Tap.on(Rows.at(main.getView().findViewById(R.id.horizontal_menu), 0));
        // Option 1 of the Add menu opens the folder creation screen.
        Screens.pick(main.getActivity(), 1);

        FileManagerFolderUploadActivity create = Screens.follow(main.getActivity(), FileManagerFolderUploadActivity.class);
        ((EditText) create.findViewById(R.id.edit_name)).setText("Contracts");
        Tap.on(create.findViewById(R.id.button_join_group));
        StandInSession.idle();

        // The new record is stored as a folder and also appears in the open list.
        assertEquals(FMObjectKind.Kind.folder, FileSteps.named("Contracts").getKind());
        assertTrue(FileSteps.listed(main).contains("Contracts"));
    }

    @Test
    public void uploadFile() throws IOException {
        FileManagerUploadActivity upload = FileSteps.openUpload("floor-plan.txt", "Level 2");
        Tap.on(upload.findViewById(R.id.button_join_group));
        StandInSession.idle();

        FMObjectKind stored = FileSteps.named("floor-plan.txt");
        assertEquals(FMObjectKind.Kind.file, stored.getKind());
        // "Level 2" is 7 bytes in UTF-8, so the stored size counts bytes.
        assertEquals(7, stored.getSize());
    }

    @Test
    public void uploadAtTheTopLevelEndsItsProgress() throws IOException {
        FileManagerUploadActivity upload = FileSteps.openUpload("rota.txt", "Week 1");

        // With an empty parent list the upload is at the top level, and once openUpload has idled
        // the progress bar is GONE.
        assertEquals(View.GONE, upload.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void failedUploadIsReportedAndClosesTheScreen() throws IOException {
        // A folder where Storage would put the file makes the upload fail.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "firebase-storage/default-bucket/"
                + FMObjectKind.getPath(FileSteps.PLATFORM, "visitor-log.txt")).mkdirs());
        // mkdirs above must succeed, otherwise nothing blocks the path and the failure being
        // tested never happens.
        FileManagerUploadActivity upload = FileSteps.openUpload("visitor-log.txt", "Monday");

        // Confirming the error dialog closes the upload screen.
        Tap.on(ShadowDialog.getLatestDialog().findViewById(R.id.text_btn_ok));
        assertTrue(upload.isFinishing());
    }

    @Test
    public void refusedRecordIsReportedAndClosesTheScreen() throws IOException {
        // The Firestore instance lives for the whole process, so the refusal is reset in finally;
        // otherwise later tests' writes would fail too.
        FirebaseFirestore.getInstance().refuseSets = new FirebaseFirestoreException("Missing or insufficient permissions.");
        try {
            FileManagerUploadActivity upload = FileSteps.openUpload("cleaning-plan.txt", "Fridays");

            Tap.on(ShadowDialog.getLatestDialog().findViewById(R.id.text_btn_ok));
            assertTrue(upload.isFinishing());
        } finally {
            FirebaseFirestore.getInstance().refuseSets = null;
        }
    }

    @Test
    public void commentAndFavourite() throws IOException {
        FileManagerUploadActivity upload = FileSteps.openUpload("minutes.txt", "Minutes");
        FileManagerDetailActivity detail = Robolectric.buildActivity(FileManagerDetailActivity.class,
                FileManagerDetailActivity.getNewIntent(RuntimeEnvironment.getApplication(), FileSteps.named("minutes.txt"), null)).setup().get();
        StandInSession.idle();

        ((EditText) detail.findViewById(R.id.edit_text_reply)).setText("Approved");
        // Sends the comment, and idle lets it reach Firestore before the menu is used.
        Tap.on(detail.findViewById(R.id.image_button_send));
        StandInSession.idle();
        shadowOf(detail).clickMenuItem(R.id.action_overflow);
        // Option 1 of the detail overflow menu marks the file as a favourite of the signed-in
        // user.
        Screens.pick(detail, 1);

        FMObjectKind stored = FileSteps.named("minutes.txt");
        assertTrue(stored.isFavorite(FileSteps.ME));
        List<Comment> comments = new ArrayList<>();
        // Comments are read back through the helper; idle delivers the callback, and the listener
        // is removed so later writes add nothing. onFailure fails the test.
        ListenerRegistration registration = new FirestoreFileManagerHelper().getCommentsOfObject(FileSteps.PLATFORM, stored,
                new FirestoreFileManagerHelper.IGetCommentsCallback() {
                    @Override
                    public void onGetComments(List<Comment> found) {
                        comments.addAll(found);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        throw new AssertionError(e);
                    }
                });
        StandInSession.idle();
        registration.remove();
        // Exactly one comment is stored, and the detail screen's list shows that one too.
        assertEquals(1, comments.size());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv_comments)).getAdapter().getItemCount());
    }

    @Test
    public void deleteFile() throws IOException {
        FileSteps.openUpload("old-badge.txt", "Badge");
        FileManagerMainFragment main = FileSteps.openFileManager();
        RecyclerView files = main.getView().findViewById(R.id.rv_files);
        // The row is found by the text it shows, and its overflow button opens the row menu.
        Tap.on(Rows.showing(files, R.id.text_name, "old-badge").findViewById(R.id.img_overflow));
        // Option 4 of the row menu deletes the file.
        Screens.pick(main.getActivity(), 4);

        // The record is gone from Firestore and the name is gone from the list.
        assertTrue(FileSteps.search("old-badge").isEmpty());
        assertTrue(!FileSteps.listed(main).contains("old-badge.txt"));
    }
}
