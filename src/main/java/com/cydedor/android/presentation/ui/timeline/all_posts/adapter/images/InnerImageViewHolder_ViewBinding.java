/*
 * Assigns the holder's single image view from the row by id and nulls it on unbind. The
 * constructor throws if the view is missing or has another type.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts.adapter.images;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class InnerImageViewHolder_ViewBinding implements Unbinder {
  private InnerImageViewHolder target;

  public InnerImageViewHolder_ViewBinding(InnerImageViewHolder target, View source) {
    this.target = target;

    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.image_view_image, "field 'mIvImage'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    InnerImageViewHolder target = this.target;
    // A second unbind throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImage = null;
  }
}
