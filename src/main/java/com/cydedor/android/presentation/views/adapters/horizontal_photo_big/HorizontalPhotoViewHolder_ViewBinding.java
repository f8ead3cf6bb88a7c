/*
 * ButterKnife binding for HorizontalPhotoViewHolder. The constructor sets imagePhoto from the
 * R.id.image_photo view, and unbind clears it again.
 */
package com.cydedor.android.presentation.views.adapters.horizontal_photo_big;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

@SuppressWarnings("all")
public class HorizontalPhotoViewHolder_ViewBinding implements Unbinder {
  private HorizontalPhotoViewHolder target;

  public HorizontalPhotoViewHolder_ViewBinding(HorizontalPhotoViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no image_photo view or if that view is not an AppCompatImageView.
    target.imagePhoto = Utils.findRequiredViewAsType(source, R.id.image_photo, "field 'imagePhoto'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    HorizontalPhotoViewHolder target = this.target;
    // A second unbind call throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagePhoto = null;
  }
}
