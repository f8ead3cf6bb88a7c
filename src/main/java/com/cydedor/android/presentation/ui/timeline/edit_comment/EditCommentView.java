/*
 * Callbacks that EditCommentPresenter's subscribers use to push removal, edit and member-search
 * results to the screen, on top of BaseView.
 */
package com.cydedor.android.presentation.ui.timeline.edit_comment;

import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface EditCommentView extends BaseView<EditCommentPresenter> {
    void showRemoveComment();

    void showEditComment(Comment commentResponse);

    void showMembers(List<Member> memberResponses);
}
