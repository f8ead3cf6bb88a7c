/*
 * Creates the view holders that display a post's comments, with a single view type.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts.adapter.comments;

import android.view.View;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.ui.base.adapter.BaseVH;
import com.cydedor.android.presentation.ui.base.adapter.DelegateVH;
import com.cydedor.android.presentation.ui.base.adapter.SimpleAdapter;

public class CommentAdapter extends SimpleAdapter<Comment> {

  /**
   * The only view type registered. Every comment uses item_comment.
   */
  public static final int TYPE_COMMENT = 0;

  private final String mUserId;
  private final int commentMaxLines;
  /**
   * Read only when a holder is created, so changing it later reaches only holders made afterwards.
   */
  public boolean showDots = true;
  private MentionClickListener mentionClickListener;

  public CommentAdapter(String userId, int commentMaxLines, MentionClickListener mentionClickListener) {
    this.mUserId = userId;
    this.commentMaxLines = commentMaxLines;
    this.mentionClickListener = mentionClickListener;
  }

  public void setShowDots(boolean showDots) {
    this.showDots = showDots;
  }

  @Override
  protected void initViewTypes() {
    addViewType(TYPE_COMMENT, R.layout.item_comment, new DelegateVH<Comment>() {
      @Override
      public BaseVH<Comment> createVH(View v) {
        // The holder gets a lambda rather than the listener itself, and the lambda checks the
        // listener for null on each click. Passing a null listener is therefore allowed.
        CommentViewHolder vh = new CommentViewHolder(v, mUserId, commentMaxLines, (userId) -> {
          if (mentionClickListener != null) {
            mentionClickListener.onMentionClick(userId);
          }
        });
        // The current flag is copied onto the new holder.
        vh.setShowDots(showDots);
        return vh;
      }
    });
  }
}
