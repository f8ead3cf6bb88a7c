/*
 * Screen callbacks that FileManagerUploadPresenter invokes as the upload, record creation, save
 * and folder query complete.
 */
package com.cydedor.android.presentation.ui.file_manager.file_upload;

import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.io.InputStream;
import java.util.List;

public interface FileManagerUploadView extends BaseView<FileManagerUploadPresenter> {
    void showFileDetail(FMObjectKind fmObject);

    void showFileDetail(FMObjectKind fmObject, InputStream inputStream);

    void showFileUploaded();

    void showAllFolders(List<FMObjectKind> fmObjectList, boolean inSubFolder);

    /**
     * exist is true when at least one destination folder other than the current record was found.
     */
    void canShowFolders(boolean exist);

    void showCurrentFolder(FMObjectKind parentFolder);

    void showFileSaved(FMObjectKind fmObject, boolean isEditing);

    void showUploadingFile(String fileName, double progress);
}
