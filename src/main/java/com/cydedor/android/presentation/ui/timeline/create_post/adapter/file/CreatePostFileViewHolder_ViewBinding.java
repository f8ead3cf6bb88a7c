/*
 * Wires a CreatePostFileViewHolder to its row layout. The constructor finds four views by id and
 * stores them in the holder's fields; unbind nulls those fields and drops the holder reference.
 */
package com.cydedor.android.presentation.ui.timeline.create_post.adapter.file;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class CreatePostFileViewHolder_ViewBinding implements Unbinder {
  private CreatePostFileViewHolder target;

  public CreatePostFileViewHolder_ViewBinding(CreatePostFileViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has a different type, so a
    // broken layout fails as soon as the row is bound.
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.image_view_image, "field 'mIvImage'", AppCompatImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvSize = Utils.findRequiredViewAsType(source, R.id.text_view_size, "field 'mTvSize'", AppCompatTextView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.image_view_delete, "field 'mIvDelete'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    CreatePostFileViewHolder target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImage = null;
    target.mTvName = null;
    target.mTvSize = null;
    target.mIvDelete = null;
  }
}
