/*
 * Shared helpers for the file manager tests: they open the module or the upload screen, and read
 * back what Firestore holds and what the main list shows. Queries run under PLATFORM and ME, and
 * each one is idled and its listener removed before the results are returned. named asserts
 * exactly one match by name, so tests must use names unique across the process.
 */
package com.cydedor.android.presentation.ui.file_manager;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydedor.android.R;
import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.ui.file_manager.file_upload.FileManagerUploadActivity;
import com.cydedor.android.presentation.ui.file_manager.main.FileManagerMainFragment;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.google.firebase.firestore.ListenerRegistration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** For the file manager tests: opens the module, and reads what the Firestore stand-in holds and the list shows. */
final class FileSteps {

    /**
     * The platform and user ids every search here runs under; ME is also whose favourite the tests
     * check.
     */
    static final String PLATFORM = "platform-1";
    static final String ME = "user-1";

    private FileSteps() {
    }

    static FileManagerMainFragment openFileManager() {
        // Opens the file manager module with the title "Files" and returns its main fragment.
        return Screens.openModule(new ModuleParameters(Module.filemanager, null), "Files", FileManagerMainFragment.class);
    }

    /** A file of the app's cache folder holding the content, as a user picks it to upload. */
    static File file(String name, String content) throws IOException {
        // Written to the app's cache folder, replacing any file of the same name.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /** The upload screen opened, as the app opens it, on such a file, once its upload has run. */
    static FileManagerUploadActivity openUpload(String name, String content) throws IOException {
        // An empty parent list uploads to the top level; idle then runs the upload the screen
        // starts on setup.
        FileManagerUploadActivity upload = Robolectric.buildActivity(FileManagerUploadActivity.class,
                FileManagerUploadActivity.getNewIntent(RuntimeEnvironment.getApplication(),
                        Uri.fromFile(file(name, content)), Collections.<FMObjectKind>emptyList())).setup().get();
        StandInSession.idle();
        return upload;
    }

    static List<String> listed(FileManagerMainFragment main) {
        List<String> names = new ArrayList<>();
        RecyclerView files = main.getView().findViewById(R.id.rv_files);
        // Reads the adapter's backing data, which holds FMObjectKind items, and keeps their names.
        for (Object item : ((BaseQuickAdapter<?, ?>) files.getAdapter()).getData()) {
            names.add(((FMObjectKind) item).getName());
        }
        return names;
    }

    static List<FMObjectKind> search(String name) {
        List<FMObjectKind> found = new ArrayList<>();
        // Results arrive through the callback during idle. Removing the listener afterwards stops
        // later changes from adding to the returned list.
        ListenerRegistration registration = new FirestoreFileManagerHelper().searchObjectsByName(PLATFORM, ME, name, found::addAll);
        StandInSession.idle();
        registration.remove();
        return found;
    }

    static FMObjectKind named(String name) {
        List<FMObjectKind> found = search(name);
        // Fails unless exactly one record matches, so a name left over from another test breaks
        // it.
        assertEquals(1, found.size());
        return found.get(0);
    }
}
