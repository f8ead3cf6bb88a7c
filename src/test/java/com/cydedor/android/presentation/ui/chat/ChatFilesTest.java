/*
 * Tests sending photos and files in a one-to-one chat. The chat's uploads go through Storage and
 * its messages through Firestore, both served by the StandInSession. setUp signs in a second test
 * account, points external storage at the parent of Downloads, clears FileProvider's cached roots
 * and grants the camera and storage permissions. Each test opens a fresh conversation through
 * ChatCreateActivity, picks an entry of the actions menu by position, and answers the started
 * intent with a picked file. It then idles and reads the conversation back through
 * FirestoreChatHelper to check the last message text or a reported dialog.
 */
package com.cydedor.android.presentation.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipDescription;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.common.firebase.FirestoreChatHelper;
import com.cydedor.android.common.utils.FileUtils;
import com.cydedor.android.presentation.model.chat.normal.ChatConversation;
import com.cydedor.android.presentation.ui.chat.chat_conversation.ChatConversationActivity;
import com.cydedor.android.presentation.ui.chat.chat_create.ChatCreateActivity;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Files and photos in a chat (Jonas writes to Tomasz): the upload goes to the Storage stand-in,
 * the message to the Firestore stand-in; tapping a file downloads it into Downloads and opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatFilesTest {

    /**
     * Platform whose conversations conversationWithTomasz reads from Firestore.
     */
    private static final String PLATFORM = "platform-1";

    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        // start() returns the session and signIn returns it too, so the chained result is the
        // signed-in session.
        session = StandInSession.start().signIn("tester2@mail.example", "TEST_PASSWORD_2");
        // The device's shared storage, which holds Downloads and which the app's file provider serves.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // FileProvider keeps its path roots in a static cache across tests in the process, so
        // roots built on an earlier test's storage directory would otherwise stay.
        forgetFileProviderRoots();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void sendAPhotoFromTheGallery() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "terrace.jpg");
        // A blank 40 by 30 JPEG written to the cache directory and handed back by file Uri.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ChatConversationActivity chat = openChatWithTomasz();
        ((EditText) chat.findViewById(R.id.edit_message)).setText("Our terrace");
        // Sends a text message first, so the photo row directly follows a message with text.
        Tap.on(chat.findViewById(R.id.text_send));
        Tap.on(chat.findViewById(R.id.img_actions));
        Screens.pick(chat, 3);
        Intent pick = shadowOf(chat).getNextStartedActivity();
        assertEquals("image/*", pick.getType());
        // Returns the photo as the gallery would, as a result carrying its Uri.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        StandInSession.idle();

        assertEquals(chat.getString(R.string.user_sent_a_photo, "Jonas Verbeek"), conversationWithTomasz().getLastMessageText());
        // The photo's row shows the picture and no text of the message before it.
        RecyclerView messages = chat.findViewById(R.id.rv_chat);
        // The newest message is the adapter's last row.
        View row = Rows.at(messages, messages.getAdapter().getItemCount() - 1);
        Tap.reach(row.findViewById(R.id.view_image));
        // The row's text view stays hidden even though the message before it has text.
        assertFalse(row.findViewById(R.id.text_message).isShown());
        // Glide reads the photo from the Storage stand-in.
        assertNotNull("the photo row shows no picture", Screens.loaded(row.findViewById(R.id.img_message)));
    }

    @Test
    public void grantingStorageOpensOnlyTheGalleryAskedFor() {
        // With the read permission denied, the gallery action asks for it instead of opening the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ChatConversationActivity chat = openChatWithTomasz();
        Tap.on(chat.findViewById(R.id.img_actions));
        Screens.pick(chat, 3);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(chat).getNextStartedActivity().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Passes back the request code the activity used, so its handler matches the request.
        chat.onRequestPermissionsResult(shadowOf(chat).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});

        assertEquals("image/*", shadowOf(chat).getNextStartedActivity().getType());
        // Exactly one gallery pick follows the grant, and nothing else was started.
        assertNull(shadowOf(chat).getNextStartedActivity());
    }

    @Test
    public void sendAFileThenOpenIt() throws Exception {
        // file() overwrites any file of that name in the cache directory with the UTF-8 text.
        File notes = file("handover.txt", "Keys at reception");
        ChatConversationActivity chat = openChatWithTomasz();
        pickFile(chat, notes);
        assertEquals(chat.getString(R.string.user_sent_a_file, "Jonas Verbeek"), conversationWithTomasz().getLastMessageText());

        RecyclerView messages = chat.findViewById(R.id.rv_chat);
        // Tapping the file block downloads it into Downloads under its own name, then starts a
        // viewer.
        Tap.on(Rows.at(messages, messages.getAdapter().getItemCount() - 1).findViewById(R.id.view_files));

        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "handover.txt");
        // Decoded as UTF-8, so the bytes must match what file() wrote.
        assertEquals("Keys at reception", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        assertEquals(Intent.ACTION_VIEW, shadowOf(chat).getNextStartedActivity().getAction());
    }

    @Test
    public void aFailedUploadIsReported() {
        // The picked file is gone by the time it is uploaded.
        File gone = new File(RuntimeEnvironment.getApplication().getCacheDir(), "floor-plan.pdf");
        ChatConversationActivity chat = openChatWithTomasz();
        pickFile(chat, gone);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the failed upload is not reported", dialog != null && dialog.isShowing());
        assertTrue(Screens.hasText(dialog.getWindow().getDecorView(), chat.getString(R.string.error)));
        // The progress view is hidden again after the failure.
        assertFalse(chat.findViewById(R.id.view_progress).isShown());
    }

    @Test
    public void aPhotoTheCameraCannotSaveIsReported() throws Exception {
        // A file stands where the camera puts its pictures, so the picture cannot be written.
        new File(RuntimeEnvironment.getApplication().getCacheDir(), "RxPaparazzo").createNewFile();
        // Rx errors that no one handles; on a device they end the app.
        List<Throwable> unhandled = new ArrayList<>();
        // Collects Rx errors that reach the global handler instead of letting them be thrown.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        ChatConversationActivity chat = openChatWithTomasz();
        Tap.on(chat.findViewById(R.id.img_actions));
        // Position 2 of the actions menu is the camera.
        Screens.pick(chat, 2);
        StandInSession.idle();

        // Compares against an empty list, so a failure prints every unhandled error.
        assertEquals(new ArrayList<Throwable>(), unhandled);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the failed photo is not reported", dialog != null && dialog.isShowing());
    }

    @Test
    public void sendAnImageTheKeyboardGivesWithoutALink() throws Exception {
        File sticker = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sticker.png");
        ImageIO.write(new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB), "png", sticker);
        ChatConversationActivity chat = openChatWithTomasz();
        // Takes the input connection a keyboard would get from the message field.
        InputConnection keyboard = chat.findViewById(R.id.edit_message).onCreateInputConnection(new EditorInfo());
        // The keyboard hands over the image's content only, with no link to it.
        keyboard.commitContent(new InputContentInfo(FileUtils.getUriFromFile(chat, sticker),
                new ClipDescription("sticker", new String[]{"image/png"}), null), 0, null);
        StandInSession.idle();

        assertEquals(chat.getString(R.string.user_sent_a_photo, "Jonas Verbeek"), conversationWithTomasz().getLastMessageText());
    }

    /** Picks the file through the chat's file action, as the system picker hands it back. */
    private static void pickFile(ChatConversationActivity chat, File picked) {
        Tap.on(chat.findViewById(R.id.img_actions));
        // Position 0 of the actions menu is the file picker.
        Screens.pick(chat, 0);
        Intent pick = shadowOf(chat).getNextStartedActivity();
        // The picked file is handed back by file Uri, whether or not it exists.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        StandInSession.idle();
    }

    private static File file(String name, String content) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /** The file provider keeps the folders it serves for the process; each test has its own. */
    static void forgetFileProviderRoots() throws ReflectiveOperationException {
        // Reads FileProvider's private static field sCache by reflection and empties the map it
        // holds.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private ChatConversationActivity openChatWithTomasz() {
        ChatCreateActivity create = Robolectric.buildActivity(ChatCreateActivity.class,
                ChatCreateActivity.getNewIntent(RuntimeEnvironment.getApplication())).setup().get();
        StandInSession.idle();
        // Taps the user-list row that shows that member's name, which starts the conversation.
        Tap.on(Rows.showing(create.findViewById(R.id.rv_users), R.id.text_member_name, "Tomasz Nowak"));
        // The conversation screen is built from the intent the create screen started.
        Intent next = shadowOf(create).getNextStartedActivity();
        ChatConversationActivity chat = Robolectric.buildActivity(ChatConversationActivity.class, next).setup().get();
        StandInSession.idle();
        return chat;
    }

    private static ChatConversation conversationWithTomasz() {
        List<ChatConversation> found = new ArrayList<>();
        FirestoreChatHelper helper = new FirestoreChatHelper();
        // The callback adds every conversation the listener delivers.
        helper.getChatConversations(PLATFORM, "user-4", found::addAll);
        // Idling lets the listener deliver before the list is read; removeListeners then stops
        // further callbacks.
        StandInSession.idle();
        helper.removeListeners();
        for (ChatConversation conversation : found) {
            // Returns the first conversation whose member ids include "user-2". When none matches,
            // the test fails with an AssertionError.
            if (conversation.getUserIds().contains("user-2")) return conversation;
        }
        throw new AssertionError("No conversation with Tomasz");
    }
}
