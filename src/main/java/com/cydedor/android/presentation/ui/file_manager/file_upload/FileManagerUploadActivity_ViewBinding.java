/*
 * Binds the upload screen's views for Butter Knife. The constructor looks up each id under a root
 * view, stores the view in the matching activity field and connects the folder row's click to
 * onViewClicked. A missing view, or one of the wrong type, makes the lookup throw with the
 * description naming the field. unbind reverses this: it nulls every field and removes the click
 * listener, and it works only once, because a second call finds target already null.
 */
package com.cydedor.android.presentation.ui.file_manager.file_upload;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.google.android.material.appbar.AppBarLayout;

public class FileManagerUploadActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind, and serves as the check against unbinding
   * twice.
   */
  private FileManagerUploadActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after target.viewFolder has been
   * set to null.
   */
  private View viewFolder;

  @UiThread
  public FileManagerUploadActivity_ViewBinding(FileManagerUploadActivity target) {
    // Searches from the window's decor view, so it only finds views once the activity's content
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileManagerUploadActivity_ViewBinding(final FileManagerUploadActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    target.viewBorder = Utils.findRequiredView(source, R.id.view_border, "field 'viewBorder'");
    target.imgFile = Utils.findRequiredViewAsType(source, R.id.img_file, "field 'imgFile'", AppCompatImageView.class);
    target.imgFileType = Utils.findRequiredViewAsType(source, R.id.img_file_type, "field 'imgFileType'", AppCompatImageView.class);
    target.textFileName = Utils.findRequiredViewAsType(source, R.id.text_file_name, "field 'textFileName'", AppCompatTextView.class);
    target.textFileType = Utils.findRequiredViewAsType(source, R.id.text_file_type, "field 'textFileType'", AppCompatTextView.class);
    target.textFileSize = Utils.findRequiredViewAsType(source, R.id.text_file_size, "field 'textFileSize'", AppCompatTextView.class);
    target.viewFile = Utils.findRequiredViewAsType(source, R.id.view_file, "field 'viewFile'", RelativeLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", AppCompatEditText.class);
    target.editDescription = Utils.findRequiredViewAsType(source, R.id.edit_description, "field 'editDescription'", AppCompatEditText.class);
    target.buttonJoinGroup = Utils.findRequiredViewAsType(source, R.id.button_join_group, "field 'buttonJoinGroup'", LoadingButton.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.textFileProgress = Utils.findRequiredViewAsType(source, R.id.text_file_progress, "field 'textFileProgress'", AppCompatTextView.class);
    // view_folder is both a field and a click target, so the description names both for the error
    // message if it is missing.
    view = Utils.findRequiredView(source, R.id.view_folder, "field 'viewFolder' and method 'onViewClicked'");
    target.viewFolder = Utils.castView(view, R.id.view_folder, "field 'viewFolder'", LinearLayout.class);
    viewFolder = view;
    // The debouncing listener drops a click that follows too closely on another, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.editGroupFolder = Utils.findRequiredViewAsType(source, R.id.edit_group_folder, "field 'editGroupFolder'", AppCompatTextView.class);
    target.viewFolderLayout = Utils.findRequiredViewAsType(source, R.id.view_folder_layout, "field 'viewFolderLayout'", LinearLayout.class);
    target.radioOpen = Utils.findRequiredViewAsType(source, R.id.radio_open, "field 'radioOpen'", AppCompatRadioButton.class);
    target.radioShared = Utils.findRequiredViewAsType(source, R.id.radio_shared, "field 'radioShared'", AppCompatRadioButton.class);
    target.radioPrivate = Utils.findRequiredViewAsType(source, R.id.radio_private, "field 'radioPrivate'", AppCompatRadioButton.class);
    target.radioGroupVisibility = Utils.findRequiredViewAsType(source, R.id.radio_group_visibility, "field 'radioGroupVisibility'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local first so the field can be cleared before the views are released.
    FileManagerUploadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textTitle = null;
    target.toolbarLayout = null;
    target.viewBorder = null;
    target.imgFile = null;
    target.imgFileType = null;
    target.textFileName = null;
    target.textFileType = null;
    target.textFileSize = null;
    target.viewFile = null;
    target.editName = null;
    target.editDescription = null;
    target.buttonJoinGroup = null;
    target.progressBar = null;
    target.textFileProgress = null;
    target.viewFolder = null;
    target.editGroupFolder = null;
    target.viewFolderLayout = null;
    target.radioOpen = null;
    target.radioShared = null;
    target.radioPrivate = null;
    target.radioGroupVisibility = null;

    // Uses the saved reference because the activity's field was cleared above; removing the
    // listener stops it holding the activity.
    viewFolder.setOnClickListener(null);
    viewFolder = null;
  }
}
