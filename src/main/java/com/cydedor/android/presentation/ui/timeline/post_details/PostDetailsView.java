/*
 * Lists the callbacks a post details screen must implement so that PostDetailsPresenter can drive
 * it. They cover showing a post and its comments, switching like and follow state, enabling or
 * disabling replies, listing members, and reporting a file download's start, completion and
 * failure.
 */
package com.cydedor.android.presentation.ui.timeline.post_details;

import com.cydedor.android.data.network.model.response.news_feed.FileResponse;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.post.Post;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

interface PostDetailsView extends BaseView<PostDetailsPresenter> {

    void showSelectedCommentPosition(Comment comment, int position);

    void showPostDetails(Post post);

    void showAddLikePost();

    void showRemoveLikePost();

    void showAddFollowPost();

    void showRemoveFollowPost();

    void enableReply();

    void disableReply();

    void showAddComment(Comment comment);

    void showRemoveComment(int commentPosition);

    void showRemovePost();

    void showMembers(List<Member> members);

    void showMemberProfile(Member member);

    void showPostDeletedError();

    void showReportPost();

    void showDownloadStart();

    /**
     * Unlike the other callbacks, which pass presentation models, this one hands over the network
     * FileResponse directly.
     */
    void showDownloadComplete(FileResponse file);

    void showFileDownloadFailed();
}
