/*
 * Looks up the five views of a FileViewHolder row by id, assigns them to the holder's fields and
 * nulls them again on unbind. The constructor must run before the holder's fields are used. unbind
 * works once per instance.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts.adapter.files;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class FileViewHolder_ViewBinding implements Unbinder {
  private FileViewHolder target;

  public FileViewHolder_ViewBinding(FileViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from the row or the
    // view has another type, so the layout and the holder fields must stay in step.
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.image_view_image, "field 'mIvImage'", AppCompatImageView.class);
    target.imgDownload = Utils.findRequiredViewAsType(source, R.id.img_download, "field 'imgDownload'", AppCompatImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvSize = Utils.findRequiredViewAsType(source, R.id.text_view_size, "field 'mTvSize'", AppCompatTextView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.image_view_delete, "field 'mIvDelete'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    FileViewHolder target = this.target;
    // A second call throws because the first one set target to null. Nulling target first also
    // drops this binding's reference to the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImage = null;
    target.imgDownload = null;
    target.mTvName = null;
    target.mTvSize = null;
    target.mIvDelete = null;
  }
}
