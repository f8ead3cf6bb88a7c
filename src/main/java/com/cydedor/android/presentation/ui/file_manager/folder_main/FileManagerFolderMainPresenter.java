/*
 * Holds the folder path for the folder screen and carries out its actions. presentView stores the
 * path, which is then read by position: its last entry is the current folder and the one before it
 * is the parent. Favorite toggling and deletion go through the Firestore helper and report back to
 * the view through callbacks.
 */
package com.cydedor.android.presentation.ui.file_manager.folder_main;

import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class FileManagerFolderMainPresenter extends BasePresenter<FileManagerFolderMainView> {

	@Inject
	FirestoreFileManagerHelper firestoreFileManagerHelper;
	@Inject
	CloudStorageHelper cloudStorageHelper;
	/**
	 * Path from the top toward the current folder, as passed in the intent; null until presentView
	 * runs.
	 */
	private List<FMObjectKind> parentFolders;

	@Inject
	public FileManagerFolderMainPresenter() {
	}

	void presentView(String parentFolderName, List<FMObjectKind> parentFolders) {
		this.parentFolders = parentFolders;
		getView().showFolderContent(parentFolderName, parentFolders);
	}

	public List<FMObjectKind> getParentFolders() {
		return parentFolders;
	}

	public void onFolderOptionsClicked() {
		// With no path there is no current folder, so no options are shown.
		if (parentFolders == null || parentFolders.isEmpty()) return;
		getView().showFolderOptions(getCurrentFolder());
	}

	public void toggleFavorites(FMObjectKind fmObjectKind) {
		// The toast, shown once the write succeeds, reports the opposite of the favorite state read
		// before the write starts. The result passed to the callback is not used.
		final boolean toggledFavorite = !fmObjectKind.isFavorite(getUser().getId());
		firestoreFileManagerHelper.toggleObjectToFavorites(getCurrentPlatform().getId(), fmObjectKind, getUser().getId(), new FirestoreFileManagerHelper.IToggleFavoritesCallback() {
			@Override
			public void onFavoriteToggled(FMObjectKind fmObjectKind, boolean isFavorite) {
				if (!isViewAttached()) return;
				getView().showFileFavoriteToggled(fmObjectKind, toggledFavorite);
			}

			@Override
			public void onFailure(Exception e) {
				e.printStackTrace();
			}
		});
	}

	public void deleteObject(FMObjectKind fmObjectKind) {
		// The parent id is null when the path holds fewer than two folders. After the Firestore
		// record is removed, the view is told at once and the stored file is then deleted from
		// cloud storage. Failures of either step are only logged.
		firestoreFileManagerHelper.deleteObject(getCurrentPlatform().getId(), fmObjectKind, getParentFolder() == null ? null : getParentFolder().getId(), new FirestoreFileManagerHelper.IDeleteObjectCallback() {
			@Override
			public void onFailure(Exception e) {
				e.printStackTrace();
			}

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
		});
	}

	private FMObjectKind getCurrentFolder() {
		if (parentFolders == null || parentFolders.isEmpty()) return null;
		return parentFolders.get(parentFolders.size() - 1);
	}

	private FMObjectKind getParentFolder() {
		// For a path of three folders this returns index 1; fewer than two gives null.
		if (parentFolders == null || parentFolders.isEmpty() || parentFolders.size() < 2) return null;
		return parentFolders.get(parentFolders.size() - 2);
	}
}
