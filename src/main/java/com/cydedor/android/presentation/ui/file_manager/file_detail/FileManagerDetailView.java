/*
 * Lists the screen updates the detail presenter asks for, from object details and comments to
 * download progress, deletion, navigation and favorite state.
 */
package com.cydedor.android.presentation.ui.file_manager.file_detail;

import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.io.File;
import java.util.List;

public interface FileManagerDetailView extends BaseView<FileManagerDetailPresenter> {
    void showOverflowMenu(FMObjectKind fmObjectKind);

    void showFile(FMObjectKind fmObjectKind);

    void showObjectDetail(FMObjectKind fmObjectKind);

    /**
     * progress is passed through unchanged from the storage helper's progress callback.
     */
    void showDownloadingFile(String fileName, double progress);

    void showFileDownloaded(String filename, File file);

    void showComments(List<Comment> comments);

    void showCommentAdded(Comment comment);

    void showFileDeleted(FMObjectKind fileDeleted);

    void showMemberDetail(Member member);

    void showShare(FMObjectKind fmObjectKind);

    void showEdit(FMObjectKind fmObjectKind);

    /**
     * isFavorite is the new state to display, worked out before the server has confirmed the
     * toggle.
     */
    void showFileFavoriteToggled(FMObjectKind fmObjectKind, boolean isFavorite);
}
