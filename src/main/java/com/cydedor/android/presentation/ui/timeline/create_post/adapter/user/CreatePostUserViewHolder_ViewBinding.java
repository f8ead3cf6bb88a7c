/*
 * ButterKnife binding that looks up the two row views by id and stores them in a
 * CreatePostUserViewHolder's fields; unbind later clears them and releases the holder.
 */
package com.cydedor.android.presentation.ui.timeline.create_post.adapter.user;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class CreatePostUserViewHolder_ViewBinding implements Unbinder {
  private CreatePostUserViewHolder target;

  /**
   * Fails at construction if either id is missing from the view or has another view type.
   */
  public CreatePostUserViewHolder_ViewBinding(CreatePostUserViewHolder target, View source) {
    this.target = target;

    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.image_view_avatar, "field 'mIvAvatar'", AppCompatImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'mTvName'", AppCompatTextView.class);
  }

  /**
   * Can run only once: the first call nulls the target and both fields, and a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    CreatePostUserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvName = null;
  }
}
