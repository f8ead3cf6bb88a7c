/*
 * Rendering contract the presenter calls on its attached view. Each method performs one display
 * step for the current object, its comments or a selected member. None of them returns anything to
 * the presenter.
 */
package com.cydedor.android.presentation.ui.file_manager.folder_detail;

import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface FileManagerFolderDetailView extends BaseView<FileManagerFolderDetailPresenter> {
    void showObjectDetail(FMObjectKind fmObjectKind);
    void showComments(List<Comment> commentList);
    void showCommentAdded(Comment comment);
    void showShare(FMObjectKind fmObjectKind);
    void showEdit(FMObjectKind fmObjectKind);
    void showFileDeleted(FMObjectKind fmObjectKind);
    /**
     * isFavorite is the state the presenter expects after the toggle, sent before the Firestore
     * write completes.
     */
    void showFileFavoriteToggled(FMObjectKind fmObjectKind, boolean isFavorite);
    void showMemberDetail(Member member);
    void showOverflowMenu(FMObjectKind fmObjectKind);
}
