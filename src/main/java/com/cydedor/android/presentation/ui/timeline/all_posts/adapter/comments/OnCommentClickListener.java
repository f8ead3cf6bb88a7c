/*
 * The actions a comment list reports to its host: a commenter tapped, a comment tapped with its
 * position and its post's position, the more control, and a mention id.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts.adapter.comments;

import android.view.View;

import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.post.Post;

public interface OnCommentClickListener {

    void onCommentUserClick(View view, Post post, Member member);

    void onCommentClick(Post post, int postPosition, Comment comment, int commentPosition);

    void onCommentMoreClick(View view, Post post, Comment comment);

    void onCommentMentionClick(String id);

}
