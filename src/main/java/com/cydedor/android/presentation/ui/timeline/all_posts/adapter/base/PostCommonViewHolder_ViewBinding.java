/*
 * Holds the view lookups for PostCommonViewHolder, the shared post card. The constructor fills
 * every view field of the holder from its item view. unbind() nulls those same fields, so the
 * views can be released once the holder is done with them.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts.adapter.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class PostCommonViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are written. It is set to null by unbind(), and that null is how a
   * second unbind is detected.
   */
  private PostCommonViewHolder target;

  /**
   * source must be the inflated post layout. Each lookup uses ButterKnife's
   * findRequiredViewAsType, which throws, naming the quoted field, if the id is absent or the view
   * has another type. So every one of the thirty ids below must exist in any layout given to this
   * holder.
   */
  public PostCommonViewHolder_ViewBinding(PostCommonViewHolder target, View source) {
    this.target = target;

    // The views for the optional extra block come first. Their order carries no meaning, since
    // each lookup stands alone.
    target.mRlExtra = Utils.findRequiredViewAsType(source, R.id.relative_layout_extra, "field 'mRlExtra'", RelativeLayout.class);
    target.mIvExtraImage = Utils.findRequiredViewAsType(source, R.id.image_view_extra_image, "field 'mIvExtraImage'", AppCompatImageView.class);
    target.mTvExtraTitle = Utils.findRequiredViewAsType(source, R.id.text_view_extra_title, "field 'mTvExtraTitle'", AppCompatTextView.class);
    target.mTvExtraDate = Utils.findRequiredViewAsType(source, R.id.text_view_extra_date, "field 'mTvExtraDate'", AppCompatTextView.class);
    target.mTvExtraLocation = Utils.findRequiredViewAsType(source, R.id.text_view_extra_location, "field 'mTvExtraLocation'", AppCompatTextView.class);
    // mCivAvatar is bound as a plain AppCompatImageView. The view at image_view_avatar must
    // therefore be that type or a subclass.
    target.mCivAvatar = Utils.findRequiredViewAsType(source, R.id.image_view_avatar, "field 'mCivAvatar'", AppCompatImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.text_view_time, "field 'mTvTime'", AppCompatTextView.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.text_view_text, "field 'mTvText'", AppCompatTextView.class);
    target.mTvSeeMore = Utils.findRequiredViewAsType(source, R.id.text_view_see_more, "field 'mTvSeeMore'", AppCompatTextView.class);
    target.mLlExtraButtons = Utils.findRequiredViewAsType(source, R.id.linear_layout_extra_buttons, "field 'mLlExtraButtons'", LinearLayout.class);
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.image_view_image, "field 'mIvImage'", AppCompatImageView.class);
    // Images and files each get their own RecyclerView. The holder sets up their adapters and
    // layout managers after binding.
    target.mRvImages = Utils.findRequiredViewAsType(source, R.id.recycler_view_images, "field 'mRvImages'", RecyclerView.class);
    target.mRvFiles = Utils.findRequiredViewAsType(source, R.id.recycler_view_files, "field 'mRvFiles'", RecyclerView.class);
    target.mLlLike = Utils.findRequiredViewAsType(source, R.id.linear_layout_like, "field 'mLlLike'", LinearLayout.class);
    target.mIvLike = Utils.findRequiredViewAsType(source, R.id.image_view_like, "field 'mIvLike'", AppCompatImageView.class);
    target.mTvLike = Utils.findRequiredViewAsType(source, R.id.text_view_like, "field 'mTvLike'", AppCompatTextView.class);
    target.mLlComment = Utils.findRequiredViewAsType(source, R.id.linear_layout_comment, "field 'mLlComment'", LinearLayout.class);
    target.mIvComment = Utils.findRequiredViewAsType(source, R.id.image_view_comment, "field 'mIvComment'", AppCompatImageView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.text_view_comment, "field 'mTvComment'", AppCompatTextView.class);
    // The comment list, reply box and send button are bound here as well, so a single card can
    // display and post replies.
    target.mRvComments = Utils.findRequiredViewAsType(source, R.id.recycler_view_comments, "field 'mRvComments'", RecyclerView.class);
    target.mLlReply = Utils.findRequiredViewAsType(source, R.id.linear_layout_reply, "field 'mLlReply'", LinearLayout.class);
    target.mEtReply = Utils.findRequiredViewAsType(source, R.id.edit_text_reply, "field 'mEtReply'", AppCompatEditText.class);
    target.mIbSend = Utils.findRequiredViewAsType(source, R.id.image_button_send, "field 'mIbSend'", AppCompatImageButton.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.text_view_location, "field 'mTvLocation'", AppCompatTextView.class);
    target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.text_view_follow, "field 'mTvFollow'", AppCompatTextView.class);
    target.mLlFollow = Utils.findRequiredViewAsType(source, R.id.linear_layout_follow, "field 'mLlFollow'", LinearLayout.class);
    // These last three fields do not use the m prefix. A rename must change both the holder field
    // and this assignment.
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.image_view_follow, "field 'ivFollow'", AppCompatImageView.class);
    target.rvLikes = Utils.findRequiredViewAsType(source, R.id.rv_likes, "field 'rvLikes'", RecyclerView.class);
    target.viewLikes = Utils.findRequiredViewAsType(source, R.id.view_likes, "field 'viewLikes'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled. This
    // leaves the binding marked as used even if a later step fails.
    PostCommonViewHolder target = this.target;
    // A second unbind() call always throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same thirty fields are nulled in the same order as they were bound. A field added above
    // must also be added here, or its view stays referenced.
    target.mRlExtra = null;
    target.mIvExtraImage = null;
    target.mTvExtraTitle = null;
    target.mTvExtraDate = null;
    target.mTvExtraLocation = null;
    target.mCivAvatar = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvText = null;
    target.mTvSeeMore = null;
    target.mLlExtraButtons = null;
    target.mIvImage = null;
    target.mRvImages = null;
    target.mRvFiles = null;
    target.mLlLike = null;
    target.mIvLike = null;
    target.mTvLike = null;
    target.mLlComment = null;
    target.mIvComment = null;
    target.mTvComment = null;
    target.mRvComments = null;
    target.mLlReply = null;
    target.mEtReply = null;
    target.mIbSend = null;
    target.mTvLocation = null;
    target.mTvFollow = null;
    target.mLlFollow = null;
    target.ivFollow = null;
    target.rvLikes = null;
    target.viewLikes = null;
  }
}
