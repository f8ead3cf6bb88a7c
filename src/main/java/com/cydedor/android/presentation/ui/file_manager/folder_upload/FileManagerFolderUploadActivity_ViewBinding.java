/*
 * Connects the @BindView fields of FileManagerFolderUploadActivity to views of its layout, sends
 * clicks on view_folder to onViewClicked, and undoes both in unbind. The constructor looks up each
 * id in the given source view. A missing view, or a view of the wrong type, stops construction
 * with an exception that names the field. unbind may be called once; after it, the activity's view
 * fields are null.
 */
package com.cydedor.android.presentation.ui.file_manager.folder_upload;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.google.android.material.appbar.AppBarLayout;

public class FileManagerFolderUploadActivity_ViewBinding implements Unbinder {
  private FileManagerFolderUploadActivity target;

  /**
   * Kept so that unbind can remove the click listener it set on view_folder.
   */
  private View view7f090591;

  public FileManagerFolderUploadActivity_ViewBinding(FileManagerFolderUploadActivity target) {
    // Searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FileManagerFolderUploadActivity_ViewBinding(final FileManagerFolderUploadActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    target.viewBorder = Utils.findRequiredView(source, R.id.view_border, "field 'viewBorder'");
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", AppCompatEditText.class);
    target.editDescription = Utils.findRequiredViewAsType(source, R.id.edit_description, "field 'editDescription'", AppCompatEditText.class);
    target.buttonJoinGroup = Utils.findRequiredViewAsType(source, R.id.button_join_group, "field 'buttonJoinGroup'", LoadingButton.class);
    target.imgFileType = Utils.findRequiredViewAsType(source, R.id.img_file_type, "field 'imgFileType'", AppCompatImageView.class);
    target.textFolderName = Utils.findRequiredViewAsType(source, R.id.text_folder_name, "field 'textFolderName'", AppCompatTextView.class);
    target.editGroupFolder = Utils.findRequiredViewAsType(source, R.id.edit_group_folder, "field 'editGroupFolder'", AppCompatTextView.class);
    // view_folder is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.view_folder, "field 'viewFolder' and method 'onViewClicked'");
    target.viewFolder = Utils.castView(view, R.id.view_folder, "field 'viewFolder'", LinearLayout.class);
    view7f090591 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.viewFolderLayout = Utils.findRequiredViewAsType(source, R.id.view_folder_layout, "field 'viewFolderLayout'", LinearLayout.class);
    target.radioGroupVisibility = Utils.findRequiredViewAsType(source, R.id.radio_group_visibility, "field 'radioGroupVisibility'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    FileManagerFolderUploadActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.toolbar = null;
    target.textTitle = null;
    target.toolbarLayout = null;
    target.viewBorder = null;
    target.editName = null;
    target.editDescription = null;
    target.buttonJoinGroup = null;
    target.imgFileType = null;
    target.textFolderName = null;
    target.editGroupFolder = null;
    target.viewFolder = null;
    target.viewFolderLayout = null;
    target.radioGroupVisibility = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f090591.setOnClickListener(null);
    view7f090591 = null;
  }
}
