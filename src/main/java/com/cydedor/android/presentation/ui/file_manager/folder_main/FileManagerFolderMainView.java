/*
 * Callbacks the folder presenter uses to drive its screen: loading the folder content, opening the
 * options for the current folder, and reporting a favorite toggle or a deletion.
 */
package com.cydedor.android.presentation.ui.file_manager.folder_main;

import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface FileManagerFolderMainView extends BaseView<FileManagerFolderMainPresenter> {
	void showFolderContent(String parentFolderName, List<FMObjectKind> parentFolders);

	void showFolderOptions(FMObjectKind currentFolder);

	void showFileFavoriteToggled(FMObjectKind fmObjectKind, boolean added);

	void showFileDeleted(FMObjectKind fmObjectKind);
}
