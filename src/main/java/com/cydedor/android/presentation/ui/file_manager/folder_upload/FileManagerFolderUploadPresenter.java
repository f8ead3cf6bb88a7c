/*
 * Holds the folder form's state and saves it through FirestoreFileManagerHelper. presentView must
 * run first: it stores the folder being edited (or null to create), stores the ancestor chain,
 * starts the folder query for the destination picker and enables or disables saving. createFolder
 * then creates a new folder, or updates currentObject once one exists. Either path may end with a
 * move into the folder picked through onNewFolderSelected, and the view is told the folder was
 * created or updated.
 */
package com.cydedor.android.presentation.ui.file_manager.folder_upload;

import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class FileManagerFolderUploadPresenter
    extends BasePresenter<FileManagerFolderUploadView> {

  @Inject FirestoreFileManagerHelper firestoreFileManagerHelper;

  private String name;
  private String description;
  private List<FMObjectKind> parents;
  /**
   * Destination candidates, filled asynchronously by getAllFolders and leaving out the folder
   * being edited.
   */
  private List<FMObjectKind> allFolders = new ArrayList<>();
  /**
   * Matches the private radio button that the activity checks by default.
   */
  private FMObjectKind.Visibility visibility = FMObjectKind.Visibility.personal;
  /**
   * Destination picked in the sheet. While it is set, each successful create or update is followed
   * by a move.
   */
  private FMObjectKind folderToMove;
  private FMObjectKind currentObject;
  /**
   * Set only when a move follows a creation, so moveObject reports showFolderCreated instead of
   * showFolderUpdated.
   */
  private boolean isMovingAfterCreating = false;
  /**
   * True only when presentView received an existing folder.
   */
  private boolean isEditing = false;

  @Inject public FileManagerFolderUploadPresenter() {
  }

  public void presentView(FMObjectKind object,
      List<FMObjectKind> parents) {
    currentObject = object;
    this.parents = parents;
    isEditing = false;
    // The query starts before edit mode is set up, but its callback filters against currentObject,
    // which is already assigned above.
    getAllFolders();
    if (currentObject != null) {
      name = object.getName();
      description = object.getDescription();
      isEditing = true;
      getView().showFolderDetails(object);
    }
    // In create mode the name is still null here, so saving starts disabled.
    checkForRequiredFields();
  }

  public void createFolder(String name, String description) {
    getView().showProgress(true);
    // After a successful creation currentObject stays set, so saving again in the same session
    // updates that folder instead of creating a second one.
    if (currentObject != null) {
      updateFolder(name, description);
      return;
    }
    // A new folder gets a random UUID id, a trimmed name and a path built from the platform id and
    // that name. Open folders start with empty shared-with lists, and personal or shared ones with
    // the creator alone. getParentFolderId gives an empty string at the root.
    currentObject =
        new FMObjectKind(UUID.randomUUID().toString(),
            getUser().getDisplayName(), FMObjectKind.Kind.folder,
            name.trim(), getParentFolderId(),
            getCurrentPlatform().getId(), "", new Date(), new Date(),
            FMObjectKind.getPath(getCurrentPlatform().getId(), name.trim()),
            getUser().getId(), description, 0L, new ArrayList<>(),
            visibility == FMObjectKind.Visibility.open ?
                new ArrayList<>() :
                Collections.singletonList(getUser().toFMUser()),
            visibility == FMObjectKind.Visibility.open ?
                new ArrayList<>() :
                Collections.singletonList(getUser().getId()), visibility,
            false);
    firestoreFileManagerHelper.createObjectKind(currentObject,
        getParentFolderId(),
        new FirestoreFileManagerHelper.ICreateFolderCallback() {
          @Override public void onFolderCreated(FMObjectKind object) {
            if (folderToMove != null) {
              isMovingAfterCreating = true;
              moveObject(currentObject, folderToMove);
              return;
            }
            getView().showProgress(false);
            getView().showFolderCreated(currentObject);
          }

          @Override public void onFailure(Exception exception) {
            // Clearing currentObject lets the next save try creation again instead of updating a
            // folder that was never stored.
            currentObject = null;
            exception.printStackTrace();
            if (!isViewAttached())
              return;
            getView().showProgress(false);
          }
        });
  }

  /**
   * The update runs in steps: name, description and parent first, then visibility and the
   * shared-with list, then an optional move. Progress stops at the first failure or after the last
   * step.
   */
  public void updateFolder(String name, String description) {
    if (currentObject == null)
      return;
    firestoreFileManagerHelper.updateObject(getCurrentPlatform().getId(),
        currentObject, name, description, getParentFolderId(),
        new FirestoreFileManagerHelper.IUpdateObjectCallback() {
          @Override public void onObjectUpdated(FMObjectKind object) {
            if (!isViewAttached())
              return;
            currentObject = object;
            // The list passed here is empty for open folders and holds only the current user
            // otherwise.
            firestoreFileManagerHelper.updateObjectSharedWith(
                getCurrentPlatform().getId(), currentObject, visibility,
                visibility == FMObjectKind.Visibility.open ?
                    new ArrayList<>() :
                    new ArrayList<>(
                        Collections.singletonList(getUser().toFMUser())),
                new FirestoreFileManagerHelper.IUpdateObjectCallback() {
                  @Override public void onFailure(Exception exception) {
                    exception.printStackTrace();
                    if (!isViewAttached())
                      return;
                    getView().showProgress(false);
                  }

                  @Override public void onObjectUpdated(FMObjectKind object) {
                    if (folderToMove != null) {
                      moveObject(currentObject, folderToMove);
                      return;
                    }
                    getView().showProgress(false);
                    getView().showFolderUpdated(object, isEditing);
                  }
                });
          }

          @Override public void onFailure(Exception exception) {
            if (!isViewAttached())
              return;
            getView().showProgress(false);
          }
        });
  }

  /**
   * Called on every keystroke from the activity's watcher; the save button follows whether the
   * name is empty.
   */
  public void setName(String name) {
    this.name = name;
    checkForRequiredFields();
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * The second argument tells the view to offer a root entry, and it is true whenever the ancestor
   * chain is not empty.
   */
  public void onFoldersSelected() {
    if (allFolders == null)
      return;
    getView().showAllFolders(allFolders, getParentFolder() != null);
  }

  public void onNewFolderSelected(FMObjectKind selectedFolder) {
    folderToMove = selectedFolder;
  }

  /**
   * isMovingAfterCreating decides which view callback reports the finished move.
   */
  private void moveObject(FMObjectKind object, FMObjectKind selectedFolder) {
    firestoreFileManagerHelper.moveObject(getCurrentPlatform().getId(), object,
        selectedFolder, new FirestoreFileManagerHelper.IMoveObjectCallback() {
          @Override public void onObjectMoved(FMObjectKind object) {
            getView().showProgress(false);
            if (isMovingAfterCreating)
              getView().showFolderCreated(object);
            else
              getView().showFolderUpdated(object, isEditing);
          }

          @Override public void onFailure(Exception exception) {
            getView().showProgress(false);
            exception.printStackTrace();
          }
        });
  }

  /**
   * Shows the current parent's name at once, then loads all of the user's folders on the platform.
   * The picker is offered only if at least one candidate remains after filtering.
   */
  private void getAllFolders() {
    getView().showCurrentFolder(getParentFolder());
    firestoreFileManagerHelper.getObjectsOfKind(
        getCurrentPlatform().getId(), getUser().getId(),
        FMObjectKind.Kind.folder.name(), false, (objectList) -> {
          // A failed query gives null.
          if (!isViewAttached() || objectList == null)
            return;
          // A folder cannot be moved into itself
          for (FMObjectKind fmObjectKind : objectList)
            if (currentObject == null || !fmObjectKind.getId()
                .equals(currentObject.getId()))
              allFolders.add(fmObjectKind);
          getView().canShowFolders(!allFolders.isEmpty());
        });
  }

  public void setVisibility(FMObjectKind.Visibility visibility) {
    this.visibility = visibility;
  }

  private void checkForRequiredFields() {
    // A null or empty name disables saving. For example, clearing the name field sends an empty
    // string and disables the button.
    getView().showCanCreateFolder(name != null && !name.isEmpty());
  }

  // The last entry of the parents chain is the immediate parent folder
  private String getParentFolderId() {
    if (parents == null || parents.isEmpty())
      return "";
    return parents.get(parents.size() - 1).getId();
  }

  /**
   * Uses the same rule as getParentFolderId: it returns null for a missing or empty chain, and
   * callers treat that as the root.
   */
  private FMObjectKind getParentFolder() {
    if (parents == null || parents.isEmpty())
      return null;
    return parents.get(parents.size() - 1);
  }
}
