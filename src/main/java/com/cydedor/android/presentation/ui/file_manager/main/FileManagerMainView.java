/*
 * Lists what the file-manager presenter asks its screen to do: show object lists in grid or list
 * mode for a filter, reflect deletions and favorite changes, open files or folders with the
 * updated path, start an upload, show or hide the search and filter bars, and report an oversized
 * file.
 */
package com.cydedor.android.presentation.ui.file_manager.main;

import android.net.Uri;

import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface FileManagerMainView extends BaseView<FileManagerMainPresenter>{

    void showObjects(List<FMObjectKind> fmObjectKindList, boolean isGrid, final FileManagerMainPresenter.FilterType filterType);

    void showFileDeleted(FMObjectKind fmObjectKind);

    void showFileFavoriteToggled(FMObjectKind fmObjectKind, boolean toToggle);

    void showFolder(String title, List<FMObjectKind> parentFolders);

    void showChatFolder(FMObjectKind fmObjectKind, List<FMObjectKind> parentFolders);

    void showFileChosenToUpload(Uri fileUri, List<FMObjectKind> parentFolders);

    void showFileDetail(FMObjectKind fileObject);

    void showSearchView(boolean showSearch);

    void showFiltersView(boolean showFilters);

    void showMaxFileSizeError();
}
