/*
 * Binds the PhotoView with id image_view_image into SlideImageFragment and clears it again on
 * unbind.
 */
package com.cydedor.android.presentation.ui.images.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.github.chrisbanes.photoview.PhotoView;

public class SlideImageFragment_ViewBinding implements Unbinder {
  private SlideImageFragment target;

  public SlideImageFragment_ViewBinding(SlideImageFragment target, View source) {
    this.target = target;

    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.image_view_image, "field 'mIvImage'", PhotoView.class);
  }

  @Override
  public void unbind() {
    SlideImageFragment target = this.target;
    // A second unbind call throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImage = null;
  }
}
