/*
 * Binds CreatePostImageViewHolder's single image field to the view with id image_view_image, and
 * clears that field on unbind.
 */
package com.cydedor.android.presentation.ui.timeline.create_post.adapter.image;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class CreatePostImageViewHolder_ViewBinding implements Unbinder {
  private CreatePostImageViewHolder target;

  public CreatePostImageViewHolder_ViewBinding(CreatePostImageViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no image_view_image view or if that view is not an
    // AppCompatImageView.
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.image_view_image, "field 'mIvImage'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    CreatePostImageViewHolder target = this.target;
    // A repeated unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImage = null;
  }
}
