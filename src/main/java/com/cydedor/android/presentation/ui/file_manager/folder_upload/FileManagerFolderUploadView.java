/*
 * Declares the callbacks the folder-upload presenter uses to drive its screen: showing folder
 * details, the folder list with a flag for a non-root parent, the current folder, whether folders
 * can be shown or created, and create or update results.
 */
package com.cydedor.android.presentation.ui.file_manager.folder_upload;

import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface FileManagerFolderUploadView extends BaseView<FileManagerFolderUploadPresenter> {

    void showFolderDetails(FMObjectKind folderDetails);

    void showAllFolders(List<FMObjectKind> allFolders, boolean isParentNotRoot);

    void canShowFolders(boolean canShow);

    void showCurrentFolder(FMObjectKind folderObjectKind);

    void showCanCreateFolder(boolean canCreate);

    void showFolderCreated(FMObjectKind folderObjectKind);

    void showFolderUpdated(FMObjectKind folderObjectKind, boolean isEditing);
}
