/*
 * Binds the five views of a comment row into CommentViewHolder and clears them on unbind. A
 * missing or mistyped view id throws while the row is being bound.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts.adapter.comments;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class CommentViewHolder_ViewBinding implements Unbinder {
  private CommentViewHolder target;

  /**
   * Every lookup is required, so item_comment must contain all five ids with matching view types.
   */
  public CommentViewHolder_ViewBinding(CommentViewHolder target, View source) {
    this.target = target;

    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.image_view_comment_avatar, "field 'mIvAvatar'", AppCompatImageView.class);
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.image_view_comment_dots, "field 'mIvMore'", AppCompatImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.text_view_comment_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.text_view_comment_time, "field 'mTvTime'", AppCompatTextView.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.text_view_comment_comment, "field 'mTvText'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CommentViewHolder target = this.target;
    // Calling unbind() a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the same five fields as in the constructor. Any field bound there must also be
    // nulled here.
    target.mIvAvatar = null;
    target.mIvMore = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvText = null;
  }
}
