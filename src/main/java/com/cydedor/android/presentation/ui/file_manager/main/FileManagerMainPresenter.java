/*
 * Runs the file-manager screen. It keeps the folder path the user has opened, loads that folder's
 * objects from Firestore through the helper using the chosen filter and sort, and pushes the
 * results to the view in the current grid or list mode. presentView must run first, because it
 * sets the path that getParentFolder and getParentFolderId read, and it starts the default load.
 * Most loads store their listener in currentListenerRegistration, and onFilterSelected,
 * searchObject and detachView remove the previous listener so earlier queries stop delivering.
 * Results are cached in objectKindList, which sorting and view-mode toggles reuse without running
 * a new query.
 */
package com.cydedor.android.presentation.ui.file_manager.main;

import android.net.Uri;

import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FileManagerMainPresenter extends BasePresenter<FileManagerMainView> {

    /**
     * Chooses which query onFilterSelected runs, and is also passed to showObjects so the view
     * knows the active filter.
     */
    public enum FilterType {
        ALL, YOUR, FAVORITES, CHATS
    }

    /**
     * The name() of the chosen constant is passed to the helper queries as a string, so these
     * lower-case names are the exact strings sent.
     */
    public enum Sort {
        name, modifiedAt, createdAt
    }

    /**
     * Grid or list mode; every loaded object is stamped with it through setGrid before it is
     * shown.
     */
    private boolean isShowingGrid = false;
    /**
     * The last list delivered by a query. It is null until the first result arrives, which is why
     * sorting and toggling return early.
     */
    private List<FMObjectKind> objectKindList;
    /**
     * Folder path from the root to the current folder. The last entry is the folder being shown,
     * and an empty list means the root.
     */
    private List<FMObjectKind> parentFolders;
    private FilterType currentFilter = FilterType.ALL;
    /**
     * null means no sort has been chosen, and in that case the queries receive null instead of a
     * name.
     */
    private Sort currentSort = null;
    /**
     * Handle to the live query whose callbacks update the screen; removing it stops those
     * callbacks.
     */
    private ListenerRegistration currentListenerRegistration;

    @Inject
    CloudStorageHelper cloudStorageHelper;

    @Inject
    FirestoreFileManagerHelper firestoreFileManagerHelper;


    @Inject
    public FileManagerMainPresenter() {
    }

    public List<FMObjectKind> getParentFolders() {
        return parentFolders;
    }

    /**
     * Search is shown only at the root, when the path is empty. The path stored here is read by
     * every later load, so this call must come first.
     */
    public void presentView(ArrayList<FMObjectKind> parentFolders) {
        this.parentFolders = parentFolders;
        getView().showSearchView(parentFolders.isEmpty());
        // Example: a path ending in a folder whose isChatObject is true hides the filters, while a
        // path ending in a normal folder, or the root, shows them.
        if (getParentFolder() != null && getParentFolder().getKind() == FMObjectKind.Kind.folder &&
                getParentFolder().isChatObject()) {
            getView().showFiltersView(false);
        } else {
            getView().showFiltersView(true);
        }

        getObjects();
    }

    /**
     * The view calls presentView again once it is attached anew, which starts a new listener.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (currentListenerRegistration != null) {
            currentListenerRegistration.remove();
            currentListenerRegistration = null;
        }
    }

    /**
     * The filter is stored before the query starts, so the callback's showObjects reports the new
     * filter.
     */
    public void onFilterSelected(FilterType filterType) {
        currentFilter = filterType;
        // The old listener is removed first so that results for the previous filter cannot
        // overwrite the new ones.
        if (currentListenerRegistration != null) {
            currentListenerRegistration.remove();
        }
        currentListenerRegistration = null;
        switch (filterType) {
            case ALL:
                getObjects();
                break;
            case YOUR:
                getObjectsByUploader();
                break;
            case FAVORITES:
                getFavoriteObjects();
                break;
            case CHATS:
                getChatObjects();
                break;
        }
    }

    /**
     * The sort is stored even when nothing has loaded yet, so the next getObjects or
     * getObjectsByUploader query passes it on.
     */
    public void onSortSelected(Sort sort) {
        currentSort = sort;
        if (objectKindList == null) {
            return;
        }
        // Sorting works on the cached list in memory and shows it again; no new query runs.
        switch (sort) {
            case name:
                sortObjectsByName();
                break;
            case createdAt:
                sortObjectsByCreated();
                break;
            case modifiedAt:
                sortObjectsByModified();
                break;
        }
    }

    /**
     * The mode flips even when there is no data, so the first list that loads uses it.
     */
    public void toggleViewType() {
        isShowingGrid = !isShowingGrid;
        if (objectKindList == null) {
            return;
        }
        // Objects are updated in place and then shown in the order the query returned, not in an
        // order picked through onSortSelected, because the sort methods show a copy.
        for (FMObjectKind fmObjectKind : objectKindList) {
            fmObjectKind.setGrid(isShowingGrid);
        }
        getView().showObjects(objectKindList, isShowingGrid, currentFilter);
    }

    /**
     * Loads the current user's uploads. It passes the parent folder object itself, which is null
     * at the root, rather than its id, along with the current sort.
     */
    public void getObjectsByUploader() {
        getView().showProgress(true);
        currentListenerRegistration = firestoreFileManagerHelper.getObjectsByUploader(getCurrentPlatform().getId(),
                getUser().getId(), getParentFolder(), currentSort == null ? null : currentSort.name(), fmObjectKindList -> {
                    objectKindList = fmObjectKindList;
                    if (!isViewAttached()) {
                        return;
                    }
                    getView().showProgress(false);
                    for (FMObjectKind fmObjectKind : objectKindList) {
                        fmObjectKind.setGrid(isShowingGrid);
                    }
                    getView().showObjects(objectKindList, isShowingGrid, currentFilter);
                });
    }

    /**
     * Requests objects of kind folder for this platform and user with the flag set to true,
     * passing no folder id and no sort.
     */
    public void getChatObjects() {
        getView().showProgress(true);
        firestoreFileManagerHelper.getObjectsOfKind(getCurrentPlatform().getId(), getUser().getId(),FMObjectKind.Kind.folder.name(), true, fmObjectKindList -> {
            objectKindList = fmObjectKindList;
            if (!isViewAttached()) {
                return;
            }
            getView().showProgress(false);
            // A failed query gives null, which shows as an empty list.
            if (objectKindList != null) {
                for (FMObjectKind fmObjectKind : objectKindList) {
                    fmObjectKind.setGrid(isShowingGrid);
                }
            }
            getView().showObjects(objectKindList, isShowingGrid, currentFilter);
        });
    }

    /**
     * Default load: all objects under the current folder id, or under an empty string at the root,
     * ordered by the current sort if one is set.
     */
    public void getObjects() {
        getView().showProgress(true);
        currentListenerRegistration = firestoreFileManagerHelper.getObjects(getCurrentPlatform().getId(), getUser().getId(),
                getParentFolderId(), currentSort == null ? null : currentSort.name(), false, fmObjectKindList -> {
                    // The list is cached before the attach check, so a sort or toggle after the
                    // view returns sees the fresh data.
                    objectKindList = fmObjectKindList;
                    if (!isViewAttached()) {
                        return;
                    }
                    getView().showProgress(false);
                    for (FMObjectKind fmObjectKind : objectKindList) {
                        fmObjectKind.setGrid(isShowingGrid);
                    }
                    getView().showObjects(objectKindList, isShowingGrid, currentFilter);
                });
    }

    public void getFavoriteObjects() {
        getView().showProgress(true);
        // On failure this callback stops the spinner and calls showObjects nothing, so the
        // previous list stays on screen.
        currentListenerRegistration = firestoreFileManagerHelper.getFavoriteObjectsForUser(getCurrentPlatform().getId(), getUser().getId(),
                getParentFolderId(), new FirestoreFileManagerHelper.IGetFavoritesCallback() {
                    @Override
                    public void onGetFavorites(List<FMObjectKind> fmObjectKinds) {
                        objectKindList = fmObjectKinds;
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showProgress(false);
                        for (FMObjectKind fmObjectKind : objectKindList) {
                            fmObjectKind.setGrid(isShowingGrid);
                        }
                        getView().showObjects(objectKindList, isShowingGrid, currentFilter);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        e.printStackTrace();
                        getView().showProgress(false);
                    }
                });
    }

    public void toggleFavorites(FMObjectKind fmObjectKind) {
        // The view gets the inverted state at once, before the server call finishes. On failure
        // the view is set back to the previous state.
        final boolean wasFavorite = fmObjectKind.isFavorite(getUser().getId());
        getView().showFileFavoriteToggled(fmObjectKind, !wasFavorite);
        firestoreFileManagerHelper.toggleObjectToFavorites(getCurrentPlatform().getId(), fmObjectKind, getUser().getId(), new FirestoreFileManagerHelper.IToggleFavoritesCallback() {
            @Override
            public void onFavoriteToggled(FMObjectKind fmObject, boolean isFavorite) {

            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                if (isViewAttached()) {
                    getView().showFileFavoriteToggled(fmObjectKind, wasFavorite);
                }
            }
        });
    }

    /**
     * A null or empty query falls back to the ALL filter, which removes the search listener and
     * reloads the folder.
     */
    public void searchObject(String name) {
        if (name == null || name.isEmpty()) {
            onFilterSelected(FilterType.ALL);
        } else {
            if (currentListenerRegistration != null) {
                currentListenerRegistration.remove();
                currentListenerRegistration = null;
            }
            // Searches by name for this platform and user; no folder id and no sort are passed.
            currentListenerRegistration = firestoreFileManagerHelper.searchObjectsByName(getCurrentPlatform().getId(), getUser().getId(), name, fmObjectKindList -> {
                // Here the attach check comes before caching, so results that arrive while the
                // view is detached are neither shown nor kept.
                if (!isViewAttached()) {
                    return;
                }
                objectKindList = fmObjectKindList;
                for (FMObjectKind fmObjectKind : fmObjectKindList) {
                    fmObjectKind.setGrid(isShowingGrid);
                }
                getView().showObjects(fmObjectKindList, isShowingGrid, currentFilter);
            });
        }
    }

    /**
     * Files open a detail view. Folders are appended to a copy of the path, so parentFolders stays
     * unchanged and the next screen gets the longer path: for path [A] and folder B it gets [A,
     * B].
     */
    public void onObjectSelected(FMObjectKind fmObjectKind) {
        if (fmObjectKind.getKind() == FMObjectKind.Kind.file) {
            getView().showFileDetail(fmObjectKind);
        } else {
            List<FMObjectKind> folders = new ArrayList<>(parentFolders);
            folders.add(fmObjectKind);
            if (fmObjectKind.isChatObject()) {
                getView().showChatFolder(fmObjectKind, folders);
            } else {
                getView().showFolder(fmObjectKind.getName(), folders);
            }
        }
    }

    /**
     * Deletes the Firestore record first and the stored file only after that succeeds, so a failed
     * record deletion leaves the file in place. The view is told the object is gone before storage
     * deletion finishes.
     */
    public void deleteObject(final FMObjectKind fmObjectKind) {
        firestoreFileManagerHelper.deleteObject(getCurrentPlatform().getId(), fmObjectKind, getParentFolderId(), new FirestoreFileManagerHelper.IDeleteObjectCallback() {
            @Override
            public void onObjectDeleted() {
                getView().showFileDeleted(fmObjectKind);
                cloudStorageHelper.deleteFile(fmObjectKind, new CloudStorageHelper.IDeleteFileCallback() {
                    @Override
                    public void onFileDeleted() {

                    }

                    @Override
                    public void onFailure(Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void onFileChosenToUpload(Uri file, long size) {
        // The limit is inclusive: a file of exactly MAX_FILE_SIZE_IN_BYTES is accepted, and one
        // byte more shows the error.
        if (size > FMObjectKind.MAX_FILE_SIZE_IN_BYTES) {
            getView().showMaxFileSizeError();
        } else {
            getView().showFileChosenToUpload(file, getParentFolders());
        }
    }

    private void sortObjectsByName() {
        // Each sort copies the cache and shows the copy, leaving objectKindList in query order.
        List<FMObjectKind> sortedObjects = new ArrayList<>(objectKindList);
        // Uses natural String order, which is case-sensitive, so "Zeta" sorts before "alpha".
        Collections.sort(sortedObjects, (obj1, obj2) -> obj1.getName().compareTo(obj2.getName()));
        getView().showObjects(sortedObjects, isShowingGrid, currentFilter);
    }

    private void sortObjectsByCreated() {
        List<FMObjectKind> sortedObjects = new ArrayList<>(objectKindList);
        // Sorts in ascending natural order of getCreatedAt values; the modified sort below works
        // the same way with getModifiedAt.
        Collections.sort(sortedObjects, (obj1, obj2) -> obj1.getCreatedAt().compareTo(obj2.getCreatedAt()));
        getView().showObjects(sortedObjects, isShowingGrid, currentFilter);
    }

    private void sortObjectsByModified() {
        List<FMObjectKind> sortedObjects = new ArrayList<>(objectKindList);
        Collections.sort(sortedObjects, (obj1, obj2) -> obj1.getModifiedAt().compareTo(obj2.getModifiedAt()));
        getView().showObjects(sortedObjects, isShowingGrid, currentFilter);
    }


    /**
     * Returns the id of the last folder in the path, or an empty string when the path is null or
     * empty.
     */
    private String getParentFolderId() {
        if (parentFolders == null || parentFolders.isEmpty()) {
            return "";
        }
        return parentFolders.get(parentFolders.size() - 1).getId();
    }

    /**
     * Does the same lookup as getParentFolderId but returns the folder itself, or null at the
     * root.
     */
    private FMObjectKind getParentFolder() {
        if (parentFolders == null || parentFolders.isEmpty()) {
            return null;
        }

        return parentFolders.get(parentFolders.size() - 1);
    }

}
