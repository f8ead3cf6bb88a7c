/*
 * Connects ImageCropActivity's annotated fields to the views in its layout and wires the
 * change-picture click. The constructor looks up each view by id and casts it, and it throws if a
 * view is missing or has the wrong type. unbind reverses every assignment and detaches the
 * listener, so the activity's view fields are null afterwards.
 */
package com.cydedor.android.presentation.ui.account.crop_image;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.google.android.material.appbar.AppBarLayout;
import com.lyft.android.scissors2.CropView;

public class ImageCropActivity_ViewBinding implements Unbinder {
  private ImageCropActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View btnChangePictureView;

  @UiThread
  public ImageCropActivity_ViewBinding(ImageCropActivity target) {
    // The window's decor view is the lookup root, so views anywhere in the activity layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageCropActivity_ViewBinding(final ImageCropActivity target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    target.imageUser = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'imageUser'", CropView.class);
    View view;
    // The lookup message names both the field and the click method, because this one view serves
    // both.
    view = Utils.findRequiredView(source, R.id.btn_change_picture, "field 'btnChangePicture' and method 'onViewClicked'");
    target.btnChangePicture = Utils.castView(view, R.id.btn_change_picture, "field 'btnChangePicture'", AppCompatButton.class);
    btnChangePictureView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
    // opens only one bottom sheet.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", LoadingButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageCropActivity target = this.target;
    // A second unbind throws, because the first call nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.imageUser = null;
    target.btnChangePicture = null;
    target.btnSave = null;

    // Clearing the listener drops its reference back to the activity.
    btnChangePictureView.setOnClickListener(null);
    btnChangePictureView = null;
  }
}
