/*
 * Drives the screen that uploads a picked file to cloud storage, records it in Firestore, and then
 * lets the user rename it, describe it, set its visibility and move it; it can also edit an
 * existing record in the same way. A new upload runs through presentView, then uploadFile, then
 * createFile, while an edit starts at the second presentView. saveFile then chains a name and
 * description update, a sharing update and an optional move. The fields hold state shared across
 * these asynchronous callbacks: currentObject is the latest record, folderToMove a pending
 * destination and parents the folder path.
 */
package com.cydedor.android.presentation.ui.file_manager.file_upload;

import android.net.Uri;

import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class FileManagerUploadPresenter extends BasePresenter<FileManagerUploadView> {

    @Inject
    CloudStorageHelper cloudStorageHelper;
    @Inject
    FirestoreFileManagerHelper firestoreFileManagerHelper;

    /**
     * Destination folders offered by onFoldersSelected, filled asynchronously by getAllFolders;
     * until that query returns it stays empty.
     */
    private List<FMObjectKind> allFolders = new ArrayList<>();
    /**
     * Applied only in saveFile's sharing update; createFile always creates the record as personal.
     */
    private FMObjectKind.Visibility visibility = FMObjectKind.Visibility.personal;
    /**
     * Set just before a move that follows createFile, so the move callback calls showFileUploaded
     * instead of showFileSaved; cleared once the move succeeds.
     */
    private boolean isMovingAfterCreating = false;
    /**
     * True for an existing record opened by the second presentView; passed through to
     * showFileSaved.
     */
    private boolean isEditing = false;

    public List<FMObjectKind> getParents() {
        return parents;
    }

    /**
     * The record being worked on: set by createFile or by the editing presentView, then replaced
     * by the record each update returns. saveFile does nothing while it is null.
     */
    private FMObjectKind currentObject;
    /**
     * Extension with its leading dot, added back to the typed name in saveFile so the user edits
     * only the base name.
     */
    private String fileExtension;
    /**
     * Destination chosen by onNewFolderSelected; a non-null value makes the next create or save
     * end with moveObject, which clears it on success.
     */
    private FMObjectKind folderToMove;
    /**
     * Folder path; the last element is the folder the file goes into.
     */
    private List<FMObjectKind> parents;

    @Inject
    public FileManagerUploadPresenter() {
    }

    public void presentView(String fileName, long fileSize, Uri uri, InputStream inputStream, List<FMObjectKind> parents) {
        this.parents = parents;
        isEditing = false;

        // Names without a dot have no extension
        int dotIndex = fileName.lastIndexOf(".");
        // For "report.pdf", lastIndexOf gives 6 and the extension is ".pdf"; for "archive.tar.gz"
        // only ".gz" is kept, so saving the base name "archive.tar" restores the full name.
        fileExtension = dotIndex >= 0 ? fileName.substring(dotIndex) : "";

        // Preview record built before anything exists remotely, with an empty id and download URL,
        // personal visibility, and sharing with the current user only.
        FMObjectKind fmObject = new FMObjectKind("", getUser().getDisplayName(), FMObjectKind.Kind.file, fileName, getParentFolderId(), getCurrentPlatform().getId(), "", new Date(), new Date(), FMObjectKind.getPath(getCurrentPlatform().getId(), fileName), getUser().getId(), "", fileSize, new ArrayList<>(), Collections.singletonList(getUser().toFMUser()), Collections.singletonList(getUser().getId()), FMObjectKind.Visibility.personal, false);
        getView().showFileDetail(fmObject, inputStream);

        // The upload is asynchronous and the real record is created only in its success callback,
        // so saveFile stays inert until then unless currentObject was already set.
        uploadFile(fileName, fileSize, uri);

        getAllFolders();
    }

    public void presentView(FMObjectKind fmObject, List<FMObjectKind> parents) {
        this.currentObject = fmObject;
        this.parents = parents;
        // No upload runs here, so currentObject is the given record and saveFile can work at once.
        this.isEditing = true;

        fileExtension = "." + fmObject.getExtension(null);
        getView().showFileDetail(fmObject);

        getAllFolders();
    }

    public void setVisibility(FMObjectKind.Visibility visibility) {
        this.visibility = visibility;
    }

    public void uploadFile(String fileName, long fileSize, Uri uri) {
        // Same path formula that createFile uses for the record's path.
        String path = FMObjectKind.getPath(getCurrentPlatform().getId(), fileName);
        cloudStorageHelper.uploadFile(path, uri, new CloudStorageHelper.IUploadFileCallback() {
            @Override
            public void onProgressChange(double value) {
                // Progress can arrive after the screen is gone, so updates are dropped once the
                // view detaches.
                if (!isViewAttached()) return;
                getView().showUploadingFile(fileName, value);
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                // Without the upload there is no record to save, so the screen closes after the
                // error.
                if (!isViewAttached()) return;
                getView().showError(e.getMessage(), true);
            }

            @Override
            public void onSuccess(Uri downloadUri) {
                // Success chains straight into creating the Firestore record, passing the path
                // part of the returned URI.
                createFile(fileName, fileSize, downloadUri.getPath());
            }
        });
    }

    public void createFile(String name, long fileSize, String downloadUrl) {
        // Replaces the preview with the real record under a fresh random UUID.
        currentObject = new FMObjectKind(
                UUID.randomUUID().toString(),
                getUser().getDisplayName(),
                FMObjectKind.Kind.file,
                name,
                getParentFolderId(),
                getCurrentPlatform().getId(),
                downloadUrl,
                new Date(),
                new Date(),
                FMObjectKind.getPath(getCurrentPlatform().getId(), name),
                getUser().getId(),
                "",
                fileSize,
                new ArrayList<>(),
                Collections.singletonList(getUser().toFMUser()),
                Collections.singletonList(getUser().getId()),
                FMObjectKind.Visibility.personal,
                false
        );

        firestoreFileManagerHelper.createObjectKind(currentObject, getParentFolderId(), new FirestoreFileManagerHelper.ICreateFolderCallback() {
            @Override
            public void onFolderCreated(FMObjectKind fmObject) {

                // A folder picked while the upload was running is applied now; the move callback
                // then reports the upload, so nothing is shown here.
                if (folderToMove != null) {
                    isMovingAfterCreating = true;
                    moveObject(currentObject, folderToMove);
                    return;
                }

                if (!isViewAttached()) return;

                getView().showFileUploaded();
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                // Without the record there is nothing to save, so the screen closes after the
                // error.
                if (!isViewAttached()) return;
                getView().showError(e.getMessage(), true);
            }
        });
    }

    public void saveFile(String name, String description) {
        // Ignored until a record exists; fileExtension is set by either presentView.
        if (currentObject == null || fileExtension == null || visibility == null) return;

        getView().showProgress(true);

        // First update sets the base name plus the kept extension, the description and the parent
        // id; for base name "notes" and extension ".txt" the stored name is "notes.txt".
        firestoreFileManagerHelper.updateObject(getCurrentPlatform().getId(), currentObject, name + fileExtension, description, getParentFolderId(), new FirestoreFileManagerHelper.IUpdateObjectCallback() {
            @Override
            public void onFailure(Exception e) {
                if (!isViewAttached()) return;
                getView().showProgress(false);
            }

            @Override
            public void onObjectUpdated(FMObjectKind fmObject) {
                if (!isViewAttached()) return;

                // Later steps use the record returned by the update, not the one held before.
                currentObject = fmObject;
                // Second update sets visibility and sharing: open clears the shared-with list, and
                // any other visibility shares with the current user only.
                firestoreFileManagerHelper.updateObjectSharedWith(getCurrentPlatform().getId(), currentObject, visibility, visibility == FMObjectKind.Visibility.open ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(getUser().toFMUser())), new FirestoreFileManagerHelper.IUpdateObjectCallback() {
                    @Override
                    public void onFailure(Exception e) {
                        e.printStackTrace();
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                    }

                    @Override
                    public void onObjectUpdated(FMObjectKind fmObject) {
                        // A pending move runs even if the view has detached; moveObject hides the
                        // progress and reports the save when it finishes.
                        if (folderToMove != null) {
                            moveObject(currentObject, folderToMove);
                            return;
                        }

                        if (!isViewAttached()) return;

                        getView().showProgress(false);
                        getView().showFileSaved(fmObject, isEditing);
                    }
                });
            }
        });
    }

    public void onFoldersSelected() {
        if (allFolders == null) {
            return;
        }

        // inSubFolder is true when parents is non-empty.
        getView().showAllFolders(allFolders, getParentFolder() != null);
    }

    public void onNewFolderSelected(FMObjectKind fmObject) {
        // Only records the choice; the move happens at the end of createFile or saveFile.
        this.folderToMove = fmObject;
    }

    private void moveObject(FMObjectKind objectToMove, FMObjectKind newParent) {
        if (!newParent.isFolder()) return;

        // Only the Firestore record moves. The storage file stays where it is, because its path
        // does not depend on the folder.
        firestoreFileManagerHelper.moveObject(getCurrentPlatform().getId(), objectToMove, newParent, new FirestoreFileManagerHelper.IMoveObjectCallback() {
            @Override
            public void onObjectMoved(FMObjectKind fmObject) {

                objectToMove.deleteFileInDeviceIfExists();

                // The flag is read, then both pending-move fields are reset before the view check,
                // so a closed screen still leaves the presenter ready for another save.
                boolean movedAfterCreating = isMovingAfterCreating;
                isMovingAfterCreating = false;
                folderToMove = null;

                if (!isViewAttached()) return;

                getView().showProgress(false);

                // After createFile the upload is reported; after saveFile the save is reported.
                if (movedAfterCreating) {
                    getView().showFileUploaded();
                } else {
                    getView().showFileSaved(fmObject, isEditing);
                }
            }

            @Override
            public void onFailure(Exception e) {
                getView().showProgress(false);
                e.printStackTrace();
            }
        });
    }

    private void getAllFolders() {
        // The current folder is shown at once; the folder list arrives later in the callback.
        getView().showCurrentFolder(getParentFolder());
        firestoreFileManagerHelper.getObjectsOfKind(getCurrentPlatform().getId(), getUser().getId(), FMObjectKind.Kind.folder.name(), false, fmObjectList -> {
            // A failed query gives null.
            if (!isViewAttached() || fmObjectList == null) return;

            for (FMObjectKind fmObject : fmObjectList) {
                // The current record is left out so a folder is never offered as its own
                // destination; when currentObject is null every folder is kept.
                if (currentObject == null || !fmObject.getId().equals(currentObject.getId()))
                    allFolders.add(fmObject);
            }

            getView().canShowFolders(!allFolders.isEmpty());
        });
    }

    private String getParentFolderId() {
        if (parents == null || parents.isEmpty()) return "";
        // With parents [root, docs] this is the id of docs.
        return parents.get(parents.size() - 1).getId();
    }

    private FMObjectKind getParentFolder() {
        if (parents == null || parents.isEmpty()) return null;
        // Same rule as getParentFolderId, but returns the folder itself, or null when parents is
        // null or empty.
        return parents.get(parents.size() - 1);
    }

}
