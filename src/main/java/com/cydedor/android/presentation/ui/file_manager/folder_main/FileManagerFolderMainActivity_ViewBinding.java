/*
 * Wires FileManagerFolderMainActivity's app bar, content frame, title, overflow icon and toolbar
 * to its layout, and routes overflow taps to the activity's onViewClicked. The overflow view is
 * stored both in the activity's field and privately here. This lets unbind detach its listener
 * after the activity's own reference has been nulled.
 */
package com.cydedor.android.presentation.ui.file_manager.folder_main;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the view fields and click listeners of {@link FileManagerFolderMainActivity}; unbind clears them again.
 */
public class FileManagerFolderMainActivity_ViewBinding implements Unbinder {
  private FileManagerFolderMainActivity target;

  /**
   * Kept for unbind only, because imgOverflow on the activity is set to null before the listener
   * is removed.
   */
  private View view7f0b0285;

  @UiThread
  public FileManagerFolderMainActivity_ViewBinding(FileManagerFolderMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileManagerFolderMainActivity_ViewBinding(final FileManagerFolderMainActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    // Looked up once as a plain View so the same instance gets the click listener and is cast into
    // imgOverflow; castView throws if it is not an AppCompatImageView.
    view = Utils.findRequiredView(source, R.id.img_overflow, "field 'imgOverflow' and method 'onViewClicked'");
    target.imgOverflow = Utils.castView(view, R.id.img_overflow, "field 'imgOverflow'", AppCompatImageView.class);
    view7f0b0285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileManagerFolderMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarLayout = null;
    target.frameLayout = null;
    target.textTitle = null;
    target.imgOverflow = null;
    target.toolbar = null;

    // Removing the listener drops the anonymous listener's hold on the activity, so the view no
    // longer keeps it reachable.
    view7f0b0285.setOnClickListener(null);
    view7f0b0285 = null;
  }
}
